package com.dorrara.renshixuetang.question;

import static com.dorrara.renshixuetang.question.QuestionTestSupport.clickText;
import static com.dorrara.renshixuetang.question.QuestionTestSupport.shows;
import static com.dorrara.renshixuetang.question.QuestionTestSupport.texts;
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
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Question bank tab, all subjects, paper tree and buy check (issue 13). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QuestionBankTest {

    @BeforeClass
    public static void startServer() {
        AppRunner.server();  // before the first test's App reads the address
    }

    @Before
    public void setUp() {
        AppRunner.server();
        QuestionTestSupport.login();
    }

    private static QuestionBankFragment bankFragment(MainActivity main) {
        return (QuestionBankFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof QuestionBankFragment).findFirst().orElse(null);
    }

    @Test
    public void tabShowsCategoriesListsAndCountdown() {
        MainActivity main = QuestionTestSupport.bankTab();
        List<String> texts = texts(main);
        for (String t : new String[]{"人力资源管理师", "二级", "三级", "历年真题", "模拟试卷", "人力资源二级 历年真题"}) {
            assertTrue(t + " in " + texts, texts.contains(t));
        }
        // the "历年真题" list holds only its own bank
        assertFalse(texts.contains("人力资源二级 模拟卷"));
        QuestionBankViewModel vm = QuestionTestSupport.field(bankFragment(main), "viewModel");
        assertTrue("countdown days: " + vm.countData.get(), Integer.parseInt(vm.countData.get()) > 0);
    }

    @Test
    public void allSubjectsListsEverySubjectAndPickingOneSelectsIt() {
        MainActivity main = QuestionTestSupport.bankTab();
        clickText(main, "全部科目");
        Activity all = AppRunner.followStarted(main);
        assertTrue(all instanceof AllSubjectsActivity);
        AppRunner.idle(300);
        assertTrue(texts(all).toString(), shows(all, "二级") && shows(all, "三级"));
        clickText(all, "三级");
        assertTrue(all.isFinishing());
        AppRunner.idle(500);
        ViewPager pager = bankFragment(main).getView().findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void paperTreeOpensFromListWithExpandableChapters() {
        Activity info = QuestionTestSupport.openBank("人力资源二级 历年真题");
        List<String> texts = texts(info);
        for (String t : new String[]{"人力资源二级 历年真题", "2023年真题", "2023年5月 理论知识", "2023年11月 理论知识", "免费", "收费"}) {
            assertTrue(t + " in " + texts, texts.contains(t));
        }
        clickText(info, "2023年真题");  // collapses the chapter
        AppRunner.idle(300);
        assertFalse(shows(info, "2023年5月 理论知识"));
        clickText(info, "2023年真题");
        AppRunner.idle(300);
        assertTrue(shows(info, "2023年5月 理论知识"));
    }

    @Test
    public void bankNotBoughtLeadsToOrderPageWithNameAndPrice() {
        QuestionTestSupport.markBought("qk1", false);
        Activity info = QuestionTestSupport.openBank("人力资源二级 历年真题");
        ActivityQuestionInfoBinding b = QuestionTestSupport.binding(info);
        assertEquals(View.VISIBLE, ((View) b.btnBuy.getParent()).getVisibility());  // the server said not bought
        clickText(info, "2023年11月 理论知识");
        AppRunner.idle(500);
        Intent next = shadowOf(info).peekNextStartedActivity();
        assertEquals(InputOrderActivity.class.getName(), next.getComponent().getClassName());
        Activity order = AppRunner.followStarted(info);
        AppRunner.idleUntil(() -> texts(order).stream().anyMatch(t -> t.contains("99")), 5000);
        List<String> texts = texts(order);
        assertTrue(texts.toString(), texts.contains("考试类目：人力资源二级 历年真题"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("99")));
    }

    @Test
    public void boughtBankAndFreePaperStartTheExam() {
        QuestionTestSupport.markBought("qk1", true);
        try {
            Activity info = QuestionTestSupport.openBank("人力资源二级 历年真题");
            ActivityQuestionInfoBinding b = QuestionTestSupport.binding(info);
            assertEquals(View.GONE, ((View) b.btnBuy.getParent()).getVisibility());
            clickText(info, "2023年11月 理论知识");  // charged paper: the server's check passes
            AppRunner.idle(500);
            Intent next = shadowOf(info).getNextStartedActivity();
            assertEquals(AnswerQuestionActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("qp2", next.getStringExtra("id"));
            clickText(info, "2023年5月 理论知识");  // free paper
            AppRunner.idle(300);
            next = shadowOf(info).getNextStartedActivity();
            assertEquals(AnswerQuestionActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("qp1", next.getStringExtra("id"));
        } finally {
            QuestionTestSupport.markBought("qk1", false);
        }
    }

    @Test
    public void papersRefuseLoggedOutAndUnboughtUsers() {
        QuestionTestSupport.markBought("qk1", false);
        Activity info = QuestionTestSupport.openBank("人力资源二级 历年真题");
        LoginUtils.getInstance().logout();
        clickText(info, "2023年5月 理论知识");
        assertEquals(LoginActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // the exam of a charged paper, opened without buying: the server refuses its questions
        QuestionTestSupport.login();
        Intent intent = new Intent(info, AnswerQuestionActivity.class).putExtra("id", "qp2");
        Robolectric.buildActivity(AnswerQuestionActivity.class, intent).setup();
        AppRunner.idle(1000);
        assertEquals("请先购买该题库", ShadowToast.getTextOfLatestToast());
    }
}
