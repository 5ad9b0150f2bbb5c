package com.dorrara.renshixuetang.mine;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.request.LoginRequest;
import com.dorrara.renshixuetang.http.repository.UserRepository;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Shared steps of the mine-area tests: test-only access to the stub server's state, a fresh user, texts. */
final class MineSupport {
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 100000));

    private MineSupport() {
    }

    /** The stub server's in-memory state (test-only path, by reflection). */
    static JsonObject db() {
        try {
            Field f = StubServer.class.getDeclaredField("db");
            f.setAccessible(true);
            return (JsonObject) f.get(AppRunner.server());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject row(String table, String key, String value) {
        synchronized (AppRunner.server()) {
            for (JsonElement e : db().getAsJsonArray(table)) {
                JsonObject o = e.getAsJsonObject();
                if (o.has(key) && value.equals(o.get(key).getAsString())) return o;
            }
        }
        return null;
    }

    /** Adds a user of its own to the server (test data) and logs it in through the app's UserRepository; returns its userNo. */
    static String newUser() {
        int n = SEQ.incrementAndGet() % 100000;
        String mobile = String.format("1390%07d", n);
        String userNo = "UT" + n;
        JsonObject u = new JsonObject();
        u.addProperty("id", "t" + n);
        u.addProperty("userNo", userNo);
        u.addProperty("mobile", mobile);
        u.addProperty("password", "123456");
        u.addProperty("nickname", "测试" + n);
        u.addProperty("nameReady", "");
        u.addProperty("headImgUrl", "/files/avatar1.png");
        u.addProperty("sex", "1");
        u.addProperty("age", "20");
        u.addProperty("address", "上海市");
        u.addProperty("integral", 0);
        synchronized (AppRunner.server()) {
            db().getAsJsonArray("users").add(u);
        }
        LoginUtils.getInstance().logout();
        LoginRequest request = new LoginRequest();
        request.setMobile(mobile);
        request.setPassword("123456");
        new UserRepository().login(request).subscribe(r -> { }, Throwable::printStackTrace);
        if (!waitFor(() -> LoginUtils.getInstance().isLogin(), 10000)) {
            throw new AssertionError("login failed");
        }
        return userNo;
    }

    /** Idles the main looper until the condition holds, for up to the given real time (for work on other threads). */
    static boolean waitFor(BooleanSupplier condition, long realMillis) {
        long end = System.currentTimeMillis() + realMillis;
        while (System.currentTimeMillis() < end) {
            if (condition.getAsBoolean()) return true;
            AppRunner.idle(100);
        }
        return condition.getAsBoolean();
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        AppRunner.collectTexts(root, out);
        return out;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static List<String> dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? new ArrayList<>() : texts(d.getWindow().getDecorView());
    }

    /** The first shown view under root whose text is the given one. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The first view under root of the given class. */
    static View find(View root, Class<?> cls) {
        if (cls.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), cls);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Clicks the list row (the RecyclerView's child) that holds the given text. */
    static void clickRow(View root, String text) {
        View v = withText(root, text);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /** A small picture file, as the picture picker would hand back. */
    static File picture(String name) throws Exception {
        File f = new File(System.getProperty("java.io.tmpdir"), name);
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
