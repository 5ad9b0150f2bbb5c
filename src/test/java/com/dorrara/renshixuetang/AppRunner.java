package com.dorrara.renshixuetang;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.LoginEntity;
import com.dorrara.renshixuetang.entity.request.LoginRequest;
import com.dorrara.renshixuetang.entity.request.RegisterRequest;
import com.dorrara.renshixuetang.entity.request.SendSmsRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.UserRepository;
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/**
 * The host's part shared by the start and the tests: the backend stand-in, the clock, started screens, and the steps
 * the area tests share. Test classes extend it: its @BeforeClass starts the server before the first test's App reads
 * the address, and its @After takes back what a test marked bought.
 */
public class AppRunner {
    /** The demo user of seed.json. */
    public static final String DEMO = "U10001";
    private static final AtomicLong MOBILES = new AtomicLong(System.nanoTime() / 1000 % 50000000L);
    private static final List<JsonObject> BOUGHT = new ArrayList<>();
    private static final List<Activity> SCREENS = new ArrayList<>();
    private static StubServer server;

    /** Starts stubs/server once and points the app's addresses at it. */
    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("renshixuetang.server", server.url());
        }
        return server;
    }

    @BeforeClass
    public static void bootServer() {
        server();
    }

    @After
    public void takeBackBought() {
        synchronized (server()) {
            for (JsonObject o : BOUGHT) {
                db().getAsJsonArray("orders").remove(o);
            }
            BOUGHT.clear();
        }
    }

    /** Clears the view models of the screens a test started, which ends their timers (the SMS code countdown runs 60 s). */
    @After
    public void endScreens() {
        for (Activity a : SCREENS) {
            ((ComponentActivity) a).getViewModelStore().clear();
        }
        SCREENS.clear();
    }

    /** Forgets the download list: the SDK's helper is one for the process and would keep the last test's database open. */
    @After
    public void forgetDownloads() throws ReflectiveOperationException {
        Field instance = PolyvDownloadSQLiteHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Ends the app threads a test leaves running: the update checks of MainActivity, SettingActivity and UpdateApp
     * sleep 3 s of real time, then hand their answer to the main looper, in whatever test runs then.
     */
    @After
    public void endAppThreads() {
        Set<Thread> left = new HashSet<>();
        Thread.getAllStackTraces().forEach((t, stack) -> {
            for (StackTraceElement f : stack) {
                if (t != Thread.currentThread() && f.getMethodName().equals("run") && f.getClassName().matches("com\\.dorrara\\.renshixuetang\\..*\\$\\d+")) {
                    left.add(t);
                }
            }
        });
        left.forEach(Thread::interrupt);
    }

    /** Lets the main looper run as the given time passes, in small steps, so that background answers arrive. */
    public static void idle(long millis) {
        long steps = Math.max(1, millis / 50);
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Idles until the condition holds or the time is up, both on the app's clock and on the wall clock (answers of the
     * server come on other threads, in real time); returns the condition's last value.
     */
    public static boolean idleUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        for (long t = 0; t < millis || System.currentTimeMillis() < end; t += 100) {
            if (condition.getAsBoolean()) {
                return true;
            }
            idle(100);
        }
        return condition.getAsBoolean();
    }

    /** Starts the screen with the given string extras (name, value, ...) and lets it load for a second. */
    public static <T extends Activity> T start(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        SCREENS.add(activity);
        idle(1000);
        return activity;
    }

    /** Builds and shows the activity that the given one started last, or returns null. */
    public static Activity followStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null || next.getComponent() == null) {
            return null;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, next).setup();
            SCREENS.add(c.get());
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts of every shown TextView under the view, in layout order. */
    public static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collectTexts(root, out);
        return out;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The first shown TextView under the view that matches, or null. */
    public static TextView find(View view, Predicate<TextView> match) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && match.test((TextView) view)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown TextView under the view whose (trimmed) text is the given one, or null. */
    public static TextView find(View view, String text) {
        return find(view, v -> text.equals(v.getText().toString().trim()));
    }

    /** Clicks the shown view with this text, or its nearest ancestor that listens for clicks. */
    public static void click(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text + " in " + texts(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** The view and all views under it, in layout order. */
    public static List<View> views(View v) {
        List<View> out = new ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** Presses the positive button of the latest dialog (an AlertDialog) and lets the app run a moment. */
    public static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(300);
    }

    /** Picks the item with this text in the latest dialog's list (an AlertDialog's items) and lets the app run a moment. */
    public static void chooseItem(String text) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                idle(300);
                return;
            }
        }
        throw new AssertionError("no item " + text + " in the dialog");
    }

    /** The list row (a RecyclerView's child; the innermost one in nested lists) that shows the text, or null. */
    public static View rowOrNull(View v, String text) {
        if (v.getVisibility() != View.VISIBLE || !(v instanceof ViewGroup)) {
            return null;
        }
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            View r = rowOrNull(c, text);
            if (r == null && v instanceof RecyclerView && find(c, text) != null) {
                r = c;
            }
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    public static View row(View root, String text) {
        View v = rowOrNull(root, text);
        assertNotNull("no row " + text + " in " + texts(root), v);
        return v;
    }

    /** The value of a field of the object (declared in its class or a superclass), by reflection. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** The screen's data binding (the base activity's field). */
    public static <T> T binding(Activity activity) {
        return field(activity, "binding");
    }

    // ---- the stand-in server's in-memory state, read and changed by test code only ----

    public static JsonObject db() {
        return field(server(), "db");
    }

    /** The records of the table whose field has the given value. */
    public static List<JsonObject> records(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (server()) {
            for (JsonElement e : db().getAsJsonArray(table)) {
                JsonElement v = e.getAsJsonObject().get(key);
                if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** Marks a class (grade) or course bought for the user until the test ends: a paid order in the server's state. */
    public static void markBought(String userNo, String id) {
        JsonObject o = new JsonObject();
        o.addProperty("orderNo", "TEST-" + userNo + "-" + id);
        o.addProperty("userNo", userNo);
        o.addProperty(records("grades", "id", id).isEmpty() ? "courseId" : "gradeId", id);
        o.addProperty("orderStatus", 2);
        synchronized (server()) {
            db().getAsJsonArray("orders").add(o);
            BOUGHT.add(o);
        }
    }

    /** A request to the server's API, as the app sends it (token: the user's, or null). */
    public static JsonObject post(String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server().url() + "/api/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static JsonObject post(String path, String json) {
        return post(path, json, null);
    }

    // ---- users, through the app's UserRepository ----

    /** A mobile number nobody has registered yet. */
    public static String freshMobile() {
        return "139" + String.format("%08d", MOBILES.incrementAndGet() % 100000000L);
    }

    /** Runs the step that makes the server send an SMS code to the mobile and returns the code the server logs. */
    public static String smsCode(String mobile, Runnable send) {
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                seen.write(b);
            }
        }, true));
        Pattern p = Pattern.compile("SMS code for " + mobile + ": (\\d+)");
        try {
            send.run();
            assertTrue("no SMS code logged for " + mobile, idleUntil(() -> p.matcher(seen.toString()).find(), 20000));
        } finally {
            System.setOut(out);
        }
        Matcher m = p.matcher(seen.toString());
        m.find();
        return m.group(1);
    }

    /** Registers the mobile with the SMS code, which logs the new user in; returns its userNo. */
    public static String register(String mobile, String password) {
        UserRepository repo = new UserRepository();
        RegisterRequest r = new RegisterRequest();
        r.setMobile(mobile);
        r.setCode(smsCode(mobile, () -> repo.getSmsCode(new SendSmsRequest(mobile), "register").subscribe(x -> { }, e -> { })));
        r.setPassword(password);
        r.setRepassword(password);
        LoginUtils.getInstance().logout();
        awaitLogin(repo.register(r));
        return LoginUtils.getInstance().getUserNo();
    }

    /** Registers and logs in a new user; returns its userNo. */
    public static String registerFreshUser() {
        return register(freshMobile(), "pw1234");
    }

    public static void login(String mobile, String password) {
        LoginUtils.getInstance().logout();
        LoginRequest r = new LoginRequest();
        r.setMobile(mobile);
        r.setPassword(password);
        awaitLogin(new UserRepository().login(r));
    }

    public static void loginDemo() {
        login("13800138000", "123456");
    }

    private static void awaitLogin(Observable<BaseResponse<LoginEntity>> call) {
        AtomicReference<Object> answer = new AtomicReference<>();
        call.subscribe(answer::set, answer::set);
        assertTrue("no answer to the login", idleUntil(() -> answer.get() != null, 20000));
        Object a = answer.get();
        assertTrue(a instanceof BaseResponse ? ((BaseResponse<?>) a).getMsg() : String.valueOf(a),
                a instanceof BaseResponse && ((BaseResponse<?>) a).isSuccess() && LoginUtils.getInstance().isLogin());
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, String path) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File out = new File(path);
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }
}
