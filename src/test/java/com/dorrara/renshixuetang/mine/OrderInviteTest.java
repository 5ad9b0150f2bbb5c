/*
 * Checks the order list and the invite screen for a fresh MineSupport user. addOrder writes orders
 * for that user straight into the server's data, so the tabs can be checked against known states:
 * status 1 on the first tab and status 2 on the second. The invite test sets a nickname in
 * preferences and taps the share button.
 */
package com.dorrara.renshixuetang.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.MyPreferences;
import com.dorrara.renshixuetang.ui.mine.view.MyInviteActivity;
import com.dorrara.renshixuetang.ui.mine.view.MyOrderActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderInviteTest extends AppRunner {

    /**
     * Orders added one after another get different nanoTime numbers; the write is inside the same
     * lock on server() that newUser takes around its own write to the data.
     */
    private static void addOrder(String userNo, String name, int status) {
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", "T" + System.nanoTime());
        o.addProperty("userNo", userNo);
        o.addProperty("gradeId", "g1");
        o.addProperty("courseName", name);
        o.addProperty("price", "10");
        o.addProperty("pricePayable", "10");
        o.addProperty("orderStatus", status);
        o.addProperty("gmtCreate", "2025-07-01 10:30:00");
        synchronized (server()) {
            db().getAsJsonArray("orders").add(o);
        }
    }

    @Test
    public void ordersListedByStateInTabs() {
        String userNo = MineSupport.newUser();
        addOrder(userNo, "未付订单课", 1);
        addOrder(userNo, "已付订单课", 2);
        ActivityController<MyOrderActivity> screen = Robolectric.buildActivity(MyOrderActivity.class).setup();
        MyOrderActivity a = screen.get();
        // The first tab must show the status 1 order and not the status 2 one.
        assertTrue(idleUntil(() -> texts(a).contains("未付订单课"), 10000));
        assertFalse(texts(a).contains("已付订单课"));
        // an order placed meanwhile shows when the user comes back to the list
        addOrder(userNo, "新下单课", 1);
        // Runs the lifecycle of leaving the list and coming back on the same activity; the order
        // added meanwhile must then appear.
        screen.pause().stop().restart().start().resume();
        assertTrue(idleUntil(() -> texts(a).contains("新下单课"), 10000));
        TabLayout tabs = a.findViewById(R.id.tab);
        // Selecting tab index 1 must swap the list to the status 2 order.
        tabs.getTabAt(1).select();
        assertTrue(idleUntil(() -> texts(a).contains("已付订单课"), 10000));
        assertFalse(texts(a).contains("未付订单课"));
    }

    @Test
    public void inviteShowsNicknameAndOffersTheShare() {
        MineSupport.newUser();
        // The nickname is written to the app's preferences after login, and the invite screen must
        // show that value.
        MyPreferences.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).setNickName("邀请人");
        MyInviteActivity a = Robolectric.buildActivity(MyInviteActivity.class).setup().get();
        assertTrue(texts(a).contains("邀请人"));
        // no sharing service here: the share is offered and nothing is shared; the screen stays
        a.findViewById(R.id.invitation).performClick();
        idle(500);
        assertFalse(a.isFinishing());
    }
}
