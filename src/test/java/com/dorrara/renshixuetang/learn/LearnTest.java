/*
 * Robolectric tests for the learn tab and the screens it opens, run against the stub server
 * through post(). The learn tab is child 3 of the bottom bar. Tests log in the demo user or
 * register a fresh one, mark purchases, open MainActivity, click rows found by their text, then
 * check toasts, the server's user record and the intents that were started. The static helpers are
 * package-visible, and PointsShopTest reuses mainScreen, learnTab and user. next() takes intents
 * off the shadow's started-activity queue, so each call returns a later one.
 */
package com.dorrara.renshixuetang.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.databinding.ActivityMainBinding;
import com.dorrara.renshixuetang.ui.MainActivity;
import com.dorrara.renshixuetang.ui.account.view.LoginActivity;
import com.dorrara.renshixuetang.databinding.ActivityMyclassLiveInfoBinding;
import com.dorrara.renshixuetang.ui.learn.view.LearnFragment;
import com.dorrara.renshixuetang.ui.learn.view.LiveBradCastActivity;
import com.dorrara.renshixuetang.ui.learn.view.MyClassLiveInfoActivity;
import com.dorrara.renshixuetang.ui.lesson.view.LiveInfoActivity;
import com.dorrara.renshixuetang.ui.question.view.QuestionInfoActivity;
import com.easefun.polyv.cloudclassdemo.watch.PolyvCloudClassHomeActivity;
import com.easefun.polyvsdk.activity.PolyvDownloadActivity;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The learn tab: tasks and sign-in, share task, my classes and question banks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LearnTest extends AppRunner {

    @Test
    public void signInAddsPointsOnceADay() {
        // A freshly registered user starts at zero points, the baseline for the sign-in check.
        String userNo = registerFreshUser();
        MainActivity main = mainScreen();
        LearnFragment tab = learnTab(main);
        View root = tab.getView();
        assertTrue(idleUntil(() -> texts(root).contains("每日签到"), 10000));  // the tasks come in their own answer
        assertTrue(texts(root).contains("我的积分：0积分"));

        // inRow finds the target text only inside the row holding the task name, so the right
        // task's button is clicked.
        inRow(root, "每日签到", "去完成").performClick();
        assertTrue(idleUntil(() -> find(row(root, "每日签到"), "已完成") != null, 5000));
        assertEquals("签到成功，积分+5", ShadowToast.getTextOfLatestToast());
        // The points are read back from the server's user record, not only from the screen.
        assertEquals(5, user(userNo).get("integral").getAsInt());
        // the points line reloads when the tab comes back
        tabs(main).getChildAt(0).performClick();
        idle(300);
        tabs(main).getChildAt(3).performClick();
        assertTrue(idleUntil(() -> texts(root).contains("我的积分：5积分"), 5000));

        // the same day the task stays done, on a new visit too, and the points stay
        View again = learnTab(mainScreen()).getView();
        assertTrue(idleUntil(() -> rowOrNull(again, "每日签到") != null && find(row(again, "每日签到"), "已完成") != null, 5000));
        assertEquals(5, user(userNo).get("integral").getAsInt());
    }

    @Test
    public void shareTaskOffersShareAndStaysUndoneWithNothingShared() {
        String userNo = registerFreshUser();
        LearnFragment tab = learnTab(mainScreen());
        View root = tab.getView();
        assertTrue(idleUntil(() -> rowOrNull(root, "分享好友") != null, 10000));

        inRow(root, "分享好友", "去完成").performClick();
        // no sharing service here: the share is offered, nothing is shared, and the task stays undone
        assertTrue(idleUntil(() -> "分享取消".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // The extra second gives a late task update time to appear before the button is checked to
        // still show the undone label.
        idle(1000);
        assertNotNull(inRow(root, "分享好友", "去完成"));
        assertEquals(0, user(userNo).get("integral").getAsInt());
    }

    @Test
    public void myGradesAndQuestionBanksComeFromTheServer() {
        loginDemo();
        // The demo user is marked as owning grade g1 and question bank qk2; other banks stay
        // unbought.
        markBought(DEMO, "g1");
        markBought(DEMO, "qk2");
        MainActivity main = mainScreen();
        LearnFragment tab = learnTab(main);
        View root = tab.getView();
        // The same list the tab loads is fetched for the demo user, so the test checks every grade
        // the server returns.
        JsonArray grades = post("course/app/api/grade/my/list", "{\"type\":\"1\",\"userNo\":\"U10001\"}")
                .getAsJsonObject("data").getAsJsonArray("courseGradeList");
        assertTrue(grades.size() > 0);
        for (JsonElement g : grades) {
            assertTrue(idleUntil(() -> find(root, g.getAsJsonObject().get("gradeName").getAsString()) != null, 3000));
        }
        row(root, grades.get(0).getAsJsonObject().get("gradeName").getAsString()).performClick();
        // next() takes the intent the row click started.
        Intent grade = next(main);
        assertEquals(LiveInfoActivity.class.getName(), grade.getComponent().getClassName());
        assertEquals(grades.get(0).getAsJsonObject().get("id").getAsString(), grade.getStringExtra("id"));

        // the header picks the list: no live class is held, so its empty text shows
        root.findViewById(R.id.tv_type).performClick();
        // chooseItem picks an entry from the list the header opens.
        chooseItem("我的直播");
        assertTrue(idleUntil(() -> texts(root).contains("您还没有学习的直播哦！"), 5000));
        root.findViewById(R.id.tv_type).performClick();
        chooseItem("我的题库");
        assertTrue(idleUntil(() -> find(root, "人力资源二级 模拟卷") != null, 5000));
        // The header text changes to the chosen list's name.
        assertEquals("我的题库", ((TextView) root.findViewById(R.id.tv_type)).getText().toString());
        // coming back to the tab reloads the chosen list
        tabs(main).getChildAt(0).performClick();
        idle(300);
        tabs(main).getChildAt(3).performClick();
        idle(1000);
        assertTrue(find(root, "人力资源二级 模拟卷") != null);
        // Only the bank marked bought above appears; its sibling bank is absent.
        assertTrue(find(root, "人力资源二级 历年真题") == null);  // not bought
        row(root, "人力资源二级 模拟卷").performClick();
        Intent bank = next(main);
        assertEquals(QuestionInfoActivity.class.getName(), bank.getComponent().getClassName());
        assertEquals("qk2", bank.getStringExtra("id"));
    }

    @Test
    public void myClassOpensItsPageWithPlayerAndLive() {
        MyClassLiveInfoActivity page = openMyClass("人力资源规划");
        PolyvVideoView player = play(page, "1.1 规划的含义");
        assertEquals("vid0001_demo", player.getVideo().getVid());
        // the played video can be cached: its download button opens the download list
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View download = ((ActivityMyclassLiveInfoBinding) binding(page)).tvDownload;
        assertEquals(View.VISIBLE, download.getVisibility());
        download.performClick();
        assertEquals(PolyvDownloadActivity.class.getName(), next(page).getComponent().getClassName());

        // The live period sits in the same chapter list and opens the live screen instead of the
        // player.
        row(page.getWindow().getDecorView(), "1.4 直播答疑").performClick();
        assertTrue(idleUntil(() -> shadowOf(page).peekNextStartedActivity() != null, 5000));
        Intent live = next(page);
        assertEquals(PolyvCloudClassHomeActivity.class.getName(), live.getComponent().getClassName());
        // The live intent carries the period's channel and the demo user's number as viewer.
        assertEquals("2100001", live.getStringExtra("channelId"));
        assertEquals("U10001", live.getStringExtra("viewerId"));
    }

    @Test
    public void liveListShowsServerBroadcastsAndEntersALiveOne() {
        loginDemo();
        markBought(DEMO, "g1");
        MainActivity main = mainScreen();
        row(learnTab(main).getView(), "我的直播").performClick();
        LiveBradCastActivity lives = (LiveBradCastActivity) followStarted(main);
        View root = lives.getWindow().getDecorView();
        // my lives: the live periods of the courses the user holds
        assertTrue(idleUntil(() -> rowOrNull(root, "1.4 直播答疑") != null, 5000));
        // Entering from my lives must reach the first channel.
        inRow(root, "1.4 直播答疑", "进入直播").performClick();
        assertEquals("2100001", liveChannel(lives));

        find(root, "全部直播").performClick();
        // The all-lives list is fetched from the server, so each of its three broadcasts must show
        // up by name.
        JsonArray all = post("course/app/api/broadcast/to/list", "{}").getAsJsonObject("data").getAsJsonArray("list");
        assertEquals(3, all.size());
        for (JsonElement b : all) {
            assertTrue(idleUntil(() -> rowOrNull(root, b.getAsJsonObject().get("broadcastName").getAsString()) != null, 2000));
        }
        // A broadcast that is on air shows the live-now label in its row.
        assertEquals("直播中", inRow(root, "招聘渠道分析（直播）", "直播中").getText().toString());
        inRow(root, "人员甄选（直播）", "进入直播").performClick();
        assertEquals("2100002", liveChannel(lives));

        // the main screen's live entry enters the server's current broadcast
        ((ActivityMainBinding) binding(main)).imgLiveBroadcast.performClick();
        // The main screen's live entry reaches the same channel as the first live period.
        assertEquals("2100001", liveChannel(main));
    }

    @Test
    public void learnTabAsksForLoginWhenLoggedOut() {
        // Logging out before the screen is built makes the learn tab ask for login instead of
        // opening.
        LoginUtils.getInstance().logout();
        MainActivity main = mainScreen();
        tabs(main).getChildAt(3).performClick();
        idle(300);
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        // The learn fragment is never added while logged out.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("LearnFragment"));
    }

    // ---- helpers ----

    /** Logs in the demo user, who has bought class g1, opens the learn tab, lists my courses and opens the given one. */
    static MyClassLiveInfoActivity openMyClass(String course) {
        loginDemo();
        markBought(DEMO, "g1");
        MainActivity main = mainScreen();
        LearnFragment tab = learnTab(main);
        tab.getView().findViewById(R.id.tv_type).performClick();
        chooseItem("我的课程");
        // The course list loads after the header choice, so the row is waited for before it is
        // clicked.
        assertTrue(idleUntil(() -> rowOrNull(tab.getView(), course) != null, 5000));
        row(tab.getView(), course).performClick();
        MyClassLiveInfoActivity page = (MyClassLiveInfoActivity) followStarted(main);
        assertNotNull(page);
        // The class page loads its own course list; the course row must show before the page is
        // returned.
        assertTrue(idleUntil(() -> rowOrNull(page.getWindow().getDecorView(), course) != null, 3000));
        return page;
    }

    /** Expands the course 人力资源规划 and its chapter on the class page and plays the period. */
    static PolyvVideoView play(MyClassLiveInfoActivity page, String period) {
        View list = page.getWindow().getDecorView();
        row(list, "人力资源规划").performClick();
        idle(200);
        row(list, "第一章 人力资源规划概述").performClick();
        idle(200);
        row(list, period).performClick();
        // the host's network is mobile: the player asks before using data
        assertTrue(idleUntil(() -> find(list, "继续播放") != null, 5000));
        find(list, "继续播放").performClick();
        PolyvVideoView player = ((ActivityMyclassLiveInfoBinding) binding(page)).polyvVideoView;
        // Both the video and the playing state are waited for, since the player loads the video
        // before it starts.
        assertTrue(idleUntil(() -> player.getVideo() != null && player.isPlaying(), 5000));
        return player;
    }

    /** Waits for the live stand-in screen started from the activity and returns its channel. */
    static String liveChannel(Activity from) {
        // peekNextStartedActivity leaves the intent queued, so next() can still take it.
        assertTrue(idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null, 5000));
        Intent i = next(from);
        assertEquals(PolyvCloudClassHomeActivity.class.getName(), i.getComponent().getClassName());
        return i.getStringExtra("channelId");
    }

    static MainActivity mainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fixed half-second idle lets the screen's first loads settle; callers wait on their own
        // conditions after.
        idle(500);
        return main;
    }

    static ViewGroup tabs(MainActivity main) {
        // The bottom bar's children are the tabs in order, with index 0 the first and index 3 the
        // learn tab.
        return ((ActivityMainBinding) binding(main)).bottomBar;
    }

    static LearnFragment learnTab(MainActivity main) {
        tabs(main).getChildAt(3).performClick();
        assertTrue(idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("LearnFragment") != null, 3000));
        LearnFragment tab = (LearnFragment) main.getSupportFragmentManager().findFragmentByTag("LearnFragment");
        // The tab counts as loaded once the points line has something after its five-character
        // prefix; for example, the line for zero points has length 8, while the bare prefix has
        // length 5 and is rejected.
        assertTrue(idleUntil(() -> texts(tab.getView()).contains("积分商城 >") && texts(tab.getView()).stream().anyMatch(t -> t.startsWith("我的积分：") && t.length() > 5), 5000));
        return tab;
    }

    /** The server's user record (read over its HTTP API). */
    static JsonObject user(String userNo) {
        // The answer's data object is the user record; integral holds the points.
        return post("user/api/app/user/view", "{\"userNo\":\"" + userNo + "\"}").getAsJsonObject("data");
    }

    static TextView inRow(View root, String rowText, String target) {
        TextView t = find(row(root, rowText), target);
        // The failure message names both texts, so a missing button shows which row lacked it.
        assertNotNull(target + " in row " + rowText, t);
        return t;
    }

    static Intent next(Activity from) {
        Intent i = shadowOf(from).getNextStartedActivity();
        // Asserting non-null makes a missing start fail with the activity's name instead of a
        // later NullPointerException.
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), i);
        return i;
    }
}
