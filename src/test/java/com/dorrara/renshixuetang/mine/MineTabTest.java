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

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineTabTest {
    @BeforeClass
    public static void startServer() {
        AppRunner.server();  // before the app is created, so its base address points at the server
    }

    @Test
    public void tabShowsUserFromServerAndRowsOpenScreens() {
        String userNo = MineSupport.newUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRunner.idle(500);
        main.setCurrentItem(4);
        AppRunner.idle(300);
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("MineFragment");
        assertNotNull(mine);
        View root = mine.getView();
        assertTrue(MineSupport.waitFor(() -> ("ID：" + userNo).equals(((TextView) root.findViewById(R.id.tv_id)).getText().toString()), 10000));
        TextView tips = root.findViewById(R.id.tv_tips);
        assertEquals(MineSupport.row("users", "userNo", userNo).get("nickname").getAsString(), tips.getText().toString());

        MineSupport.clickRow(root, "我的订单");
        assertEquals(MyOrderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        MineSupport.clickRow(root, "设置");
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tips.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void avatarPickedOnTabIsUploadedAndShown() throws Exception {
        String userNo = MineSupport.newUser();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRunner.idle(500);
        main.setCurrentItem(4);
        AppRunner.idle(300);
        View root = main.getSupportFragmentManager().findFragmentByTag("MineFragment").getView();
        MineSupport.waitFor(() -> ((TextView) root.findViewById(R.id.tv_id)).getText().length() > 0, 10000);
        root.findViewById(R.id.img_portrait).performClick();
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertNotNull(picker);
        // the picture picker hands back a file
        LocalMedia media = new LocalMedia();
        media.setPath(MineSupport.picture("avatar-tab.png").getAbsolutePath());
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        assertTrue(MineSupport.waitFor(() -> MineSupport.row("users", "userNo", userNo).get("headImgUrl").getAsString().startsWith("/files/u"), 10000));
        ImageView portrait = root.findViewById(R.id.img_portrait);
        assertTrue(MineSupport.waitFor(() -> portrait.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) portrait.getDrawable()).getBitmap().getPixel(0, 0) == 0xFF3366CC, 10000));
    }
}
