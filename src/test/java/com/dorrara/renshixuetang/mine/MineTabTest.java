/*
 * Checks the mine tab of the main screen for a fresh MineSupport user. Its header fills from the
 * server's user record, and its rows and the nickname line start the order, setting and profile
 * screens. A portrait picked on the tab is uploaded and drawn. mineTab builds the main screen and
 * switches it to tab index 4, with short idles so the fragment exists before the tests look it up
 * by tag.
 */
package com.dorrara.renshixuetang.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.view.View;
import android.widget.TextView;

import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.MainActivity;
import com.dorrara.renshixuetang.ui.mine.view.MineFragment;
import com.dorrara.renshixuetang.ui.mine.view.MyOrderActivity;
import com.dorrara.renshixuetang.ui.mine.view.SettingActivity;
import com.dorrara.renshixuetang.ui.mine.view.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineTabTest extends AppRunner {

    /** The main screen on its mine tab. */
    private static MainActivity mineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        main.setCurrentItem(4);
        idle(300);
        return main;
    }

    @Test
    public void tabShowsUserFromServerAndRowsOpenScreens() {
        String userNo = MineSupport.newUser();
        MainActivity main = mineTab();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("MineFragment");
        assertNotNull(mine);
        View root = mine.getView();
        // The ID row fills asynchronously, so the test waits up to ten seconds for the userNo
        // newUser made: UT plus the mobile's digits after its first three, so 13900001234 gives
        // UT00001234.
        assertTrue(idleUntil(() -> ("ID：" + userNo).equals(((TextView) root.findViewById(R.id.tv_id)).getText().toString()), 10000));
        TextView tips = root.findViewById(R.id.tv_tips);
        // Once the ID shows, the tips line must hold the nickname stored on the server for this
        // user.
        assertEquals(MineSupport.user(userNo).get("nickname").getAsString(), tips.getText().toString());

        row(root, "我的订单").performClick();
        assertEquals(MyOrderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        row(root, "设置").performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Tapping the nickname line must open the profile screen.
        tips.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void avatarPickedOnTabIsUploadedAndShown() throws Exception {
        String userNo = MineSupport.newUser();
        MainActivity main = mineTab();
        View root = main.getSupportFragmentManager().findFragmentByTag("MineFragment").getView();
        // Waits for the header so the user's data has loaded before the portrait tap; the result
        // of this wait is not asserted.
        idleUntil(() -> ((TextView) root.findViewById(R.id.tv_id)).getText().length() > 0, 10000);
        root.findViewById(R.id.img_portrait).performClick();
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertNotNull(picker);
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, MineSupport.pickedPicture("avatar-tab.png"));
        // The record's headImgUrl moves from the seeded /files/avatar1.png to an uploaded /files/u
        // path once the server stores the upload.
        assertTrue(idleUntil(() -> MineSupport.user(userNo).get("headImgUrl").getAsString().startsWith("/files/u"), 10000));
        ImageView portrait = root.findViewById(R.id.img_portrait);
        // The drawn portrait's corner pixel must equal the colour pickedPicture fills its 8 by 8
        // bitmap with, so the new picture is shown and not the seeded avatar.
        assertTrue(idleUntil(() -> portrait.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) portrait.getDrawable()).getBitmap().getPixel(0, 0) == 0xFF3366CC, 10000));
    }
}
