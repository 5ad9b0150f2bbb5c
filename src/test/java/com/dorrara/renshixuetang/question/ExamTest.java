/*
 * Robolectric tests of the exam flow against the server's db() state, with the demo user logged in
 * before each test. They cover the timed exam on paper qp1 (exam e1) with its answer sheet and
 * submission, and the see-answers screen with collecting and redo. They also cover the transcript
 * with clearing a score, and the wrong-question and collection lists that reopen see-answers.
 * Screens are driven through QuestionTestSupport, which starts the exam, taps options by letter
 * and submits. Results are checked both on screen and in the server's records via rows(). Scores
 * and collections persist in that shared state, so tests that count collections remove matching
 * rows first, and score checks read only the last score row.
 */
package com.dorrara.renshixuetang.question;

import static com.dorrara.renshixuetang.question.QuestionTestSupport.rows;
import static com.dorrara.renshixuetang.question.QuestionTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.question.AnswerQuestionAdapter;
import com.dorrara.renshixuetang.databinding.ActivityQuestionAnswerQuesBinding;
import com.dorrara.renshixuetang.databinding.ActivitySeeAnswerBinding;
import com.dorrara.renshixuetang.databinding.ActivitySheetBinding;
import com.dorrara.renshixuetang.ui.collection.view.CollectionActivity;
import com.dorrara.renshixuetang.ui.learn.view.WrongTopicActivity;
import com.dorrara.renshixuetang.ui.question.view.AnswerQuestionActivity;
import com.dorrara.renshixuetang.ui.question.view.SeeAnswerActivity;
import com.dorrara.renshixuetang.ui.question.view.SheetActivity;
import com.dorrara.renshixuetang.ui.question.view.TranscriptActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Timed exam, answer sheet, see answers, transcript, wrong questions and collections. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExamTest extends AppRunner {

    @Before
    public void setUp() {
        QuestionTestSupport.login();
    }

    /**
     * A sheet cell counts as answered when its background was made from the green stroke drawable,
     * which getCreatedFromResId reports. A cell with no background counts as unanswered.
     */
    private static boolean green(View cell) {
        return cell.getBackground() != null
                && shadowOf(cell.getBackground()).getCreatedFromResId() == R.drawable.shape_rectangle_green_stroke_corner_17;
    }

    /**
     * Score rows accumulate over submissions, so the last demo-user row for e1 is taken as
     * current. Null means none is left, which is how clearing is checked.
     */
    private static JsonObject scoreE1() {
        List<JsonObject> s = rows("scores", "examId", "e1");
        return s.isEmpty() ? null : s.get(s.size() - 1);
    }

    @Test
    public void timedExamWithSheetAndSubmitIsScoredByServer() {
        AnswerQuestionActivity exam = QuestionTestSupport.startExam("qp1");
        ActivityQuestionAnswerQuesBinding b = binding(exam);
        idle(1500);
        // After 1.5 s of idling, the remaining-time text must start at 29 minutes, showing the
        // timer is running.
        assertTrue(texts(exam).toString(), texts(exam).stream().anyMatch(t -> t.startsWith("剩余：29分钟")));
        assertEquals("1/3", b.tvNumber.getText().toString());
        // The submit button stays hidden until the last question is shown.
        assertEquals(View.GONE, b.btnSubmit.getVisibility());
        // the options the question has, with their texts; the rows E to G it lacks are hidden
        assertEquals(List.of("A、", "调查分析", "B、", "预测需求", "C、", "制定计划", "D、", "评估效果"), texts(QuestionTestSupport.options(exam, 0)));
        AnswerQuestionAdapter adapter = (AnswerQuestionAdapter) b.viewPager.getAdapter();
        // With "BA", B is tapped first and then A replaces it. So answerID is "A" and B's row
        // (child 1) is no longer selected.
        QuestionTestSupport.choose(exam, 0, "BA");  // single choice: the last tap wins
        assertEquals("A", adapter.getData().get(0).answerID);
        assertFalse(QuestionTestSupport.options(exam, 0).getChildAt(1).isSelected());
        // With "ACBDC", A, C, B and D toggle on and the second C toggles C off. That leaves A, B
        // and D, stored as "ABD".
        QuestionTestSupport.choose(exam, 2, "ACBDC");  // multiple choice: taps toggle, kept in order
        assertEquals("ABD", adapter.getData().get(2).answerID);
        // Choosing on page 2 moved the pager there, so the counter reads 3/3 and submit is shown.
        assertEquals("3/3", b.tvNumber.getText().toString());
        assertEquals(View.VISIBLE, b.btnSubmit.getVisibility());

        b.tvNumber.performClick();  // the answer sheet
        // The for-result intent is kept so the sheet's result can be handed back by hand below,
        // since Robolectric does not deliver results on its own.
        Intent sheetIntent = shadowOf(exam).peekNextStartedActivityForResult().intent;
        Activity sheet = followStarted(exam);
        assertTrue(sheet instanceof SheetActivity);
        idle(500);
        ActivitySheetBinding sb = binding(sheet);
        GridView single = sb.individualGrid;
        // The single-choice grid holds questions 1 and 2; question 3 sits in the multiple-choice
        // grid.
        assertEquals(2, single.getCount());
        // Question 1 is answered and green, question 2 is not yet answered, and the
        // multiple-choice question is answered.
        assertTrue(green(single.getChildAt(0).findViewById(R.id.tv_number)));
        assertFalse(green(single.getChildAt(1).findViewById(R.id.tv_number)));
        assertTrue(green(sb.multipleGrid.getChildAt(0).findViewById(R.id.tv_number)));
        // Clicking cell 1 makes the sheet set its result and finish.
        single.performItemClick(single.getChildAt(1), 1, 1);  // jump to question 2
        ShadowActivity ss = shadowOf(sheet);
        assertTrue(sheet.isFinishing());
        // Delivering the sheet's result to the exam moves its pager to the chosen question, index
        // 1.
        shadowOf(exam).receiveResult(sheetIntent, ss.getResultCode(), ss.getResultIntent());
        idle(300);
        assertEquals(1, b.viewPager.getCurrentItem());
        assertEquals("2/3", b.tvNumber.getText().toString());

        // With A and ABD right and B wrong, 2 of 3 answers are correct.
        QuestionTestSupport.choose(exam, 1, "B");  // wrong: C is right
        QuestionTestSupport.goTo(exam, 2);
        b.btnSubmit.performClick();
        idleUntil(exam::isFinishing, 5000);
        Activity transcript = followStarted(exam);
        assertTrue(transcript instanceof TranscriptActivity);
        idleUntil(() -> shows(transcript, "答对：2个"), 5000);
        List<String> texts = texts(transcript);
        // The 6 points on screen must match the totalScore the server stored for e1.
        assertTrue(texts.toString(), texts.contains("6分") && texts.contains("总题数：3个") && texts.contains("答错：1个"));
        assertEquals("6", scoreE1().get("totalScore").getAsString());
    }

    @Test
    public void seeAnswersCollectUncollectAndRedo() {
        // Any earlier collection of x2 is removed so the counts below start from zero.
        QuestionTestSupport.removeRows("collections", "questionId", "x2");
        // Only question 2 is answered wrongly (B).
        Activity transcript = QuestionTestSupport.submitE1("A", "B", "ABD");
        click(transcript, "查看解析");
        Activity see = followStarted(transcript);
        assertTrue(see instanceof SeeAnswerActivity);
        ActivitySeeAnswerBinding b = binding(see);
        // Page 0 shows question 1, with right answer A and the user's A.
        idleUntil(() -> shows(see, "正确答案：A"), 5000);
        assertTrue(texts(see).toString(), shows(see, "您的答案：A") && shows(see, "1/3"));
        // Page index 1 is question 2, with right answer C and the user's B.
        b.viewPager.setCurrentItem(1, false);
        idleUntil(() -> shows(see, "正确答案：C"), 3000);
        assertTrue(texts(see).toString(), shows(see, "您的答案：B") && shows(see, "2/3"));

        // The first tap adds one x2 row and the second removes it. Each tap gets 0.5 s for the
        // server before its toast is checked.
        b.llCollect.performClick();
        idle(500);
        assertEquals(1, rows("collections", "questionId", "x2").size());
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        b.llCollect.performClick();
        idle(500);
        assertEquals(0, rows("collections", "questionId", "x2").size());
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());

        // Retry needs confirmation, then starts the exam for the same paper qp1 and finishes this
        // screen.
        b.tvRetry.performClick();
        confirmDialog();
        Intent redo = shadowOf(see).getNextStartedActivity();
        assertEquals(AnswerQuestionActivity.class.getName(), redo.getComponent().getClassName());
        assertEquals("qp1", redo.getStringExtra("id"));
        assertTrue(see.isFinishing());
    }

    @Test
    public void transcriptShowsServerScoreAndClearingRemovesIt() {
        // All three answers are right this time, and the transcript must show 8 points.
        QuestionTestSupport.submitE1("A", "C", "ABD");
        Activity transcript = start(TranscriptActivity.class, "examId", "e1", "preiodId", "qp1");
        idleUntil(() -> shows(transcript, "8分"), 5000);
        assertTrue(texts(transcript).toString(), shows(transcript, "8分") && shows(transcript, "答对：3个"));
        // Redo deletes the stored e1 score on the server as well as starting the exam again.
        click(transcript, "重新答题");
        idle(500);
        assertNull(scoreE1());
        Intent again = shadowOf(transcript).getNextStartedActivity();
        assertEquals(AnswerQuestionActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("qp1", again.getStringExtra("id"));
        // no score left: the server's refusal is shown
        start(TranscriptActivity.class, "examId", "e1", "preiodId", "qp1");
        assertEquals("暂无成绩", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongQuestionsListPapersAndOpenInSeeAnswers() {
        // One wrong answer means the wrong-question list shows the paper with one question.
        QuestionTestSupport.submitE1("A", "B", "ABD");
        Activity wrong = start(WrongTopicActivity.class);
        assertTrue(texts(wrong).toString(), shows(wrong, "2023年5月 理论知识") && shows(wrong, "1题"));
        click(wrong, "2023年5月 理论知识");
        Intent next = shadowOf(wrong).peekNextStartedActivity();
        // The list passes isWho "1"; the collection list passes "2".
        assertEquals("1", next.getStringExtra("isWho"));
        Activity see = followStarted(wrong);
        idleUntil(() -> shows(see, "员工招聘的内部渠道是？"), 5000);
        // See-answers shows only the one wrong question, so the counter reads 1/1.
        assertTrue(texts(see).toString(), shows(see, "员工招聘的内部渠道是？") && shows(see, "1/1"));
    }

    @Test
    public void collectionsListCollectedPapersAndOpenThem() {
        // x1 is cleared before and, in finally, after the test, even if an assert fails, so other
        // tests' collection counts are unaffected.
        QuestionTestSupport.removeRows("collections", "questionId", "x1");
        try {
            AnswerQuestionActivity exam = QuestionTestSupport.startExam("qp1");
            ((ActivityQuestionAnswerQuesBinding) binding(exam)).tvCollect.performClick();
            idle(500);
            assertEquals(1, rows("collections", "questionId", "x1").size());
            Activity list = start(CollectionActivity.class);
            assertTrue(texts(list).toString(), shows(list, "2023年5月 理论知识") && shows(list, "1题"));
            click(list, "2023年5月 理论知识");
            assertEquals("2", shadowOf(list).peekNextStartedActivity().getStringExtra("isWho"));
            Activity see = followStarted(list);
            idleUntil(() -> shows(see, "人力资源规划的首要步骤是？"), 5000);
            assertTrue(texts(see).toString(), shows(see, "1/1"));
        } finally {
            QuestionTestSupport.removeRows("collections", "questionId", "x1");
        }
    }
}
