package com.dorrara.renshixuetang.question;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrara.base.bus.RxSubscriptions;
import com.dorrara.base.global.AppGlobals;
import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.databinding.ActivityQuestionAnswerQuesBinding;
import com.dorrara.renshixuetang.entity.request.LoginRequest;
import com.dorrara.renshixuetang.http.repository.UserRepository;
import com.dorrara.renshixuetang.ui.MainActivity;
import com.dorrara.renshixuetang.ui.question.view.AnswerQuestionActivity;
import com.dorrara.renshixuetang.ui.question.view.TranscriptActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the question-bank tests. */
final class QuestionTestSupport {
    static final String DEMO = "U10001";

    private QuestionTestSupport() {
    }

    /** Logs the demo user in through the app's UserRepository. */
    static void login() {
        dropOldScreens();
        LoginUtils.getInstance().logout();
        LoginRequest request = new LoginRequest();
        request.setMobile("13800138000");
        request.setPassword("123456");
        Object[] result = new Object[1];
        new UserRepository().login(request).subscribe(r -> result[0] = r.getMsg(), e -> result[0] = e);
        if (!AppRunner.idleUntil(() -> LoginUtils.getInstance().isLogin(), 5000)) {
            throw new AssertionError("demo login failed: " + result[0], result[0] instanceof Throwable ? (Throwable) result[0] : null);
        }
    }

    /** Ends the bus subscriptions of screens left by earlier tests (no screen is destroyed between tests). */
    static void dropOldScreens() {
        try {
            Field f = RxSubscriptions.class.getDeclaredField("sSubscriptions");
            f.setAccessible(true);
            ((CompositeDisposable) f.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        AppRunner.collectTexts(activity.getWindow().getDecorView(), out);
        return out;
    }

    static boolean shows(Activity activity, String text) {
        return texts(activity).contains(text);
    }

    /** Clicks the shown view with this text, or its nearest ancestor that listens for clicks. */
    static void clickText(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(activity));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The main screen's question tab, with its lists loaded. */
    static MainActivity bankTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.setCurrentItem(1);
        AppRunner.idleUntil(() -> shows(main, "人力资源二级 历年真题"), 8000);
        return main;
    }

    /** Opens a bank's paper tree from the question tab's list. */
    static Activity openBank(String name) {
        MainActivity main = bankTab();
        clickText(main, name);
        AppRunner.idle(300);
        Activity info = AppRunner.followStarted(main);
        AppRunner.idleUntil(() -> info != null && shows(info, "免费"), 5000);
        return info;
    }

    static <T> T binding(Activity activity) {
        return field(activity, "binding");
    }

    /** Starts the timed exam of a paper (period id) and confirms the exam notice. */
    static AnswerQuestionActivity startExam(String periodId) {
        Intent intent = new Intent(AppGlobals.getApplication(), AnswerQuestionActivity.class).putExtra("id", periodId);
        AnswerQuestionActivity exam = Robolectric.buildActivity(AnswerQuestionActivity.class, intent).setup().get();
        AppRunner.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null, 5000);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        AppRunner.idleUntil(() -> pager(exam).getAdapter().getItemCount() > 0 && options(exam, 0) != null, 5000);
        return exam;
    }

    static ViewPager2 pager(AnswerQuestionActivity exam) {
        return ((ActivityQuestionAnswerQuesBinding) binding(exam)).viewPager;
    }

    static void goTo(AnswerQuestionActivity exam, int page) {
        pager(exam).setCurrentItem(page, false);
        AppRunner.idleUntil(() -> options(exam, page) != null, 3000);
    }

    static ViewGroup options(AnswerQuestionActivity exam, int page) {
        RecyclerView rv = (RecyclerView) pager(exam).getChildAt(0);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(page);
        return holder == null ? null : holder.itemView.findViewById(R.id.options_layout);
    }

    /** Taps the options (letters) of the question on the given page, in order. */
    static void choose(AnswerQuestionActivity exam, int page, String letters) {
        goTo(exam, page);
        for (char c : letters.toCharArray()) {
            options(exam, page).getChildAt(c - 'A').performClick();
        }
    }

    /** Answers paper qp1 (e1) through the exam screen and submits; returns the transcript shown. */
    static Activity submitE1(String a1, String a2, String a3) {
        AnswerQuestionActivity exam = startExam("qp1");
        if (a1 != null) choose(exam, 0, a1);
        if (a2 != null) choose(exam, 1, a2);
        if (a3 != null) choose(exam, 2, a3);
        goTo(exam, 2);
        ((ActivityQuestionAnswerQuesBinding) binding(exam)).btnSubmit.performClick();
        AppRunner.idleUntil(exam::isFinishing, 5000);
        Intent next = shadowOf(exam).peekNextStartedActivity();
        if (next == null || !TranscriptActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("no transcript after submit");
        }
        Activity transcript = AppRunner.followStarted(exam);
        AppRunner.idleUntil(() -> shows(transcript, "本次得分") && texts(transcript).stream().anyMatch(t -> t.startsWith("答对")), 5000);
        return transcript;
    }

    // ---- the stand-in server's in-memory state, read and changed by test code only ----

    static JsonArray table(String name) {
        JsonObject db = field(AppRunner.server(), "db");
        return db.getAsJsonArray(name);
    }

    static List<JsonObject> rows(String table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (AppRunner.server()) {
            for (JsonElement e : table(table)) {
                JsonObject o = e.getAsJsonObject();
                if (DEMO.equals(str(o, "userNo")) && value.equals(str(o, key))) out.add(o);
            }
        }
        return out;
    }

    static void removeRows(String table, String key, String value) {
        synchronized (AppRunner.server()) {
            for (JsonObject o : rows(table, key, value)) table(table).remove(o);
        }
    }

    /** Marks a bank bought for the demo user: a paid order in the stand-in server's state. */
    static void markBought(String courseId, boolean bought) {
        synchronized (AppRunner.server()) {
            removeRows("orders", "courseId", courseId);
            if (bought) {
                JsonObject o = new JsonObject();
                o.addProperty("orderNo", "TEST-" + courseId);
                o.addProperty("userNo", DEMO);
                o.addProperty("courseId", courseId);
                o.addProperty("orderStatus", 2);
                table("orders").add(o);
            }
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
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
}
