/*
 * Checks the profile screens for a fresh MineSupport user against the server's users record, read
 * back through stored. The profile list must show the seeded fields with the mobile masked. It
 * must save an age chosen on a wheel dialog and an address typed in an edit dialog. A picked
 * portrait must be uploaded, and the nickname screen must refuse an empty name and save a new one.
 */
package com.dorrara.renshixuetang.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.contrarywind.view.WheelView;
import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.mine.view.ChangeNickNameActivity;
import com.dorrara.renshixuetang.ui.mine.view.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileTest extends AppRunner {

    private static String stored(String userNo, String field) {
        return MineSupport.user(userNo).get(field).getAsString();
    }

    @Test
    public void profileShowsServerFieldsAndSavesAgeFromWheelAndAddress() {
        String userNo = MineSupport.newUser();
        UserInfoActivity a = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        View list = a.findViewById(R.id.recycler);
        // The seeded age 20岁 appearing is taken as the sign that the list has loaded from the
        // server.
        assertTrue(idleUntil(() -> texts(list).contains("20岁"), 10000));
        String mobile = stored(userNo, "mobile");
        // The mobile is masked: for 13911112222 the expected text is 139****2222, the first three
        // digits, four stars, then everything from index 7.
        assertTrue(texts(list).containsAll(java.util.Arrays.asList(stored(userNo, "nickname"),
                mobile.substring(0, 3) + "****" + mobile.substring(7), "男", "上海市")));

        // age: confirming the wheel as it opens saves the age it shows, 1岁
        row(list, "20岁").performClick();
        // The stored age becomes 1 although it was 20, so the wheel does not open on the current
        // value.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertTrue(idleUntil(() -> texts(list).contains("1岁"), 10000));
        assertEquals("1", stored(userNo, "age"));

        // age: drag the wheel up by 29 rows (1岁 -> 30岁) and confirm
        row(list, "1岁").performClick();
        Dialog ageDialog = ShadowDialog.getLatestDialog();
        WheelView wheel = ageDialog.findViewById(R.id.wheel);
        // Row height in pixels: at xhdpi the scaled density is 2 at the default font scale, so 18
        // × 2 × 2.2 = 79.2 px, and 29 rows move the touch 2296.8 px up from y 1000.
        float row = 18 * a.getResources().getDisplayMetrics().scaledDensity * 2.2f;
        long t = SystemClock.uptimeMillis();
        // Down, move and up go straight to the wheel with event times 50 ms apart, so it receives
        // them as one drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 1000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 1000 - 29 * row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 1000 - 29 * row, 0));
        ageDialog.findViewById(R.id.btn_confirm).performClick();
        assertTrue(idleUntil(() -> texts(list).contains("30岁"), 10000));
        assertEquals("30", stored(userNo, "age"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // address: type it into the edit dialog and confirm
        row(list, "上海市").performClick();
        Dialog addressDialog = ShadowDialog.getLatestDialog();
        View content = addressDialog.getWindow().getDecorView();
        ((EditText) views(content).stream().filter(v -> v instanceof EditText).findFirst().get()).setText("广州市天河区1号");
        click(content, "确认");
        assertTrue(idleUntil(() -> texts(list).contains("广州市天河区1号"), 10000));
        assertEquals("广州市天河区1号", stored(userNo, "address"));
    }

    @Test
    public void avatarPickedInProfileIsUploadedAndSet() throws Exception {
        String userNo = MineSupport.newUser();
        UserInfoActivity a = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        idle(1000);
        // the picture picker's answer to the request the screen makes (188)
        a.onActivityResult(188, Activity.RESULT_OK, MineSupport.pickedPicture("avatar-profile.png"));
        // The upload counts as done when headImgUrl moves to an uploaded /files/u path.
        assertTrue(idleUntil(() -> stored(userNo, "headImgUrl").startsWith("/files/u"), 10000));
    }

    @Test
    public void nicknameChangedOnServerAndEmptyOneRefused() {
        String userNo = MineSupport.newUser();
        ChangeNickNameActivity a = Robolectric.buildActivity(ChangeNickNameActivity.class).setup().get();
        EditText name = a.findViewById(R.id.et_name);
        String old = stored(userNo, "nickname");
        // The name field is filled from the server asynchronously, so the test waits until it
        // holds the stored nickname before clearing it.
        assertTrue(idleUntil(() -> old.equals(name.getText().toString()), 10000));

        // An empty name must give a toast and leave the stored nickname unchanged.
        name.setText("");
        a.findViewById(R.id.rl_right).performClick();
        assertTrue(idleUntil(() -> "昵称不能为空".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(old, stored(userNo, "nickname"));

        name.setText("新昵称");
        a.findViewById(R.id.rl_right).performClick();
        // A valid name shows a success dialog, and its 确定 button must close the screen.
        assertTrue(idleUntil(() -> MineSupport.dialogTexts().contains("修改成功!"), 10000));
        assertEquals("新昵称", stored(userNo, "nickname"));
        MineSupport.clickInDialog("确定");
        idle(200);
        assertTrue(a.isFinishing());
    }
}
