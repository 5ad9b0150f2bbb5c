/*
 * Robolectric tests for the home tab of MainActivity, run against the stub server whose JSON
 * store, reached through db(), supplies banners, broadcasts and news. Each test builds an activity
 * and waits with idleUntil or idle for the asynchronous loads. It then clicks views and checks the
 * Intent that the activity's shadow records as started next. The private helpers find the index
 * fragment's row list and the recyclers nested in its rows. Two tests swap server data while
 * holding the server's monitor and put the saved data back in a finally block, so later tests see
 * the original lists.
 */
package com.dorrara.renshixuetang.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.index.IndexTopAdapter;
import com.dorrara.renshixuetang.ui.MainActivity;
import com.dorrara.renshixuetang.ui.WebActivity;
import com.dorrara.renshixuetang.ui.index.view.InformationActivity;
import com.dorrara.renshixuetang.ui.lesson.view.LiveInfoActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** Home tab jobs: banners, categories and class lists, news list and page, customer service, empty page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class IndexTabTest extends AppRunner {

    @Test
    public void homeShowsBannersCategoriesAndClassesAndOpensCourse() {
        // home() returns only once three rows exist, so index 0 is the header with banner and
        // category icons and indexes 1 and 2 are job rows.
        MainActivity main = home();
        RecyclerView rows = rows(main);
        Banner banner = rows.getChildAt(0).findViewById(R.id.banner);
        BannerAdapter bannerAdapter = banner.getAdapter();
        assertEquals(2, bannerAdapter.getRealCount());
        // The image URL is the server's own address plus the file path, so the expected value
        // follows wherever the stub server is running.
        assertEquals(server().url() + "/files/banner1.png", field(bannerAdapter.getData(0), "advImg"));

        // ViewPager2 keeps its pages in an inner RecyclerView as its first child; the holder at
        // the banner's current item is the page actually on screen.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The expected URL is read from the fixture's first banner rather than written out, so the
        // check follows the server data.
        String advUrl = db().getAsJsonArray("banners").get(0).getAsJsonObject().get("advUrl").getAsString();
        assertEquals(advUrl, page.getStringExtra("url"));

        RecyclerView top = findTop(rows.getChildAt(0));
        assertEquals(Arrays.asList("人力资源管理师", "经济师", "药学职称", "健康管理师", "学历提升"), texts(top));
        ImageView icon = (ImageView) ((ViewGroup) top.getChildAt(0)).getChildAt(0);
        // getCreatedFromResId tells which drawable resource the first icon was inflated from.
        assertEquals(R.drawable.ic_pharmacist, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // texts() flattens a row in view order: job name, the more link, the grade tabs, then
        // lesson names; this row's first grade has no lessons, so none follow.
        assertEquals(Arrays.asList("人力资源管理师", "更多", "三级", "二级"), texts(rows.getChildAt(1)));
        assertEquals(Arrays.asList("经济师", "更多", "初级", "经济师初级 基础班"), texts(rows.getChildAt(2)));

        // Clicking the first lesson of the second job row must open the course page with the
        // lesson's id and name as extras.
        lessons(rows.getChildAt(2)).getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LiveInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("g3", intent.getStringExtra("id"));
        assertEquals("经济师初级 基础班", intent.getStringExtra("name"));
    }

    @Test
    public void tappingAGradeTabShowsThatGradesClasses() {
        MainActivity main = home();
        View row = rows(main).getChildAt(1);
        RecyclerView grades = row.findViewById(R.id.job_recycler_view);
        // By default the first grade tab is selected and its lesson list is empty.
        assertTrue(grades.getChildAt(0).isSelected());
        assertEquals(0, lessons(row).getAdapter().getItemCount());

        grades.getChildAt(1).performClick();
        // The lambda looks the row up again on each poll instead of using row, because the list
        // may rebind its children when the lessons arrive; row is refetched below for the same
        // reason.
        assertTrue(idleUntil(() -> lessons(rows(main).getChildAt(1)).getAdapter().getItemCount() == 2, 5000));
        row = rows(main).getChildAt(1);
        // The short extra idle lets the lesson list lay out both children before texts() reads
        // them.
        idle(200);
        assertEquals(Arrays.asList("人力资源二级 录播精讲班", "人力资源二级 直播冲刺班"), texts(lessons(row)));
        grades = row.findViewById(R.id.job_recycler_view);
        assertFalse(grades.getChildAt(0).isSelected());
        assertTrue(grades.getChildAt(1).isSelected());
    }

    @Test
    public void newsListShowsArticlesAndOpensArticleHtml() {
        MainActivity main = home();
        // The news entry is the first ImageView with a click listener in the fragment's view, in
        // the order views() walks the tree.
        View info = firstClickableImage(main.getSupportFragmentManager().findFragmentByTag("IndexFragment").getView());
        info.performClick();
        InformationActivity news = (InformationActivity) followStarted(main);
        RecyclerView list = news.findViewById(R.id.recycler_view);
        // containsAll is used because only the three titles matter, not their order; the failure
        // message prints what was shown.
        assertTrue(idleUntil(() -> list.getChildCount() == 3, 5000));
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("2025年人力资源管理师考试报名通知", "经济师考试大纲变化解读", "备考经验：如何高效刷题")));

        list.getChildAt(1).performClick();
        WebActivity web = (WebActivity) followStarted(news);
        WebView webView = web.findViewById(R.id.web_view);
        // The article body reaches the WebView through loadDataWithBaseURL, so the shadow's last
        // such call carries the HTML.
        assertEquals("<p>今年大纲新增两章内容。</p>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void customerServiceOpensTheServiceAddress() {
        MainActivity main = home();
        View contact = main.findViewById(R.id.img_contact);
        assertEquals(View.VISIBLE, contact.getVisibility());
        contact.performClick();
        Activity web = followStarted(main);
        assertTrue(web instanceof WebActivity);
        String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertEquals("https://affim.baidu.com/unique_YOUR_USER_ID/mobile/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID&siteToken=YOUR_SITE_TOKEN", url);
        // The decor view's texts include the title the web page sets for this entry.
        assertTrue(texts(web.getWindow().getDecorView()).contains("联系老师"));
    }

    @Test
    public void liveEntryPollsNoMoreOnceTheMainScreenIsGone() {
        TestScheduler clock = new TestScheduler();
        // The computation scheduler is replaced before the activity is built, so any timer the
        // screen starts only moves when clock is advanced.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // A deep copy is kept so the original broadcasts can be put back whatever happens to the
        // live array.
        JsonArray saved = db().getAsJsonArray("broadcasts").deepCopy();
        try {
            ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
            View live = screen.get().findViewById(R.id.img_live_broadcast);
            idle(2000);
            assertEquals(View.VISIBLE, live.getVisibility());
            // The activity is taken through pause, stop and destroy, as when the user leaves it
            // for good.
            screen.pause().stop().destroy();
            // The store is changed under the server's monitor, the same lock withNews takes, so
            // the change does not interleave with the server's handling of a request.
            synchronized (server()) {
                db().add("broadcasts", new JsonArray());
            }
            // five minutes on: a poll would find no live lesson and hide the entry
            clock.advanceTimeBy(5, TimeUnit.MINUTES);
            idle(2000);
            // The entry is still visible, so no poll ran after destroy; one would have found the
            // empty list and hidden it.
            assertEquals(View.VISIBLE, live.getVisibility());
        } finally {
            // The handler is reset so other tests get the real computation scheduler again.
            RxJavaPlugins.setComputationSchedulerHandler(null);
            synchronized (server()) {
                db().add("broadcasts", saved);
            }
        }
    }

    @Test
    public void brokenNewsListShowsTheEmptyPage() {
        // an answer the app cannot read fails the request: the empty page and the network message
        JsonArray broken = new JsonArray();
        // A bare string stands where an article object is expected.
        broken.add("not an article");
        withNews(broken, () -> {
            // The news screen is built directly, without going through the home tab.
            InformationActivity news = Robolectric.buildActivity(InformationActivity.class).setup().get();
            assertTrue(idleUntil(() -> texts(news.getWindow().getDecorView()).contains("暂无数据"), 5000));
            assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
        });
    }

    // ---- helpers ----

    private static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rows() is null until the fragment and its view exist, so the condition checks for null
        // before counting.
        assertTrue(idleUntil(() -> rows(main) != null && rows(main).getChildCount() == 3, 10000));
        return main;
    }

    private static RecyclerView rows(MainActivity main) {
        androidx.fragment.app.Fragment f = main.getSupportFragmentManager().findFragmentByTag("IndexFragment");
        // Null when the fragment is not added yet or its view is not created.
        return f == null || f.getView() == null ? null : f.getView().findViewById(R.id.recycler_view);
    }

    private static RecyclerView lessons(View row) {
        return row.findViewById(R.id.lesson_recycler_view);
    }

    private static RecyclerView findTop(View header) {
        for (View v : views(header)) {
            // The category list is picked out by its adapter type, since it is not looked up by
            // id.
            if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof IndexTopAdapter) {
                return (RecyclerView) v;
            }
        }
        throw new AssertionError("no category icons");
    }

    private static View firstClickableImage(View root) {
        for (View v : views(root)) {
            if (v instanceof ImageView && v.hasOnClickListeners()) {
                return v;
            }
        }
        throw new AssertionError("no clickable image");
    }

    /** Runs the body while the stub server's article list is replaced (test-only path, by reflection). */
    private static void withNews(JsonArray news, Runnable body) {
        StubServer server = server();
        JsonObject db = db();
        JsonElement old;
        synchronized (server) {
            old = db.get("news");
            db.add("news", news);
        }
        // The finally block restores the old article list even when an assertion inside body
        // fails.
        try {
            body.run();
        } finally {
            synchronized (server) {
                db.add("news", old);
            }
        }
    }
}
