/*
 * Robolectric tests of the main screen's question tab, with the demo user logged in before each
 * test. They check the tab's categories, lists and countdown, and that picking a subject on the
 * all-subjects screen moves the tab's pager. They also check a bank's paper tree with collapsible
 * chapters and the buy check. That check sends unbought charged papers to the order page, lets
 * bought or free papers start the exam, and sends logged-out users to login. Screens are reached
 * through QuestionTestSupport.bankTab and openBank and read with texts and shows; purchase state
 * lives on the server and is set with markBought.
 */
package com.dorrara.renshixuetang.question;

import static com.dorrara.renshixuetang.question.QuestionTestSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dorrara.renshixuetang.AppRunner;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ActivityQuestionInfoBinding;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.ui.MainActivity;
import com.dorrara.renshixuetang.ui.account.view.LoginActivity;
import com.dorrara.renshixuetang.ui.order.view.InputOrderActivity;
import com.dorrara.renshixuetang.ui.question.view.AllSubjectsActivity;
import com.dorrara.renshixuetang.ui.question.view.AnswerQuestionActivity;
import com.dorrara.renshixuetang.ui.question.view.QuestionBankFragment;
import com.dorrara.renshixuetang.ui.question.viewmodel.QuestionBankViewModel;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Question bank tab, all subjects, paper tree and buy check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QuestionBankTest extends AppRunner {

    @Before
    public void setUp() {
        QuestionTestSupport.login();
    }

    /**
     * Returns the first QuestionBankFragment among main's fragments, or null if there is none.
     */
    private static QuestionBankFragment bankFragment(MainActivity main) {
        return (QuestionBankFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof QuestionBankFragment).findFirst().orElse(null);
    }

    @Test
    public void tabShowsCategoriesListsAndCountdown() {
        MainActivity main = QuestionTestSupport.bankTab();
        List<String> texts = texts(main);
        // Each category, level, list title and the first list's bank must appear as a whole text.
        for (String t : new String[]{"人力资源管理师", "二级", "三级", "历年真题", "模拟试卷", "人力资源二级 历年真题"}) {
            assertTrue(t + " in " + texts, texts.contains(t));
        }
        // the "历年真题" list holds only its own bank
        assertFalse(texts.contains("人力资源二级 模拟卷"));
        // field reads the fragment's viewModel by name to reach countData.
        QuestionBankViewModel vm = field(bankFragment(main), "viewModel");
        // the countdown comes in its own answer
        assertTrue(idleUntil(() -> vm.countData.get() != null && !vm.countData.get().isEmpty(), 10000));
        // The value must parse as a whole number above zero; a non-number fails with
        // NumberFormatException.
        assertTrue("countdown days: " + vm.countData.get(), Integer.parseInt(vm.countData.get()) > 0);
    }

    @Test
    public void allSubjectsListsEverySubjectAndPickingOneSelectsIt() {
        MainActivity main = QuestionTestSupport.bankTab();
        click(main, "全部科目");
        Activity all = followStarted(main);
        assertTrue(all instanceof AllSubjectsActivity);
        idle(300);
        assertTrue(texts(all).toString(), shows(all, "二级") && shows(all, "三级"));
        // Picking the second subject finishes the all-subjects screen. After 0.5 s the tab's pager
        // must be on index 1.
        click(all, "三级");
        assertTrue(all.isFinishing());
        idle(500);
        ViewPager pager = bankFragment(main).getView().findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void paperTreeOpensFromListWithExpandableChapters() {
        MainActivity main = QuestionTestSupport.bankTab();
        Activity info = QuestionTestSupport.openBank(main, "人力资源二级 历年真题");
        List<String> texts = texts(info);
        for (String t : new String[]{"人力资源二级 历年真题", "2023年真题", "2023年5月 理论知识", "2023年11月 理论知识", "免费", "收费"}) {
            assertTrue(t + " in " + texts, texts.contains(t));
        }
        // Clicking the chapter title toggles it: the first click hides its papers and the second
        // shows them again.
        click(info, "2023年真题");  // collapses the chapter
        idle(300);
        assertFalse(shows(info, "2023年5月 理论知识"));
        click(info, "2023年真题");
        idle(300);
        assertTrue(shows(info, "2023年5月 理论知识"));

        // the same bank opened again from the list shows its chapters opened to their papers
        Activity again = QuestionTestSupport.openBank(main, "人力资源二级 历年真题");
        assertTrue(shows(again, "2023年5月 理论知识"));
    }

    @Test
    public void bankNotBoughtLeadsToOrderPageWithNameAndPrice() {
        // No markBought call is made here, so the server reports the bank as not bought.
        Activity info = QuestionTestSupport.openBank("人力资源二级 历年真题");
        ActivityQuestionInfoBinding b = binding(info);
        // The buy bar is the button's parent view. It is visible only while the bank is unbought.
        assertEquals(View.VISIBLE, ((View) b.btnBuy.getParent()).getVisibility());  // the server said not bought
        // The November paper is charged and unbought, so after the server's check the tap must
        // lead to the order page. The test waits up to 5 s for it.
        click(info, "2023年11月 理论知识");
        idleUntil(() -> shadowOf(info).peekNextStartedActivity() != null, 5000);
        Intent next = shadowOf(info).peekNextStartedActivity();
        assertEquals(InputOrderActivity.class.getName(), next.getComponent().getClassName());
        Activity order = followStarted(info);
        // The order page fills its price from the server, so the test waits for text containing
        // 99.
        idleUntil(() -> texts(order).stream().anyMatch(t -> t.contains("99")), 5000);
        List<String> texts = texts(order);
        assertTrue(texts.toString(), texts.contains("考试类目：人力资源二级 历年真题"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("99")));
    }

    @Test
    public void boughtBankAndFreePaperStartTheExam() {
        // Bank qk1 is marked bought for the demo user before the tree opens.
        markBought(DEMO, "qk1");
        Activity info = QuestionTestSupport.openBank("人力资源二级 历年真题");
        ActivityQuestionInfoBinding b = binding(info);
        assertEquals(View.GONE, ((View) b.btnBuy.getParent()).getVisibility());
        click(info, "2023年11月 理论知识");  // charged paper: the server's check passes
        idle(500);
        // getNextStartedActivity takes the intent off the queue, so the next read returns the free
        // paper's intent.
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(AnswerQuestionActivity.class.getName(), next.getComponent().getClassName());
        // The charged paper opens exam qp2 and the free paper opens qp1.
        assertEquals("qp2", next.getStringExtra("id"));
        click(info, "2023年5月 理论知识");  // free paper
        idle(300);
        next = shadowOf(info).getNextStartedActivity();
        assertEquals(AnswerQuestionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("qp1", next.getStringExtra("id"));
    }

    @Test
    public void papersRefuseLoggedOutAndUnboughtUsers() {
        Activity info = QuestionTestSupport.openBank("人力资源二级 历年真题");
        // Logging out after the tree has loaded means even the free paper leads to the login
        // screen.
        LoginUtils.getInstance().logout();
        click(info, "2023年5月 理论知识");
        assertEquals(LoginActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // the exam of a charged paper, opened without buying: the server refuses its questions
        QuestionTestSupport.login();
        // Starting the exam for qp2 directly skips the tree's buy check, leaving the server to
        // refuse the questions.
        start(AnswerQuestionActivity.class, "id", "qp2");
        assertEquals("请先购买该题库", ShadowToast.getTextOfLatestToast());
    }
}
