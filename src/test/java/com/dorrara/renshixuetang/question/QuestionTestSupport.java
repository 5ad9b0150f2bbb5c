/*
 * Shared steps of the question tests, built on AppRunner's helpers and the db() state. They log
 * in, drive the main screen's question tab, and open a bank's paper tree. They start and answer a
 * timed exam by page and option letter, submit paper qp1, and read or remove the demo user's rows.
 * Each step waits with idleUntil for what the next step needs before it returns, so callers can
 * chain steps. Exam views are reached through the activity's binding and the ViewPager2's inner
 * RecyclerView.
 */
package com.dorrara.renshixuetang.question;

import static com.dorrara.renshixuetang.AppRunner.DEMO;
import static com.dorrara.renshixuetang.AppRunner.binding;
import static com.dorrara.renshixuetang.AppRunner.click;
import static com.dorrara.renshixuetang.AppRunner.db;
import static com.dorrara.renshixuetang.AppRunner.records;
import static com.dorrara.renshixuetang.AppRunner.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrara.base.bus.RxSubscriptions;
import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ActivityQuestionAnswerQuesBinding;
import com.dorrara.renshixuetang.ui.MainActivity;
import com.dorrara.renshixuetang.ui.question.view.AnswerQuestionActivity;
import com.dorrara.renshixuetang.ui.question.view.TranscriptActivity;
import com.google.gson.JsonObject;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the question-bank tests. */
final class QuestionTestSupport {
    private QuestionTestSupport() {
    }

    /** Logs the demo user in through the app's UserRepository. */
    static void login() {
        dropOldScreens();
        AppRunner.loginDemo();
    }

    /** Ends the bus subscriptions of screens left by earlier tests (no screen is destroyed between tests). */
    static void dropOldScreens() {
        try {
            // sSubscriptions is a private static field, so it is read reflectively with a null
            // target. CompositeDisposable.clear disposes every member but leaves the container
            // usable for new subscriptions.
            Field f = RxSubscriptions.class.getDeclaredField("sSubscriptions");
            f.setAccessible(true);
            ((CompositeDisposable) f.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A reflective failure, such as a renamed field, is rethrown unchecked so callers need
            // not declare it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The text must equal a whole shown text; a substring does not count.
     */
    static boolean shows(Activity activity, String text) {
        return texts(activity).contains(text);
    }

    /** The main screen's question tab, with its lists loaded. */
    static MainActivity bankTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 1 of the main screen is the question tab.
        main.setCurrentItem(1);
        // The tab counts as loaded once the first list's bank name appears, with a wait of up to 8
        // s.
        AppRunner.idleUntil(() -> shows(main, "人力资源二级 历年真题"), 8000);
        return main;
    }

    /** Opens a bank's paper tree from the question tab's list. */
    static Activity openBank(String name) {
        return openBank(bankTab(), name);
    }

    static Activity openBank(MainActivity main, String name) {
        click(main, name);
        AppRunner.idle(300);
        Activity info = AppRunner.followStarted(main);
        // The "免费" label marks a loaded tree. The null check keeps the poll from throwing when no
        // screen was started.
        AppRunner.idleUntil(() -> info != null && shows(info, "免费"), 5000);
        return info;
    }

    /** Starts the timed exam of a paper (period id) and confirms the exam notice. */
    static AnswerQuestionActivity startExam(String periodId) {
        AnswerQuestionActivity exam = AppRunner.start(AnswerQuestionActivity.class, "id", periodId);
        // The exam first shows a notice dialog. The step waits until the dialog has its confirm
        // button, then taps it.
        AppRunner.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null, 5000);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // The wait ends only once questions are loaded and the first page's options are bound.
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
        // ViewPager2 keeps its pages in a RecyclerView, its first child. A page without a bound
        // holder yields null, which the waits poll on.
        RecyclerView rv = (RecyclerView) pager(exam).getChildAt(0);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(page);
        return holder == null ? null : holder.itemView.findViewById(R.id.options_layout);
    }

    /** Taps the options (letters) of the question on the given page, in order. */
    static void choose(AnswerQuestionActivity exam, int page, String letters) {
        goTo(exam, page);
        for (char c : letters.toCharArray()) {
            // The letter becomes a child index, e.g. 'A' gives 0 and 'C' gives 2. Each tap is a
            // click on that option row.
            options(exam, page).getChildAt(c - 'A').performClick();
        }
    }

    /** Answers paper qp1 (e1) through the exam screen and submits; returns the transcript shown. */
    static Activity submitE1(String a1, String a2, String a3) {
        AnswerQuestionActivity exam = startExam("qp1");
        // A null answer leaves that question untouched.
        if (a1 != null) choose(exam, 0, a1);
        if (a2 != null) choose(exam, 1, a2);
        if (a3 != null) choose(exam, 2, a3);
        // The submit button shows only on the last page, so the pager is moved there before
        // submitting.
        goTo(exam, 2);
        ((ActivityQuestionAnswerQuesBinding) binding(exam)).btnSubmit.performClick();
        AppRunner.idleUntil(exam::isFinishing, 5000);
        Intent next = shadowOf(exam).peekNextStartedActivity();
        // If submitting does not start the transcript, the test fails here with a clear message.
        if (next == null || !TranscriptActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("no transcript after submit");
        }
        Activity transcript = AppRunner.followStarted(exam);
        // The transcript counts as ready once both the score heading and the correct-count line
        // are shown.
        AppRunner.idleUntil(() -> shows(transcript, "本次得分") && texts(transcript).stream().anyMatch(t -> t.startsWith("答对")), 5000);
        return transcript;
    }

    /** The demo user's records of a table of the stand-in server's state whose field has the value. */
    static List<JsonObject> rows(String table, String key, String value) {
        // records returns the table's rows whose field has the value; only the demo user's rows,
        // matched by userNo, are kept.
        return records(table, key, value).stream().filter(o -> DEMO.equals(o.get("userNo").getAsString())).collect(Collectors.toList());
    }

    static void removeRows(String table, String key, String value) {
        // rows returns a new list, so removing from the table's array while looping is safe. The
        // server() lock keeps anything else synchronized on it from reading the table mid-change.
        synchronized (AppRunner.server()) {
            for (JsonObject o : rows(table, key, value)) db().getAsJsonArray(table).remove(o);
        }
    }
}
