package com.dorrara.renshixuetang.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.request.LoginRequest;
import com.dorrara.renshixuetang.entity.request.RegisterRequest;
import com.dorrara.renshixuetang.entity.request.SendSmsRequest;
import com.dorrara.renshixuetang.http.repository.UserRepository;
import com.dorrara.renshixuetang.ui.MainActivity;
import com.dorrara.renshixuetang.ui.account.view.LoginActivity;
import com.dorrara.renshixuetang.ui.lesson.view.LessonInfoActivity;
import com.dorrara.renshixuetang.ui.lesson.view.LiveInfoActivity;
import com.dorrara.renshixuetang.ui.lesson.view.PlayBackActivity;
import com.dorrara.renshixuetang.ui.order.view.InputOrderActivity;
import com.dorrara.res.bottombar.BottomBar;
import com.easefun.polyvsdk.activity.PolyvDownloadActivity;
import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.youth.banner.Banner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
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

import cn.sharesdk.onekeyshare.OnekeyShare;

/** Course jobs (issue 14): course centre, course page with video, live page with share, play back, buying. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CourseTest {
    private static final AtomicInteger SEQ = new AtomicInteger();

    // the app builds its HTTP client in Application.onCreate, before @Before runs
    @BeforeClass
    public static void startServer() {
        AppRunner.server();
    }

    @Before
    public void setUp() {
        AppRunner.server();
        LoginUtils.getInstance().logout();
    }

    @Test
    public void courseCentreShowsCategoriesBannersAndPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomBar) main.findViewById(R.id.bottom_bar)).setCurrentItem(2);
        AppRunner.idle(2000);
        Fragment centre = main.getSupportFragmentManager().findFragmentByTag("ChooseLessonFragment");
        List<String> shown = texts(centre.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("人力资源管理师", "三级", "二级")));
        assertEquals(1, ((Banner) centre.getView().findViewById(R.id.banner)).getAdapter().getRealCount());

        click(centre.getView(), "二级");
        AppRunner.idle(2000);
        Fragment category = resumed(centre);
        assertEquals("c12", category.getArguments().getString("categoryId2"));
        assertTrue(texts(category.getView()).contains("人力资源二级 录播精讲班"));
        click(category.getView(), "直播课程");
        AppRunner.idle(2000);
        assertTrue(texts(resumed(category).getView()).contains("人力资源二级 直播冲刺班"));
        // a live class needs a user: nobody is logged in, so it leads to the login screen
        click(resumed(category).getView(), "人力资源二级 直播冲刺班");
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        for (String tab : new String[]{"配套书籍", "面授集训"}) {
            click(category.getView(), tab);
            AppRunner.idle(2000);
            SubsamplingScaleImageView picture = resumed(category).getView().findViewById(R.id.imageView);
            assertTrue(tab, picture.hasImage() && picture.getSWidth() > 0);
        }

        // a hot class opens its live page
        click(category.getView(), "热门班级");
        AppRunner.idle(500);
        click(resumed(category).getView(), "人力资源二级 录播精讲班");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g1", next.getStringExtra("id"));
    }

    @Test
    public void coursePagePlaysFreeLessonInPlayer() {
        loginDemo();
        Activity page = open(LessonInfoActivity.class, "g1", "人力资源二级 录播精讲班", "1980");
        assertTrue(texts(page).containsAll(List.of("人力资源二级 录播精讲班", "326人已购买", "2025-09-01")));
        click(page.getWindow().getDecorView(), "课程详情");
        AppRunner.idle(1500);
        assertTrue(texts(page).contains("王老师"));
        click(page.getWindow().getDecorView(), "直播课时");
        expand(page);
        assertTrue(texts(page).containsAll(List.of("1.1 规划的含义", "1.2 规划的程序", "1.3 章节练习")));

        PolyvVideoView player = playLesson(page, "1.1 规划的含义");
        assertEquals("vid0001_demo", player.getVideo().getVid());
        int at = player.getCurrentPosition();
        AppRunner.idle(3000);
        assertTrue(player.getCurrentPosition() >= at + 2000);
        click(page.getWindow().getDecorView(), "暂停");
        assertFalse(player.isPlaying());
        at = player.getCurrentPosition();
        AppRunner.idle(2000);
        assertEquals(at, player.getCurrentPosition());

        PolyvPlayerMediaController controller = page.findViewById(R.id.polyv_player_media_controller);
        tap(player);
        click(page.getWindow().getDecorView(), "全屏");
        assertTrue(controller.isFullScreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, page.getRequestedOrientation());
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(controller.isFullScreen());
    }

    @Test
    public void coursePageQueuesDownloadOfPlayedLesson() {
        loginDemo();
        Activity page = open(LessonInfoActivity.class, "g1", "人力资源二级 录播精讲班", "1980");
        expand(page);
        // no storage permission yet: the tap asks for it; the lesson is chosen while the system asks
        page.findViewById(R.id.tv_download).performClick();
        assertNotNull(shadowOf(page).getLastRequestedPermission());
        PolyvVideoView player = playLesson(page, "1.2 规划的程序");
        assertEquals("vid0002_demo", player.getVideo().getVid());
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perms);
        page.onRequestPermissionsResult(10001, perms, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Activity downloads = AppRunner.followStarted(page);
        assertTrue(downloads instanceof PolyvDownloadActivity);
        assertTrue(texts(downloads).toString(), texts(downloads).stream().anyMatch(t -> t.startsWith("1.2 规划的程序")));
    }

    @Test
    public void liveClassPageAsksShareAfterQuarterOfTrialThenGoesOn() {
        freshUser();
        Activity page = open(LiveInfoActivity.class, "g1", "人力资源二级 录播精讲班", "1980");
        expand(page);
        assertTrue(texts(page).containsAll(List.of("1.4 直播答疑", "正在直播", "立即购买   ¥1980")));

        PolyvVideoView player = playLesson(page, "1.1 规划的含义");
        int quarter = Integer.parseInt(player.getVideo().getDuration()) / 4;
        player.seekTo((quarter - 2) * 1000);
        AppRunner.idle(5000);
        assertFalse(player.isPlaying());
        Fragment dialog = ((LiveInfoActivity) page).getSupportFragmentManager().findFragmentByTag("share");
        assertTrue(dialog.isVisible());
        dialog.getView().findViewById(R.id.share_img).performClick();
        AppRunner.idle(1000);
        assertEquals("https://edu-app.example/", OnekeyShare.lastShare.get("url"));
        assertTrue(api("course/app/api/grade/is/student/new", "{\"gradeId\":\"g1\"}").toString().contains("\"shared\":true"));

        ((PolyvPlayerMediaController) page.findViewById(R.id.polyv_player_media_controller)).playOrPause();
        AppRunner.idle(5000);
        assertTrue(player.isPlaying());
        assertTrue(player.getCurrentPosition() / 1000 > quarter + 2);
    }

    @Test
    public void playBackPlaysRecording() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayBackActivity.class).putExtra("videoID", "vid0006_demo");
        Activity page = Robolectric.buildActivity(PlayBackActivity.class, intent).setup().get();
        AppRunner.idle(3000);
        PolyvVideoView player = page.findViewById(R.id.polyv_video_view);
        assertTrue(texts(page).contains("回放"));
        assertEquals("vid0006_demo", player.getVideo().getVid());
        assertTrue(player.isPlaying() && player.getCurrentPosition() > 0);
    }

    @Test
    public void buyingGoesThroughOrderAndAlipayAndStaysUnpaid() {
        freshUser();
        Activity page = open(LiveInfoActivity.class, "g2", "人力资源二级 直播冲刺班", "2680");
        page.findViewById(R.id.btn_buy).performClick();
        AppRunner.idle(200);
        Activity order = AppRunner.followStarted(page);
        assertTrue(order instanceof InputOrderActivity);
        AppRunner.idle(2000);
        List<String> shown = texts(order);
        assertTrue(shown.toString(), shown.containsAll(List.of("人力资源二级 直播冲刺班", "¥2680", "考试类目：人力资源管理师")));
        String orderNo = ((TextView) findText(order.getWindow().getDecorView(), "订单编号：RS")).getText().toString().substring(5);
        assertTrue(api("course/app/api/order/list", "{\"orderStatus\":1}").toString().contains(orderNo));

        click(order.getWindow().getDecorView(), "立即支付");
        AppRunner.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(order.isFinishing());
        assertEquals(0, api("course/app/api/grade/is/buy", "{\"gradeId\":\"g2\"}").get("data").getAsInt());
    }

    @Test
    public void coursePageRulesAndRefusals() {
        // nobody logged in: a paid lesson and a live class lead to the login screen
        Activity page = open(LiveInfoActivity.class, "g1", "人力资源二级 录播精讲班", "1980");
        expand(page);
        click(page.getWindow().getDecorView(), "1.2 规划的程序");
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("此课程需要登录观看，请登录"));
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRunner.idle(300);
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // a user who has not bought the class is told so for a paid lesson, and the buy button shows
        freshUser();
        page = open(LessonInfoActivity.class, "g1", "人力资源二级 录播精讲班", "1980");
        expand(page);
        assertTrue(texts(page).contains("立即购买   ¥1980"));
        click(page.getWindow().getDecorView(), "1.2 规划的程序");
        AppRunner.idle(1000);
        assertEquals("未购买此课程", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_vlms_cover).getVisibility());

        // the server refuses an order for a class already bought
        loginDemo();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputOrderActivity.class)
                .putExtra("id", "g1").putExtra("type", "live");
        Robolectric.buildActivity(InputOrderActivity.class, intent).setup();
        AppRunner.idle(2000);
        assertEquals("您已购买该课程", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    private static Activity open(Class<? extends Activity> cls, String id, String name, String price) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("id", id).putExtra("name", name)
                .putExtra("price", price).putExtra("proName", "人力资源管理师").putExtra("userNumber", "326").putExtra("broadcastTime", "2025-09-01");
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        AppRunner.idle(2000);
        return a;
    }

    /** Opens the lesson tree of the first course down to its periods. */
    private static void expand(Activity page) {
        for (String row : new String[]{"人力资源管理师", "人力资源规划", "第一章 人力资源规划概述"}) {
            View v = findText(page.findViewById(R.id.view_pager), row);
            if (v != null) {
                clickable(v).performClick();
                AppRunner.idle(300);
            }
        }
    }

    /** Taps a lesson, accepts playing on mobile data, and waits until the player plays. */
    private static PolyvVideoView playLesson(Activity page, String lesson) {
        click(page.getWindow().getDecorView(), lesson);
        AppRunner.idle(1000);
        click(page.getWindow().getDecorView(), "继续播放");
        PolyvVideoView player = page.findViewById(R.id.polyv_video_view);
        assertTrue(AppRunner.idleUntil(player::isPlaying, 3000));
        return player;
    }

    private static void loginDemo() {
        LoginRequest r = new LoginRequest();
        r.setMobile("13800138000");
        r.setPassword("123456");
        new UserRepository().login(r).subscribe(x -> { }, e -> { });
        assertTrue(AppRunner.idleUntil(() -> LoginUtils.getInstance().isLogin(), 5000));
    }

    /** Registers and logs in a new user through the app's UserRepository (SMS code read from the server's log). */
    private static void freshUser() {
        String mobile = "137" + String.format("%08d", (System.nanoTime() / 1000 + SEQ.incrementAndGet()) % 100000000L);
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        UserRepository repo = new UserRepository();
        System.setOut(new PrintStream(log, true));
        try {
            repo.getSmsCode(new SendSmsRequest(mobile), "register").subscribe(x -> { }, e -> { });
            AppRunner.idleUntil(() -> log.toString().contains("SMS code for " + mobile), 5000);
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile("SMS code for " + mobile + ": (\\d+)").matcher(log.toString());
        assertTrue(m.find());
        RegisterRequest r = new RegisterRequest();
        r.setMobile(mobile);
        r.setCode(m.group(1));
        r.setPassword("abc123");
        r.setRepassword("abc123");
        LoginUtils.getInstance().logout();
        repo.register(r).subscribe(x -> { }, e -> { });
        assertTrue(AppRunner.idleUntil(() -> LoginUtils.getInstance().isLogin(), 5000));
    }

    /** A request to the server with the logged-in user's token, as the app sends it. */
    private static JsonObject api(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppRunner.server().url() + "/api/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("token", LoginUtils.getInstance().getToken());
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Fragment resumed(Fragment parent) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (f.isResumed()) {
                return f;
            }
        }
        throw new AssertionError("no page shown");
    }

    private static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        AppRunner.collectTexts(v, out);
        return out;
    }

    private static void click(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no view " + text, v);
        clickable(v).performClick();
    }

    /** A single tap on the view, as the finger gives it. */
    private static void tap(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 10, 10, 0));
        AppRunner.idle(500);
    }

    private static View clickable(View v) {
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The first shown TextView whose text starts with the given text. */
    private static View findText(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
