package com.dorrara.renshixuetang.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.app.utils.MyPreferences;
import com.dorrara.renshixuetang.databinding.ActivityLoginBinding;
import com.dorrara.renshixuetang.databinding.ActivityMainBinding;
import com.dorrara.renshixuetang.databinding.ActivityRegisterBinding;
import com.dorrara.renshixuetang.entity.LoginEntity;
import com.dorrara.renshixuetang.entity.request.LoginRequest;
import com.dorrara.renshixuetang.entity.request.RegisterRequest;
import com.dorrara.renshixuetang.entity.request.SendSmsRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.UserRepository;
import com.dorrara.renshixuetang.ui.MainActivity;
import com.dorrara.renshixuetang.ui.account.view.LoginActivity;
import com.dorrara.renshixuetang.ui.account.view.RegisterActivity;
import com.dorrara.renshixuetang.ui.mine.view.SettingActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account jobs (issue 11): register, log in, forgotten/changed password, log out, session expiry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountTest {
    private static final String DEMO = "13800138000";
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 1000000));

    @BeforeClass
    public static void startServer() {
        // before the first application is made, whose Retrofit takes the server's address
        AppRunner.server();
    }

    @Before
    public void setUp() {
        AppRunner.server();
        if (!(System.out instanceof Tee)) {
            System.setOut(new Tee(System.out));
        }
        // the session and the remembered password live in process-wide singletons: start logged out
        LoginUtils.getInstance().logout();
        MyPreferences.getInstance(RuntimeEnvironment.getApplication()).setRememberPassword(false);
    }

    @Test
    public void registerFromLoginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        binding(login, ActivityLoginBinding.class).tvRegister.performClick();
        RegisterActivity reg = (RegisterActivity) AppRunner.followStarted(login);
        String mobile = freshMobile();
        ActivityRegisterBinding b = binding(reg, ActivityRegisterBinding.class);
        edit(reg, "请输入手机号").setText(mobile);
        int mark = LOG.size();
        b.tvSendCode.performClick();
        edit(reg, "请输入验证码").setText(awaitCode(mobile, mark));
        b.etPass.setText("pass01");
        b.etRePass.setText("pass01");
        b.checkboxPrivacy.setChecked(true);
        b.btnRegister.performClick();

        assertTrue(await(reg::isFinishing));
        assertTrue("the login screen closes too", login.isFinishing());
        assertTrue(LoginUtils.getInstance().isLogin());
        JsonObject server = post("user/api/user/login/password", "{\"mobile\":\"" + mobile + "\",\"password\":\"pass01\"}");
        assertEquals(200, server.get("code").getAsInt());
        assertEquals(server.getAsJsonObject("data").get("userNo").getAsString(), LoginUtils.getInstance().getUserNo());
    }

    @Test
    public void registerRulesAndRefusals() {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ActivityRegisterBinding b = binding(reg, ActivityRegisterBinding.class);
        String mobile = freshMobile();
        b.tvSendCode.performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        edit(reg, "请输入手机号").setText(mobile);
        edit(reg, "请输入验证码").setText("123456");
        b.etPass.setText("pass01");
        b.etRePass.setText("pass02");
        b.checkboxPrivacy.setChecked(true);
        b.btnRegister.performClick();
        assertEquals("两次输入不一致", ShadowToast.getTextOfLatestToast());
        b.etRePass.setText("pass01");
        b.checkboxPrivacy.setChecked(false);
        b.btnRegister.performClick();
        assertEquals("请阅读并同意《用户隐私政策》与《用户协议》", ShadowToast.getTextOfLatestToast());
        settle();
        assertEquals("nothing was sent, so no server refusal follows",
                "请阅读并同意《用户隐私政策》与《用户协议》", ShadowToast.getTextOfLatestToast());
        // the server refuses a code it did not send, and an already registered mobile
        b.checkboxPrivacy.setChecked(true);
        b.btnRegister.performClick();
        assertTrue(await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        edit(reg, "请输入手机号").setText(DEMO);
        b.tvSendCode.performClick();
        assertTrue(await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(reg.isFinishing());
        assertFalse(LoginUtils.getInstance().isLogin());
    }

    @Test
    public void loginFromScreenThatNeedsUser() {
        String mobile = freshMobile();
        createUser(mobile, "pass03");
        LoginUtils.getInstance().logout();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        binding(main, ActivityMainBinding.class).bottomBar.getChildAt(3).performClick();
        LoginActivity login = (LoginActivity) AppRunner.followStarted(main);
        assertNotNull(login);
        ActivityLoginBinding b = binding(login, ActivityLoginBinding.class);
        b.etMobile.setText(mobile);
        b.etPassword.setText("pass03");
        b.cbPrivacy.setChecked(true);
        b.btnLogin.performClick();
        assertTrue(await(login::isFinishing));
        assertTrue(LoginUtils.getInstance().isLogin());
        JsonObject user = post("user/api/app/user/view", "{\"userNo\":\"" + LoginUtils.getInstance().getUserNo() + "\"}");
        assertEquals(mobile, user.getAsJsonObject("data").get("mobile").getAsString());
    }

    @Test
    public void loginRulesAndRefusals() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(login, ActivityLoginBinding.class);
        b.btnLogin.performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        b.etMobile.setText(DEMO);
        b.etPassword.setText("123456");
        b.btnLogin.performClick();
        assertEquals("请阅读并同意《用户隐私政策》与《用户协议》", ShadowToast.getTextOfLatestToast());
        b.cbPrivacy.setChecked(true);
        b.etPassword.setText("wrong1");
        b.btnLogin.performClick();
        assertTrue(await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(login.isFinishing());
        assertFalse(LoginUtils.getInstance().isLogin());
    }

    @Test
    public void forgottenPassword() {
        String mobile = freshMobile();
        createUser(mobile, "old001");
        LoginUtils.getInstance().logout();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        binding(login, ActivityLoginBinding.class).tvForget.performClick();
        RegisterActivity reg = (RegisterActivity) AppRunner.followStarted(login);
        setNewPassword(reg, mobile, "new001");

        assertEquals(400, post("user/api/user/login/password", "{\"mobile\":\"" + mobile + "\",\"password\":\"old001\"}").get("code").getAsInt());
        assertLoginWorks(mobile, "new001");
    }

    @Test
    public void changedPasswordFromSettings() {
        String mobile = freshMobile();
        createUser(mobile, "old002");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        clickText(setting, "修改密码");
        Intent next = shadowOf(setting).peekNextStartedActivity();
        assertEquals("isChange", next.getStringExtra("type"));
        RegisterActivity reg = (RegisterActivity) AppRunner.followStarted(setting);
        setNewPassword(reg, mobile, "new002");

        LoginUtils.getInstance().logout();
        assertLoginWorks(mobile, "new002");
    }

    @Test
    public void passwordCodeIsChecked() {
        String mobile = freshMobile();
        createUser(mobile, "old003");
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class,
                new Intent().putExtra("type", "isForgot")).setup().get();
        ActivityRegisterBinding b = binding(reg, ActivityRegisterBinding.class);
        edit(reg, "请输入手机号").setText(mobile);
        int mark = LOG.size();
        b.tvSendCode.performClick();
        String code = awaitCode(mobile, mark);
        edit(reg, "请输入验证码").setText(code.equals("111111") ? "222222" : "111111");
        b.etPass.setText("new003");
        b.etRePass.setText("new003");
        b.btnRegister.performClick();
        assertTrue(await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(reg.isFinishing());
        assertEquals(200, post("user/api/user/login/password", "{\"mobile\":\"" + mobile + "\",\"password\":\"old003\"}").get("code").getAsInt());
        // a forgotten-password code for a mobile nobody registered is refused
        edit(reg, "请输入手机号").setText(freshMobile());
        b.tvSendCode.performClick();
        assertTrue(await(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void logoutFromSettings() {
        String mobile = freshMobile();
        createUser(mobile, "pass04");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        clickText(setting, "退出登录");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.idle(200);
        assertTrue(setting.isFinishing());
        assertFalse(LoginUtils.getInstance().isLogin());

        // a screen that needs a user now leads to the login screen
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        clickText(again, "修改密码");
        AppRunner.idle(200);
        assertEquals("您还没有登录，请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sessionExpiredOrReplacedOpensLogin() {
        String mobile = freshMobile();
        createUser(mobile, "pass05");
        // 301: the server no longer knows the token
        LoginUtils.getInstance().setToken("unknown-token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(await(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // 304: a log-in elsewhere replaced this device's token
        repoLogin(mobile, "pass05");
        assertEquals(200, post("user/api/user/login/password", "{\"mobile\":\"" + mobile + "\",\"password\":\"pass05\"}").get("code").getAsInt());
        MainActivity main2 = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(await(() -> "您的账号在其他设备登录，请重新登录".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(LoginActivity.class.getName(), shadowOf(main2).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    private static String freshMobile() {
        return "139" + String.format("%08d", (SEQ.incrementAndGet() * 7919L) % 100000000L);
    }

    /** Registers a user through the app's UserRepository, which logs it in. */
    private void createUser(String mobile, String password) {
        UserRepository repo = new UserRepository();
        int mark = LOG.size();
        repo.getSmsCode(new SendSmsRequest(mobile), "register").subscribe(x -> { });
        RegisterRequest r = new RegisterRequest();
        r.setMobile(mobile);
        r.setCode(awaitCode(mobile, mark));
        r.setPassword(password);
        r.setRepassword(password);
        awaitSuccess(repo.register(r));
    }

    /** Logs in through the app's UserRepository. */
    private void repoLogin(String mobile, String password) {
        LoginRequest r = new LoginRequest();
        r.setMobile(mobile);
        r.setPassword(password);
        awaitSuccess(new UserRepository().login(r));
    }

    private void awaitSuccess(io.reactivex.Observable<BaseResponse<LoginEntity>> call) {
        AtomicReference<BaseResponse<LoginEntity>> res = new AtomicReference<>();
        call.subscribe(res::set);
        assertTrue(await(() -> res.get() != null));
        assertTrue(res.get().getMsg(), res.get().isSuccess());
        assertTrue(LoginUtils.getInstance().isLogin());
    }

    private void setNewPassword(RegisterActivity reg, String mobile, String password) {
        ActivityRegisterBinding b = binding(reg, ActivityRegisterBinding.class);
        assertEquals("确定", b.btnRegister.getText().toString());
        edit(reg, "请输入手机号").setText(mobile);
        int mark = LOG.size();
        b.tvSendCode.performClick();
        edit(reg, "请输入验证码").setText(awaitCode(mobile, mark));
        b.etPass.setText(password);
        b.etRePass.setText(password);
        b.btnRegister.performClick();
        assertTrue(await(reg::isFinishing));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    private void assertLoginWorks(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = binding(login, ActivityLoginBinding.class);
        b.etMobile.setText(mobile);
        b.etPassword.setText(password);
        b.cbPrivacy.setChecked(true);
        b.btnLogin.performClick();
        assertTrue(await(login::isFinishing));
        assertTrue(LoginUtils.getInstance().isLogin());
    }

    /** Idles the app until the condition holds, for up to 20 s of real time (the first request loads much code). */
    private static boolean await(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            AppRunner.idle(100);
        }
        return true;
    }

    /** Lets a second of real time pass, enough for an answer the app should not be waiting for. */
    private static void settle() {
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            AppRunner.idle(100);
        }
    }

    /** Waits for the SMS code the server logs for the mobile. */
    private static String awaitCode(String mobile, int mark) {
        Pattern p = Pattern.compile("SMS code for " + mobile + ": (\\d+)");
        AtomicReference<String> code = new AtomicReference<>();
        await(() -> {
            String last = null;
            byte[] out = LOG.toByteArray();
            Matcher m = p.matcher(new String(out, mark, out.length - mark, StandardCharsets.UTF_8));
            while (m.find()) {
                last = m.group(1);
            }
            code.set(last);
            return last != null;
        });
        assertNotNull("no SMS code logged for " + mobile, code.get());
        return code.get();
    }

    /** A raw request to the server, as another device would send it. */
    private static JsonObject post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppRunner.server().url() + "/api/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static <B> B binding(Activity activity, Class<B> type) {
        try {
            Field f = com.dorrara.base.base.activity.BaseActivity.class.getDeclaredField("binding");
            f.setAccessible(true);
            return type.cast(f.get(activity));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static EditText edit(Activity activity, String hint) {
        View v = find(activity.getWindow().getDecorView(), hint, true);
        assertNotNull("no field " + hint, v);
        return (EditText) v;
    }

    private static void clickText(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text, false);
        assertNotNull("no view " + text, v);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View find(View view, String text, boolean hint) {
        if (view instanceof TextView) {
            CharSequence s = hint ? ((TextView) view).getHint() : ((TextView) view).getText();
            if (s != null && text.equals(s.toString())) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Copies System.out into LOG, where the server prints the SMS codes it "sends". */
    private static final class Tee extends PrintStream {
        Tee(OutputStream out) {
            super(new OutputStream() {
                @Override
                public void write(int b) {
                    synchronized (LOG) {
                        LOG.write(b);
                    }
                    try {
                        out.write(b);
                    } catch (java.io.IOException ignored) {
                    }
                }
            }, true);
        }
    }
}
