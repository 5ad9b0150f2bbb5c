/*
 * Checks the settings screen: the cache size it shows and clears, the web pages and password
 * screen its rows open, and logging out. confirm taps a button in the latest dialog and idles
 * briefly so the dialog's action runs before the next assertion. After logout, a fresh settings
 * screen must send each user action to the login screen.
 */
package com.dorrara.renshixuetang.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.ui.WebActivity;
import com.dorrara.renshixuetang.ui.account.view.LoginActivity;
import com.dorrara.renshixuetang.ui.account.view.RegisterActivity;
import com.dorrara.renshixuetang.ui.mine.view.SettingActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingTest extends AppRunner {

    private static void confirm(String button) {
        MineSupport.clickInDialog(button);
        idle(200);
    }

    @Test
    public void cacheShownAndClearedAndPagesOpen() throws Exception {
        MineSupport.newUser();
        // A 2048-byte file in the app's cache directory makes the cache non-empty, so the shown
        // size must not be 0B and must end in KB.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView cache = a.findViewById(R.id.tv_cache);
        assertNotEquals("0B", cache.getText().toString());
        assertTrue(cache.getText().toString().endsWith("KB"));
        a.findViewById(R.id.ll_clear).performClick();
        confirm("是");
        // After clearing, the text must read 0MB, and the file itself must be gone within five
        // seconds.
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0MB", cache.getText().toString());
        assertTrue(idleUntil(() -> !cached.exists(), 5000));

        String[][] pages = {{"关于我们", "informationDetail/99dd09d9d6c24aa399c013aadf6480ce"},
                {"使用协议", "informationDetail/69ddcd8db7644a58a214bfcc93cc98e8"}, {"隐私协议", "informationDetail/6a96901dc3a9449493f0bc19cec9e6ca"}};
        // Each info row must start WebActivity with the row's text as its title and a url ending
        // in that page's informationDetail path.
        for (String[] page : pages) {
            click(a, page[0]);
            Intent web = shadowOf(a).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(page[0], web.getStringExtra("title"));
            assertTrue(web.getStringExtra("url").endsWith(page[1]));
        }
        // Password change reuses the register screen, told apart by the type extra isChange.
        click(a, "修改密码");
        Intent change = shadowOf(a).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), change.getComponent().getClassName());
        assertEquals("isChange", change.getStringExtra("type"));
    }

    @Test
    public void logoutClearsUserThenActionsLeadToLogin() {
        MineSupport.newUser();
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Logout asks first; the question text is checked before confirming.
        click(a, "退出登录");
        assertTrue(MineSupport.dialogTexts().contains("确定退出登录？"));
        confirm("确定");
        assertFalse(LoginUtils.getInstance().isLogin());
        assertTrue(a.isFinishing());

        // A new settings screen is built after logout; ShadowToast.reset clears the last row's
        // toast so each row's check sees only its own message.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        for (String row : new String[]{"修改昵称", "修改密码", "意见反馈"}) {
            ShadowToast.reset();
            click(again, row);
            assertEquals("您还没有登录，请先登录", ShadowToast.getTextOfLatestToast());
            assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        }
        // While logged out, the logout row must start the login screen as well.
        click(again, "退出登录");
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
