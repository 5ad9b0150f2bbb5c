/*
 * Drives the account screens through Robolectric against the server that AppRunner provides. Tests
 * fill fields found by hint or through the binding, click, then wait with idleUntil until a screen
 * finishes or a toast appears. Outcomes are cross-checked by posting straight to the server's user
 * endpoints. Each test registers a fresh mobile, except the refusals that need a known one. Toast
 * checks read only the latest toast, so the order of clicks and assertions decides what each check
 * proves.
 */
package com.dorrara.renshixuetang.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.app.utils.MyPreferences;
import com.dorrara.renshixuetang.databinding.ActivityLoginBinding;
import com.dorrara.renshixuetang.databinding.ActivityMainBinding;
import com.dorrara.renshixuetang.databinding.ActivityRegisterBinding;
import com.dorrara.renshixuetang.ui.MainActivity;
import com.dorrara.renshixuetang.ui.account.view.LoginActivity;
import com.dorrara.renshixuetang.ui.account.view.RegisterActivity;
import com.dorrara.renshixuetang.ui.mine.view.SettingActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Account jobs: register, log in, forgotten/changed password, log out, session expiry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest extends AppRunner {
    /**
     * A mobile the server already knows: it is refused as already registered, and it is used for
     * the wrong-password login.
     */
    private static final String DEMO_MOBILE = "13800138000";

    @Before
    public void setUp() {
        // the session and the remembered password live in process-wide singletons: start logged out
        LoginUtils.getInstance().logout();
        // Also switches the remembered-password flag off, whatever an earlier test left in the
        // shared preferences.
        MyPreferences.getInstance(RuntimeEnvironment.getApplication()).setRememberPassword(false);
    }

    @Test
    public void registerFromLoginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ActivityLoginBinding) binding(login)).tvRegister.performClick();
        // The cast fails if the click started some other screen.
        RegisterActivity reg = (RegisterActivity) followStarted(login);
        String mobile = freshMobile();
        ActivityRegisterBinding b = binding(reg);
        edit(reg, "请输入手机号").setText(mobile);
        // smsCode is handed the send-code click, so the code field is filled only after the app
        // has asked for the code.
        edit(reg, "请输入验证码").setText(smsCode(mobile, b.tvSendCode::performClick));
        b.etPass.setText("pass01");
        b.etRePass.setText("pass01");
        b.checkboxPrivacy.setChecked(true);
        b.btnRegister.performClick();

        // Registering finishes the register screen; 20000 ms leaves room for the server round
        // trip.
        assertTrue(idleUntil(reg::isFinishing, 20000));
        assertTrue("the login screen closes too", login.isFinishing());
        assertTrue(LoginUtils.getInstance().isLogin());
        // A direct login with the new credentials proves the account exists with that password,
        // and its userNo must equal the one the app stored.
        JsonObject server = post("user/api/user/login/password", "{\"mobile\":\"" + mobile + "\",\"password\":\"pass01\"}");
        assertEquals(200, server.get("code").getAsInt());
        assertEquals(server.getAsJsonObject("data").get("userNo").getAsString(), LoginUtils.getInstance().getUserNo());
    }

    @Test
    public void registerRulesAndRefusals() {
        RegisterActivity reg = start(RegisterActivity.class);
        ActivityRegisterBinding b = binding(reg);
        String mobile = freshMobile();
        // With the mobile empty, the toast is checked without idling: this rule is enforced on the
        // click itself.
        b.tvSendCode.performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        edit(reg, "请输入手机号").setText(mobile);
        // A code the server never sent. It only reaches the server once the local checks below all
        // pass.
        edit(reg, "请输入验证码").setText("123456");
        b.etPass.setText("pass01");
        b.etRePass.setText("pass02");
        b.checkboxPrivacy.setChecked(true);
        b.btnRegister.performClick();
        assertEquals("两次输入不一致", ShadowToast.getTextOfLatestToast());
        // Each local rule is checked by fixing the previous one and breaking the next: here
        // passwords match but privacy is unchecked.
        b.etRePass.setText("pass01");
        b.checkboxPrivacy.setChecked(false);
        b.btnRegister.performClick();
        assertEquals("请阅读并同意《用户隐私政策》与《用户协议》", ShadowToast.getTextOfLatestToast());
        // After a second, a late server answer would have replaced the latest toast, so an
        // unchanged toast shows no request went out.
        settle();
        assertEquals("nothing was sent, so no server refusal follows",
                "请阅读并同意《用户隐私政策》与《用户协议》", ShadowToast.getTextOfLatestToast());
        // the server refuses a code it did not send, and an already registered mobile
        b.checkboxPrivacy.setChecked(true);
        b.btnRegister.performClick();
        // Now every local check passes, so this refusal comes from the server.
        assertTrue(idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 20000));
        edit(reg, "请输入手机号").setText(DEMO_MOBILE);
        // Asking for a code for a known mobile is refused before any code is sent.
        b.tvSendCode.performClick();
        assertTrue(idleUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertFalse(reg.isFinishing());
        assertFalse(LoginUtils.getInstance().isLogin());
    }

    @Test
    public void loginFromScreenThatNeedsUser() {
        String mobile = freshMobile();
        register(mobile, "pass03");
        LoginUtils.getInstance().logout();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) binding(main)).bottomBar.getChildAt(3).performClick();
        LoginActivity login = (LoginActivity) followStarted(main);
        assertNotNull(login);
        logInOn(login, mobile, "pass03");
        // The stored userNo must belong to the mobile just registered.
        JsonObject user = post("user/api/app/user/view", "{\"userNo\":\"" + LoginUtils.getInstance().getUserNo() + "\"}");
        assertEquals(mobile, user.getAsJsonObject("data").get("mobile").getAsString());
    }

    @Test
    public void loginRulesAndRefusals() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(login);
        b.btnLogin.performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        b.etMobile.setText(DEMO_MOBILE);
        // These are the demo credentials that succeed elsewhere, so only the unchecked privacy box
        // can stop this login.
        b.etPassword.setText("123456");
        b.btnLogin.performClick();
        assertEquals("请阅读并同意《用户隐私政策》与《用户协议》", ShadowToast.getTextOfLatestToast());
        b.cbPrivacy.setChecked(true);
        // With privacy accepted, only the wrong password is left for the server to refuse.
        b.etPassword.setText("wrong1");
        b.btnLogin.performClick();
        assertTrue(idleUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertFalse(login.isFinishing());
        assertFalse(LoginUtils.getInstance().isLogin());
    }

    @Test
    public void forgottenPassword() {
        String mobile = freshMobile();
        register(mobile, "old001");
        LoginUtils.getInstance().logout();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ActivityLoginBinding) binding(login)).tvForget.performClick();
        RegisterActivity reg = (RegisterActivity) followStarted(login);
        // The forgotten-password flow reuses RegisterActivity; its texts show the forgot-password
        // title.
        assertTrue(texts(reg).contains("忘记密码"));
        setNewPassword(reg, mobile, "new001");

        // 400 for the old password proves the change reached the server.
        assertEquals(400, post("user/api/user/login/password", "{\"mobile\":\"" + mobile + "\",\"password\":\"old001\"}").get("code").getAsInt());
        assertLoginWorks(mobile, "new001");
    }

    @Test
    public void changedPasswordFromSettings() {
        String mobile = freshMobile();
        register(mobile, "old002");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, "修改密码");
        // peek leaves the intent queued, so followStarted below can still open it.
        Intent next = shadowOf(setting).peekNextStartedActivity();
        // The type extra "isChange" puts RegisterActivity into change-password mode.
        assertEquals("isChange", next.getStringExtra("type"));
        RegisterActivity reg = (RegisterActivity) followStarted(setting);
        setNewPassword(reg, mobile, "new002");

        LoginUtils.getInstance().logout();
        assertLoginWorks(mobile, "new002");
    }

    @Test
    public void passwordCodeIsChecked() {
        String mobile = freshMobile();
        register(mobile, "old003");
        RegisterActivity reg = start(RegisterActivity.class, "type", "isForgot");
        ActivityRegisterBinding b = binding(reg);
        edit(reg, "请输入手机号").setText(mobile);
        String code = smsCode(mobile, b.tvSendCode::performClick);
        // Picks a code that surely differs from the sent one: if 111111 was sent, 222222 is typed,
        // otherwise 111111.
        edit(reg, "请输入验证码").setText(code.equals("111111") ? "222222" : "111111");
        b.etPass.setText("new003");
        b.etRePass.setText("new003");
        b.btnRegister.performClick();
        assertTrue(idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertFalse(reg.isFinishing());
        // The old password still logs in, so the refused attempt changed nothing.
        assertEquals(200, post("user/api/user/login/password", "{\"mobile\":\"" + mobile + "\",\"password\":\"old003\"}").get("code").getAsInt());
        // a forgotten-password code for a mobile nobody registered is refused
        edit(reg, "请输入手机号").setText(freshMobile());
        b.tvSendCode.performClick();
        assertTrue(idleUntil(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()), 20000));
    }

    @Test
    public void logoutFromSettings() {
        String mobile = freshMobile();
        register(mobile, "pass04");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, "退出登录");
        // Logging out asks for confirmation; the screen only finishes after the dialog is
        // accepted.
        confirmDialog();
        assertTrue(setting.isFinishing());
        assertFalse(LoginUtils.getInstance().isLogin());

        // a screen that needs a user now leads to the login screen
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(again, "修改密码");
        // Gives the toast and the start of the login screen time to happen before checking.
        idle(200);
        assertEquals("您还没有登录，请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sessionExpiredOrReplacedOpensLogin() {
        String mobile = freshMobile();
        register(mobile, "pass05");
        // 301: the server no longer knows the token
        LoginUtils.getInstance().setToken("unknown-token");
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = first.get();
        assertTrue(idleUntil(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertLoggedOut(main);
        // Destroying the first main screen leaves main2 as the only live one in the 304 case.
        first.pause().stop().destroy();

        // 304: a log-in elsewhere replaced this device's token; only the live main screen opens the login screen
        login(mobile, "pass05");
        assertEquals(200, post("user/api/user/login/password", "{\"mobile\":\"" + mobile + "\",\"password\":\"pass05\"}").get("code").getAsInt());
        MainActivity main2 = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(idleUntil(() -> "您的账号在其他设备登录，请重新登录".equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertEquals(LoginActivity.class.getName(), shadowOf(main2).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumed the first intent; null here proves the login screen was
        // opened only once.
        assertNull(shadowOf(main2).getNextStartedActivity());
        assertLoggedOut(main2);
    }

    // ---- helpers ----

    /** The session is over: nobody is logged in and the mine tab asks to log in. */
    private static void assertLoggedOut(MainActivity main) {
        assertFalse(LoginUtils.getInstance().isLogin());
        ((ActivityMainBinding) binding(main)).bottomBar.getChildAt(4).performClick();
        idle(500);
        assertTrue(texts(main).toString(), texts(main).contains("点击登录"));
    }

    private void setNewPassword(RegisterActivity reg, String mobile, String password) {
        ActivityRegisterBinding b = binding(reg);
        // The button label shows that the screen is in password mode and not in registration mode.
        assertEquals("确定", b.btnRegister.getText().toString());
        edit(reg, "请输入手机号").setText(mobile);
        edit(reg, "请输入验证码").setText(smsCode(mobile, b.tvSendCode::performClick));
        b.etPass.setText(password);
        b.etRePass.setText(password);
        b.btnRegister.performClick();
        assertTrue(idleUntil(reg::isFinishing, 20000));
        // This assertion runs only after the screen has finished, so it sees the toast shown on
        // success.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    private static void assertLoginWorks(String mobile, String password) {
        logInOn(Robolectric.buildActivity(LoginActivity.class).setup().get(), mobile, password);
    }

    /** Logs in on the login screen; it closes and the user is logged in. */
    private static void logInOn(LoginActivity login, String mobile, String password) {
        ActivityLoginBinding b = binding(login);
        b.etMobile.setText(mobile);
        b.etPassword.setText(password);
        b.cbPrivacy.setChecked(true);
        b.btnLogin.performClick();
        // Success means the login screen finishes and LoginUtils reports a user.
        assertTrue(idleUntil(login::isFinishing, 20000));
        assertTrue(LoginUtils.getInstance().isLogin());
    }

    /** Lets a second of real time pass, enough for an answer the app should not be waiting for. */
    private static void settle() {
        // The condition is never true, so this always runs the full 1000 ms; the false result is
        // ignored.
        idleUntil(() -> false, 1000);
    }

    private static EditText edit(Activity activity, String hint) {
        // String.valueOf turns a missing hint into "null", so views without a hint are skipped
        // instead of failing the comparison.
        View v = find(activity.getWindow().getDecorView(), t -> hint.equals(String.valueOf(t.getHint())));
        assertNotNull("no field " + hint, v);
        // The cast fails if the view with that hint is not an EditText.
        return (EditText) v;
    }
}
