/*
 * Shows a swipeable pager of questions in one of three modes chosen by the "isWho" extra: "0"
 * reviews the answers of a scored exam, "1" practises wrong questions, and any other value
 * practises collected questions. initParam reads the extras, initViewObservable installs the
 * adapter for that mode and observes the matching view model LiveData, and initData asks the view
 * model to load that mode's data. Each page change updates the "n/total" counter and, in mode "0",
 * the collect toggle. Tapping the counter opens SheetActivity for a result, and the returned
 * zero-based "position" moves the pager to that question.
 */
package com.dorrara.renshixuetang.ui.question.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.base.bus.RxBus;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.learn.AnswerCollectionAdapter;
import com.dorrara.renshixuetang.adapter.learn.AnswerWrongAdapter;
import com.dorrara.renshixuetang.adapter.question.AnswerAdapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.bus.SheetEvent;
import com.dorrara.renshixuetang.databinding.ActivitySeeAnswerBinding;
import com.dorrara.renshixuetang.entity.AnswerEntity;
import com.dorrara.renshixuetang.entity.MyCollectionEntity;
import com.dorrara.renshixuetang.entity.MyWrongQuestionEntity;
import com.dorrara.renshixuetang.http.repository.QuestionRepository;
import com.dorrara.renshixuetang.ui.question.viewmodel.SeeAnswerViewModel;

import java.util.List;

public class SeeAnswerActivity extends BaseActivity<ActivitySeeAnswerBinding, SeeAnswerViewModel> {

    /**
     * Request code sent with the sheet launch and matched in onActivityResult, so only results
     * from SheetActivity move the pager.
     */
    private final int mRequestCode = 101;
    /**
     * Last list delivered in mode "0"; setSelect and the collect handler index it by pager
     * position, and the toggle changes its isConllect flag so the icon stays right when a page is
     * revisited.
     */
    private List<AnswerEntity.Answer> mAnswers;
    /**
     * isWho is compared with "0" and "1" in every branch, and any other value falls through to the
     * collection mode.
     */
    private String mExamId, isWho;
    /**
     * Read only in answer-review mode and handed to the view model before the answers load.
     */
    private String mScoreID;
    /**
     * Only the adapter matching isWho is created; the other two stay null, and setSelect reads
     * only the one for the current mode.
     */
    private AnswerAdapter mAdapter;
    private AnswerWrongAdapter answerWrongAdapter;
    private AnswerCollectionAdapter mAdp;

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isWho = bundle.getString("isWho");//0答案，1错题整体练习，2是收藏整题练习
            mExamId = bundle.getString("examId");
            //如果是查看答案则有成绩id传过来，如果是看错题、收藏就没有
            if (isWho.equals("0")) {
                mScoreID = bundle.getString("scoreID");
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_see_answer;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SeeAnswerViewModel initViewModel() {
        // ViewModelProvider returns the same view model for this activity across configuration
        // changes, built through the factory for QuestionRepository.
        return new ViewModelProvider(this, AppUtils.getFactory(QuestionRepository.class)).get(SeeAnswerViewModel.class);
    }


    @Override
    public void initViewObservable() {
        //添加试卷id
        viewModel.setExamId(mExamId);
        if (isWho.equals("0")) {
            //查看答案模式
            viewModel.setScoreID(mScoreID);
            mAdapter = new AnswerAdapter();
            binding.viewPager.setAdapter(mAdapter);
            viewModel.getListMutableLiveData().observe(this, new Observer<List<AnswerEntity.Answer>>() {
                @Override
                public void onChanged(List<AnswerEntity.Answer> answers) {
                    // Kept alongside the adapter so setSelect can read each item's collect flag
                    // and ids by position.
                    mAnswers = answers;
                    mAdapter.setNewData(answers);
                }
            });

            binding.tvRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(SeeAnswerActivity.this)
                            .setTitle("提示")
                            .setMessage("确定全部重做?")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The first item's preiodId names the period to start again;
                                    // if no item is returned, the dialog closes without leaving
                                    // the screen.
                                    AnswerEntity.Answer answer = mAdapter.getItem(0);
                                    if (answer != null) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("id", answer.preiodId);
                                        startActivity(AnswerQuestionActivity.class, bundle);
                                        // Finishing removes this review screen so going back from
                                        // the new attempt skips it.
                                        finish();
                                    }
                                }
                            })
                            .create()
                            .show();
                }
            });

            binding.tvNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posted as sticky so the question list is still delivered to a subscriber
                    // that registers after SheetActivity starts.
                    RxBus
                            .getDefault()
                            .postSticky(new SheetEvent(mAdapter.getData()));
                    Intent intent = new Intent(SeeAnswerActivity.this, SheetActivity.class);
                    startActivityForResult(intent, mRequestCode);
                }
            });
        }
        //错题、收藏模式做同一个viewpage，只不过adapter不一样
        else if (isWho.equals("1")) {
            //错题整体练习模式
            binding.llCollect.setVisibility(View.GONE);
            // Wrong and collection modes hide the collect toggle and retry button; the collect
            // handler is wired only in mode "0".
            binding.tvRetry.setVisibility(View.GONE);
            answerWrongAdapter = new AnswerWrongAdapter();
            binding.viewPager.setAdapter(answerWrongAdapter);
            //获取错题数据
            viewModel.getMyWrongData().observe(this, new Observer<List<MyWrongQuestionEntity.ListBean>>() {
                @Override
                public void onChanged(List<MyWrongQuestionEntity.ListBean> listBeans) {
                    answerWrongAdapter.setNewData(listBeans);
                }
            });
        } else {
            //收藏整体练习模式
            binding.llCollect.setVisibility(View.GONE);
            binding.tvRetry.setVisibility(View.GONE);
            mAdp = new AnswerCollectionAdapter();
            binding.viewPager.setAdapter(mAdp);
            viewModel.getMyCollectionData().observe(this, new Observer<List<MyCollectionEntity.ListBean>>() {
                @Override
                public void onChanged(List<MyCollectionEntity.ListBean> listBeans) {
                    mAdp.setNewData(listBeans);
                }
            });
        }

        //监听滑动
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
    }

    //根据模式，改变字
    private void setSelect(int position) {
        // Pager positions are zero-based, so position 0 of 20 items shows "1/20".
        int nup = position + 1;
        if (isWho.equals("0")) {
            binding.tvNumber.setText(nup + "/" + mAdapter.getData().size());

            // Only "1" counts as collected; any other value shows the uncollected icon.
            if (mAnswers.get(position).isConllect.equals("1")) {
                binding.icCollect.setBackgroundResource(R.drawable.ic_question_collected);
            } else {
                binding.icCollect.setBackgroundResource(R.drawable.ic_question_collected2);
            }

            // A new listener replaces the old one on every page selection, so a tap always acts on
            // the page now shown.
            binding.llCollect.setOnClickListener(new View.OnClickListener() {
                // These ids are copied when the page is selected, so the request uses the values
                // held at that moment.
                String chapterId = mAnswers.get(position).id;
                String courseId = mAnswers.get(position).courseId;
                String examId = mAnswers.get(position).examId;
                String periodId = mAnswers.get(position).preiodId;
                String questionId = mAnswers.get(position).questionId;
                String questionType = mAnswers.get(position).courseQuestionList.questionType;
                String remark = null;
                String sort = mAnswers.get(position).courseQuestionList.sort;
                String userNo = mAnswers.get(position).userNo;

                @Override
                public void onClick(View v) {

                    // The flag is read at click time, so repeated taps alternate between cancel
                    // and save; the icon and local flag change at once without waiting for the
                    // request's outcome.
                    if (mAnswers.get(position).isConllect.equals("1")) {
                        viewModel.cancelSave(questionId, userNo);
                        binding.icCollect.setBackgroundResource(R.drawable.ic_question_collected2);
                        mAnswers.get(position).setIsConllect("0");
                    } else {
                        viewModel.saveQuestion(chapterId, courseId, examId, periodId, questionId, questionType, remark, sort, userNo);
                        binding.icCollect.setBackgroundResource(R.drawable.ic_question_collected);
                        mAnswers.get(position).setIsConllect("1");
                    }

                }
            });

        } else if (isWho.equals("1")) {
                binding.tvNumber.setText(nup + "/" + answerWrongAdapter.getData().size());
        } else {
                binding.tvNumber.setText(nup + "/" + mAdp.getData().size());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == mRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            // -1 is the default when the result has no "position" extra, such as SheetActivity's
            // close result, and leaves the pager where it is.
            int val = data.getIntExtra("position", -1);
            if (val != -1) {
                // false jumps straight to the page without a smooth scroll across the pages
                // between.
                binding.viewPager.setCurrentItem(val, false);
            }
        }
    }


    @Override
    public void initData() {
        // Uses the same three-way split on isWho as initViewObservable, so the load request
        // matches the observer that was registered.
        if (isWho.equals("0")) {
            viewModel.getAnswer();
        } else if (isWho.equals("1")) {
            viewModel.getMyWrongList();
        } else {
            viewModel.getCollection();
        }
    }
}
