/*
 * Shows one question bank's detail: a header bound to the bank item and an expandable list of
 * chapters with their periods, plus routing when a question is tapped. The bank id and category
 * name come from intent extras, and initViewObservable hands them to the view model before it
 * wires the observers. Each data event rebuilds the chapter list and expands it. Tapping a
 * question goes to login, or straight to answering, or through a server check whose result opens
 * either answering or the order page for this bank.
 */
package com.dorrara.renshixuetang.ui.question.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.base.bus.RxBus;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.question.QuestionInfoAdapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.bus.QuestionJumpChooseEvent;
import com.dorrara.renshixuetang.databinding.ActivityQuestionInfoBinding;
import com.dorrara.renshixuetang.databinding.LayoutQuestionInfoHeaderBinding;
import com.dorrara.renshixuetang.entity.QuestionItemEntity;
import com.dorrara.renshixuetang.entity.VerifyQuestionEntity;
import com.dorrara.renshixuetang.http.repository.QuestionRepository;
import com.dorrara.renshixuetang.ui.account.view.LoginActivity;
import com.dorrara.renshixuetang.ui.order.view.InputOrderActivity;
import com.dorrara.renshixuetang.ui.question.viewmodel.QuestionInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 题库详情
 */
public class QuestionInfoActivity extends BaseActivity<ActivityQuestionInfoBinding, QuestionInfoViewModel> {
    private String mId;
    private String mCategoryName;
    private QuestionInfoAdapter mAdapter;
    private List<MultiItemEntity> list;

    /**
     * Reads the bank id and category name from the launch extras; both stay null when there are no
     * extras, and initViewObservable both passes them to the view model and reuses them for the
     * order page.
     */
    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id");
            mCategoryName = bundle.getString("categoryName");
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_info;
    }

    @Override
    public QuestionInfoViewModel initViewModel() {
        QuestionInfoViewModel model = new ViewModelProvider(this, AppUtils.getFactory(QuestionRepository.class)).get(QuestionInfoViewModel.class);
        return model;
    }

    @Override
    public void initViewObservable() {
        viewModel.setId(mId);
        viewModel.setCategoryName(mCategoryName);
        //增加头部
        LayoutQuestionInfoHeaderBinding headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_question_info_header, (ViewGroup) binding.recyclerView.getParent(), false);
        mAdapter = new QuestionInfoAdapter();
        binding.setAdapter(mAdapter);
        mAdapter.setHeaderView(headerBinding.getRoot());

        // Created once and reused: every data event clears and refills this same list before it is
        // handed to the adapter.
        list = new ArrayList<>();
        viewModel.getDataEvent().observe(this, new Observer<QuestionItemEntity.QuestionItem>() {
            @Override
            public void onChanged(QuestionItemEntity.QuestionItem item) {
                headerBinding.setItem(item);
                list.clear();
                // Each chapter becomes a top-level row and its periods become its sub-items; a
                // chapter with a null period list is still shown, just with nothing to expand.
                for (int i = 0; i < item.courseChapterDTOS.size(); i++) {
                    QuestionItemEntity.Course course = item.courseChapterDTOS.get(i);
                    if (course.periodList != null) {
                        for (int j = 0; j < course.periodList.size(); j++) {
                            QuestionItemEntity.Period period = course.periodList.get(j);
                            if (course != null) {
                                // Removing before adding keeps one copy of each period when the
                                // same chapter object arrives again; a chapter with two periods
                                // delivered twice still holds two sub-items, not four.
                                course.removeSubItem(period);
                            }
                            course.addSubItem(period);
                        }
                    }
                    // A course object delivered again may still be expanded; expandAll skips those.
                    course.setExpanded(false);
                    list.add(course);
                }
                mAdapter.setNewData(list);
                // Expansion has to follow setNewData, because it works on the rows the adapter now
                // holds.
                mAdapter.expandAll();
            }
        });
        mAdapter.setOnQuestionClickListener(new QuestionInfoAdapter.OnQuestionClickListener() {
            @Override
            public void onQuestionClick(String id, final boolean canAnswer) {
                // Login is checked first; an open question opens directly, while a locked one goes
                // to the view model for a check whose answer comes back through the verify
                // observer below.
                if (LoginUtils.getInstance().isLogin()) {
                    if (canAnswer) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        startActivity(AnswerQuestionActivity.class, bundle);
                    } else {
                        viewModel.verifyQuestion(id);
                    }
                } else {
                    startActivity(LoginActivity.class);
                }
            }

        });
        viewModel.getVerifyEvent().observe(this, new Observer<VerifyQuestionEntity>() {
            @Override
            public void onChanged(VerifyQuestionEntity entity) {
                // On success the answer page opens with the period id returned by the check, not
                // the tapped id; on failure the user goes to the order page with this bank's id,
                // its name and the fixed type "question".
                if (entity.flag) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", entity.preiodId);
                    startActivity(AnswerQuestionActivity.class, bundle);
                } else {
                    //未通过校验时跳到下单页
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mId);
                    bundle.putString("name", mCategoryName);
                    bundle.putString("type", "question");
                    startActivity(InputOrderActivity.class, bundle);
                }
            }
        });

        binding.btnBuy.setText("立即购买");
        headerBinding.imgJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a bus event for any screen that listens for it, then closes this one.
                RxBus.getDefault().post(new QuestionJumpChooseEvent());
                finish();
            }
        });

    }

    @Override
    public void initData() {
        viewModel.isGradeIsBuy();
    }
}
