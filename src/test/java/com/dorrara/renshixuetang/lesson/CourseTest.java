/*
 * Drives the course screens under Robolectric at a fixed 360x640 dp xhdpi size. It covers the
 * course centre tab of the main screen with its grade pages and tabs, the course and live class
 * pages with their lesson trees and player, the play-back screen, and the order screen reached by
 * buying. Each test starts logged out from setUp and logs a user in itself when it needs one.
 * Outcomes are read from view texts, started intents, toasts, dialogs and, through api, the
 * server's own answers. The private helpers open a page with the extras it shows, unfold its
 * lesson tree, start a lesson playing and find the resumed child page of a fragment.
 */
package com.dorrara.renshixuetang.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.ui.MainActivity;
import com.dorrara.renshixuetang.ui.account.view.LoginActivity;
import com.dorrara.renshixuetang.ui.lesson.view.LessonInfoActivity;
import com.dorrara.renshixuetang.ui.lesson.view.LiveInfoActivity;
import com.dorrara.renshixuetang.ui.lesson.view.PlayBackActivity;
import com.dorrara.renshixuetang.ui.order.view.InputOrderActivity;
import com.dorrara.res.bottombar.BottomBar;
import com.easefun.polyvsdk.activity.PolyvDownloadActivity;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Course jobs: course centre, course page with video, live page with share, play back, buying. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CourseTest extends AppRunner {

    /**
     * Runs before each test so that a login left by an earlier test cannot change where a tap
     * leads; tests that need a user log in after this.
     */
    @Before
    public void setUp() {
        LoginUtils.getInstance().logout();
    }

    @Test
    public void courseCentreShowsCategoriesBannersAndPages() {
        // Bottom bar index 2 selects the course centre, whose fragment is then looked up by its
        // tag after a two-second idle.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomBar) main.findViewById(R.id.bottom_bar)).setCurrentItem(2);
        idle(2000);
        Fragment centre = main.getSupportFragmentManager().findFragmentByTag("ChooseLessonFragment");
        List<String> shown = texts(centre.getView());
        // The message argument lists every text on the centre, so a failure shows what was
        // displayed instead.
        assertTrue(shown.toString(), shown.containsAll(List.of("人力资源管理师", "三级", "二级")));
        // Exactly one banner must reach the centre's banner view.
        assertEquals(1, ((Banner) centre.getView().findViewById(R.id.banner)).getAdapter().getRealCount());

        click(centre.getView(), "二级");
        idle(2000);
        // Tapping a grade swaps the centre's child page, so resumed finds the newly shown page;
        // its arguments carry the chosen second-level category id.
        Fragment category = resumed(centre);
        assertEquals("c12", category.getArguments().getString("categoryId2"));
        assertTrue(texts(category.getView()).contains("人力资源二级 录播精讲班"));
        // The class-type tabs live on the category page and each swaps in its own child, which is
        // why resumed(category) is asked again after every tap.
        click(category.getView(), "直播课程");
        idle(2000);
        assertTrue(texts(resumed(category).getView()).contains("人力资源二级 直播冲刺班"));
        // a live class needs a user: nobody is logged in, so it leads to the login screen
        click(resumed(category).getView(), "人力资源二级 直播冲刺班");
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The book and face-to-face tabs show a picture instead of a list; the check needs both a
        // loaded image and a source width above zero.
        for (String tab : new String[]{"配套书籍", "面授集训"}) {
            click(category.getView(), tab);
            idle(2000);
            SubsamplingScaleImageView picture = resumed(category).getView().findViewById(R.id.imageView);
            assertTrue(tab, picture.hasImage() && picture.getSWidth() > 0);
        }

        // a hot class opens its live page
        click(category.getView(), "热门班级");
        idle(500);
        click(resumed(category).getView(), "人力资源二级 录播精讲班");
        // The hot class row starts LiveInfoActivity with grade id g1 in the id extra, even though
        // setUp left nobody logged in.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("g1", next.getStringExtra("id"));

        // the title picks another exam (its exam date comes in its own answer): its grades and classes
        click(centre.getView(), "人力资源管理师");
        // Picking another exam in the title's chooser reloads the grades, and the class two child
        // levels down (the centre's resumed page, then its resumed tab) must be that exam's.
        chooseItem("经济师");
        idle(2000);
        assertTrue(texts(centre.getView()).containsAll(List.of("经济师", "初级")));
        assertTrue(texts(resumed(resumed(centre)).getView()).contains("经济师初级 基础班"));
    }

    @Test
    public void coursePagePlaysFreeLessonInPlayer() {
        // The demo user is logged in for the free lesson; open passes the name, buyer count and
        // broadcast time that the header must show.
        loginDemo();
        Activity page = open(LessonInfoActivity.class, "g1", "人力资源二级 录播精讲班", "1980");
        assertTrue(texts(page).containsAll(List.of("人力资源二级 录播精讲班", "326人已购买", "2025-09-01")));
        click(page.getWindow().getDecorView(), "课程详情");
        // Course details loads its teacher after the tap, so the test idles before reading the
        // texts.
        idle(1500);
        assertTrue(texts(page).contains("王老师"));
        click(page.getWindow().getDecorView(), "直播课时");
        // Switching to the lesson tab and unfolding the tree lists the three periods of chapter
        // one.
        expand(page);
        assertTrue(texts(page).containsAll(List.of("1.1 规划的含义", "1.2 规划的程序", "1.3 章节练习")));

        // playLesson already asserts that playback started, so the next line only checks which
        // video the player got.
        PolyvVideoView player = playLesson(page, "1.1 规划的含义");
        assertEquals("vid0001_demo", player.getVideo().getVid());
        // the played lesson can be cached: its download button opens the download list
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Storage permissions are granted on the line above before the tap; with them in place the
        // download list must be the next activity started.
        View download = page.findViewById(R.id.tv_download);
        assertEquals(View.VISIBLE, download.getVisibility());
        download.performClick();
        assertEquals(PolyvDownloadActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void liveClassPageAsksShareAfterQuarterOfTrialAndStaysLockedWithNothingShared() {
        // A freshly registered user has bought nothing; the test expects the player to stop near a
        // quarter of the video and show the share dialog.
        registerFreshUser();
        Activity page = open(LiveInfoActivity.class, "g1", "人力资源二级 录播精讲班", "1980");
        expand(page);
        assertTrue(texts(page).containsAll(List.of("1.4 直播答疑", "正在直播", "立即购买   ¥1980")));

        PolyvVideoView player = playLesson(page, "1.1 规划的含义");
        // a video not yet in the download list offers its download
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_download).getVisibility());
        // Duration is parsed as whole seconds: for 600 s the quarter is 150, the seek lands at
        // 148000 ms, and five seconds of idle play carries it past 150 s.
        int quarter = Integer.parseInt(player.getVideo().getDuration()) / 4;
        player.seekTo((quarter - 2) * 1000);
        idle(5000);
        assertFalse(player.isPlaying());
        Fragment dialog = ((LiveInfoActivity) page).getSupportFragmentManager().findFragmentByTag("share");
        assertTrue(dialog.isVisible());
        // The position is kept before the share tap so the test can show the player did not move
        // on after a share that completes nothing.
        int at = player.getCurrentPosition();
        dialog.getView().findViewById(R.id.share_img).performClick();
        idle(3000);
        // no sharing service here: nothing is shared, the period stays paused at the quarter and the server records no share
        assertFalse(player.isPlaying());
        assertEquals(at, player.getCurrentPosition());
        // The server's answer for this user and grade must not report a share, so the app recorded
        // none.
        assertFalse(api("course/app/api/grade/is/student/new", "{\"gradeId\":\"g1\"}").toString().contains("\"shared\":true"));
    }

    @Test
    public void playBackPlaysRecording() {
        // Only the videoID extra is given; after two seconds the recording must be the one asked
        // for, playing and past its start.
        Activity page = start(PlayBackActivity.class, "videoID", "vid0006_demo");
        idle(2000);
        PolyvVideoView player = page.findViewById(R.id.polyv_video_view);
        assertTrue(texts(page).contains("回放"));
        assertEquals("vid0006_demo", player.getVideo().getVid());
        assertTrue(player.isPlaying() && player.getCurrentPosition() > 0);
    }

    @Test
    public void buyingGoesThroughOrderAndAlipayAndStaysUnpaid() {
        registerFreshUser();
        // The fresh user has not bought g2, so the buy button must start the order screen, which
        // the test follows into a running activity.
        Activity page = open(LiveInfoActivity.class, "g2", "人力资源二级 直播冲刺班", "2680");
        page.findViewById(R.id.btn_buy).performClick();
        idle(200);
        Activity order = followStarted(page);
        assertTrue(order instanceof InputOrderActivity);
        idle(2000);
        List<String> shown = texts(order);
        assertTrue(shown.toString(), shown.containsAll(List.of("人力资源二级 直播冲刺班", "¥2680", "考试类目：人力资源管理师")));
        // The order number is cut from its label: the prefix 订单编号： is five characters, so a label
        // 订单编号：RS123 gives RS123, which must appear among the orders the server lists with
        // orderStatus 1.
        String orderNo = find(order.getWindow().getDecorView(), v -> v.getText().toString().startsWith("订单编号：RS")).getText().toString().substring(5);
        assertTrue(api("course/app/api/order/list", "{\"orderStatus\":1}").toString().contains(orderNo));

        click(order.getWindow().getDecorView(), "立即支付");
        // The test waits up to five seconds for any toast and expects the payment to fail, with
        // the order screen still open and the server still answering 0 for is/buy.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(order.isFinishing());
        assertEquals(0, api("course/app/api/grade/is/buy", "{\"gradeId\":\"g2\"}").get("data").getAsInt());
    }

    /**
     * Runs three refusals in order, each relying on the login state the part before left: logged
     * out, a fresh user, then the demo user with g1 marked bought.
     */
    @Test
    public void coursePageRulesAndRefusals() {
        // nobody logged in: a paid lesson and a live class lead to the login screen
        Activity page = open(LiveInfoActivity.class, "g1", "人力资源二级 录播精讲班", "1980");
        expand(page);
        click(page.getWindow().getDecorView(), "1.2 规划的程序");
        // The paid lesson's tap shows a login prompt dialog; confirmDialog accepts it and the
        // login screen must be the next activity.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("此课程需要登录观看，请登录"));
        confirmDialog();
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // a user who has not bought the class is told so for a paid lesson, and the buy button shows
        registerFreshUser();
        page = open(LessonInfoActivity.class, "g1", "人力资源二级 录播精讲班", "1980");
        expand(page);
        assertTrue(texts(page).contains("立即购买   ¥1980"));
        click(page.getWindow().getDecorView(), "1.2 规划的程序");
        idle(1000);
        assertEquals("未购买此课程", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_vlms_cover).getVisibility());

        // the server refuses an order for a class already bought
        loginDemo();
        // markBought records g1 as bought for the demo user, so opening the order screen for g1
        // with type live must get the server's already-bought answer as a toast.
        markBought(DEMO, "g1");
        start(InputOrderActivity.class, "id", "g1", "type", "live");
        idle(1000);
        assertEquals("您已购买该课程", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers ----

    private static Activity open(Class<? extends Activity> cls, String id, String name, String price) {
        // The proName, userNumber and broadcastTime extras are fixed, so every page opened this
        // way shows the same category, 326 buyers and one broadcast time.
        Activity a = start(cls, "id", id, "name", name, "price", price, "proName", "人力资源管理师", "userNumber", "326", "broadcastTime", "2025-09-01");
        idle(1000);
        return a;
    }

    /** Opens the lesson tree of the first course down to its periods. */
    private static void expand(Activity page) {
        // Each row is tapped only when found, so a level already open or absent is skipped instead
        // of failing; the 300 ms idle lets each level unfold before the next lookup.
        View tree = page.findViewById(R.id.view_pager);
        for (String row : new String[]{"人力资源管理师", "人力资源规划", "第一章 人力资源规划概述"}) {
            if (find(tree, row) != null) {
                click(tree, row);
                idle(300);
            }
        }
    }

    /** Taps a lesson, accepts playing on mobile data, and waits until the player plays. */
    private static PolyvVideoView playLesson(Activity page, String lesson) {
        // The continue tap comes one second after the lesson tap so the prompt is on screen; the
        // assert fails the calling test if playback has not begun within three seconds.
        click(page.getWindow().getDecorView(), lesson);
        idle(1000);
        click(page.getWindow().getDecorView(), "继续播放");
        PolyvVideoView player = page.findViewById(R.id.polyv_video_view);
        assertTrue(idleUntil(player::isPlaying, 3000));
        return player;
    }

    /** A request to the server with the logged-in user's token, as the app sends it. */
    private static JsonObject api(String path, String json) {
        // The token is read at call time, so after registerFreshUser or loginDemo the answer is
        // the one that user would get.
        return post(path, json, LoginUtils.getInstance().getToken());
    }

    /**
     * Returns the first child fragment found in resumed state; with no children, or none resumed,
     * it fails the test with an AssertionError.
     */
    private static Fragment resumed(Fragment parent) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (f.isResumed()) {
                return f;
            }
        }
        throw new AssertionError("no page shown");
    }
}
