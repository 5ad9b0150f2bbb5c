/*
 * Robolectric tests for the points shop. They cover the shop list, goods detail, order page,
 * address entry, the exchange and the order list, each checked against the stub server's answers
 * through post() and LearnTest.user. Points are read before and after an exchange to check how
 * much the server deducts: the item's price on success and nothing on failure. alert() finds the
 * showing AlertDialog and confirm() presses its positive button. orderPage starts the order screen
 * straight away with the extras the detail page would send, skipping the shop and the detail page.
 */
package com.dorrara.renshixuetang.learn;

import static com.dorrara.renshixuetang.learn.LearnTest.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ActivityAddAddressBinding;
import com.dorrara.renshixuetang.databinding.ActivityIntegralOrderBinding;
import com.dorrara.renshixuetang.ui.MainActivity;
import com.dorrara.renshixuetang.ui.learn.view.IntegralActivity;
import com.dorrara.renshixuetang.ui.learn.view.IntegralGoodsDetailActivity;
import com.dorrara.renshixuetang.ui.learn.view.IntegralOrderlistActivity;
import com.dorrara.renshixuetang.ui.order.view.AddAddressActivity;
import com.dorrara.renshixuetang.ui.order.view.IntegralOrderActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The points shop: goods, detail, order with address, free and postage exchange, order list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PointsShopTest extends AppRunner {

    @Test
    public void freeExchangeTakesPointsAndShowsInOrderList() {
        loginDemo();
        // The points before the exchange are the baseline for the deduction checked later.
        int before = user("U10001").get("integral").getAsInt();
        MainActivity main = LearnTest.mainScreen();
        find(LearnTest.learnTab(main).getView(), "积分商城 >").performClick();
        IntegralActivity shop = (IntegralActivity) followStarted(main);
        View list = shop.getWindow().getDecorView();
        // The shop header shows the same points number the server holds.
        assertTrue(texts(list).contains("我的积分：" + before));
        JsonArray goods = post("user/app/api/goods/list", "{}").getAsJsonObject("data").getAsJsonArray("list");
        for (JsonElement g : goods) {
            JsonObject o = g.getAsJsonObject();
            assertTrue(idleUntil(() -> rowOrNull(list, o.get("goodsName").getAsString()) != null, 3000));
            // Each goods row shows the server's exchanged count followed by its suffix.
            assertNotNull(find(row(list, o.get("goodsName").getAsString()), o.get("exchangeNum").getAsString() + "件已兑换"));
        }

        // The row's ll_click area is the part that opens the detail page.
        row(list, "考点速记手册").findViewById(R.id.ll_click).performClick();
        IntegralGoodsDetailActivity detail = (IntegralGoodsDetailActivity) followStarted(shop);
        View page = detail.getWindow().getDecorView();
        assertTrue(idleUntil(() -> texts(page).contains("考点速记手册"), 3000));
        // The detail shows a price of 50 points and no postage, so the exchange is free and takes
        // points only.
        assertTrue(texts(page).containsAll(java.util.Arrays.asList("50积分", "运费：0元", "全彩印刷，随身携带。")));
        find(page, "立即兑换").performClick();

        IntegralOrderActivity order = (IntegralOrderActivity) followStarted(detail);
        ActivityIntegralOrderBinding b = binding(order);
        JsonObject address = post("user/app/user/address/list", "{\"userNo\":\"U10001\"}").getAsJsonObject("data");
        // The order page fills in the user's saved address, compared with the server's own record.
        assertTrue(idleUntil(() -> address.get("address").getAsString().equals(b.tvUseraddress.getText().toString()), 3000));
        b.pay.performClick();
        assertTrue(idleUntil(() -> alert() != null, 5000));
        assertNotNull(find(alert().getWindow().getDecorView(), "兑换成功!请等待商家发货。"));
        // Exactly the 50 points shown on the detail page are taken.
        assertEquals(before - 50, user("U10001").get("integral").getAsInt());
        confirm();
        // Confirming the success dialog closes the order page.
        assertTrue(order.isFinishing());

        // the shop's menu opens the order list, which shows the exchange
        shop.findViewById(R.id.img_right).performClick();
        // The shop's menu shows a popup whose content view itself opens the order list when
        // clicked.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().performClick();
        IntegralOrderlistActivity orders = (IntegralOrderlistActivity) followStarted(shop);
        assertTrue(idleUntil(() -> rowOrNull(orders.getWindow().getDecorView(), "考点速记手册") != null, 3000));
        // The new exchange is listed as awaiting shipment.
        assertNotNull(find(row(orders.getWindow().getDecorView(), "考点速记手册"), "待发货"));
    }

    @Test
    public void postageExchangePaysThroughAlipayWhichAnswersUnpaid() {
        loginDemo();
        int before = user("U10001").get("integral").getAsInt();
        // Goods s2 costs 100 points plus 10 postage, so this exchange needs a payment.
        IntegralOrderActivity order = orderPage("s2", "定制笔记本", "100", "10");
        ActivityIntegralOrderBinding b = binding(order);
        assertTrue(idleUntil(() -> "运费：￥10".equals(b.tvUprice.getText().toString()), 3000));
        b.pay.performClick();
        // The wait here is longer than elsewhere; the failed payment toast must come and the
        // points must stay unchanged.
        assertTrue(idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()), 15000));
        assertEquals(before, user("U10001").get("integral").getAsInt());
    }

    @Test
    public void addressIsAddedFromTheOrderAndTooFewPointsAreRefused() {
        String userNo = registerFreshUser();
        // A fresh user has no saved address, so the order page offers the add-address link.
        IntegralOrderActivity order = orderPage("s1", "考点速记手册", "50", "0");
        ActivityIntegralOrderBinding b = binding(order);
        idle(1000);
        assertEquals(View.VISIBLE, b.tvAddAddress.getVisibility());
        b.tvAddAddress.performClick();
        // The request is peeked, not taken, so it can be answered with receiveResult below;
        // followStarted then consumes it.
        Intent asked = shadowOf(order).peekNextStartedActivityForResult().intent;
        AddAddressActivity add = (AddAddressActivity) followStarted(order);
        ActivityAddAddressBinding a = binding(add);

        // The form checks name, phone and address in that order, so each click reports the first
        // empty field.
        a.btnAdd.performClick();
        assertEquals("名字不能为空", ShadowToast.getTextOfLatestToast());
        a.etAddname.setText("李雷");
        a.btnAdd.performClick();
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        a.etAddphone.setText("13911112222");
        a.btnAdd.performClick();
        assertEquals("地址不能为空", ShadowToast.getTextOfLatestToast());
        a.etAddaddress.setText("上海市徐汇区漕溪北路8号");
        a.btnAdd.performClick();
        assertTrue(idleUntil(() -> alert() != null, 5000));
        assertNotNull(find(alert().getWindow().getDecorView(), "添加成功!"));
        confirm();
        assertTrue(add.isFinishing());
        JsonObject saved = post("user/app/user/address/list", "{\"userNo\":\"" + userNo + "\"}").getAsJsonObject("data");
        assertEquals("李雷", saved.get("userName").getAsString());
        assertEquals("13911112222", saved.get("phone").getAsString());
        assertEquals("上海市徐汇区漕溪北路8号", saved.get("address").getAsString());

        // The add screen's result is handed back to the order page by hand, since the two screens
        // were built separately.
        shadowOf(order).receiveResult(asked, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertEquals("李雷", b.tvUsername.getText().toString());
        assertEquals("上海市徐汇区漕溪北路8号", b.tvUseraddress.getText().toString());
        // Once an address is known, the add link is hidden.
        assertEquals(View.GONE, b.tvAddAddress.getVisibility());

        // a new user has no points: the server refuses the exchange
        b.pay.performClick();
        // The server refuses with its not-enough-points-or-stock message and the points stay at
        // zero.
        assertTrue(idleUntil(() -> "积分或库存不足".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertEquals(0, user(userNo).get("integral").getAsInt());
    }

    @Test
    public void goodsAboveThePointsCannotBeOrdered() {
        loginDemo();
        // The points extra uses the key spelled as shown, with 99 points, one below the goods'
        // 100.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), IntegralGoodsDetailActivity.class)
                .putExtra("id", "s2").putExtra("intengral", 99);
        IntegralGoodsDetailActivity detail = Robolectric.buildActivity(IntegralGoodsDetailActivity.class, i).setup().get();
        View page = detail.getWindow().getDecorView();
        assertTrue(idleUntil(() -> texts(page).contains("100积分"), 3000));
        find(page, "立即兑换").performClick();
        // No order page is started when the points fall short.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    /** The order page as the goods detail page opens it. */
    private static IntegralOrderActivity orderPage(String id, String name, String price, String postage) {
        // The integral extra is given the same value as the price.
        return start(IntegralOrderActivity.class, "imgurl", "", "goodsname", name, "goodsprice", price,
                "goodsid", id, "postage", postage, "integral", price);
    }

    /** The app's shown AlertDialog, or null. */
    private static AlertDialog alert() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Shown dialogs stay in that list after they close, so isShowing filters out the
            // dismissed ones.
            if (d instanceof AlertDialog && d.isShowing()) {
                return (AlertDialog) d;
            }
        }
        return null;
    }

    private static void confirm() {
        alert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A short idle lets the dialog's click handler finish its work, such as closing the page.
        idle(200);
    }
}
