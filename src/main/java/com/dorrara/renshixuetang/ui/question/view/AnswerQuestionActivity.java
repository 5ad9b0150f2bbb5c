/*
 * Runs a timed exam for the question set whose id comes in the launching intent. The view model
 * loads the questions. When they arrive, they fill a ViewPager2 and an instructions dialog
 * appears; confirming it starts a once-per-second countdown handler that clicks submit by itself
 * when time runs out. Submitting turns the adapter's questions into parallel lists and sends them
 * to the view model with the time taken. The answer-sheet activity receives the exam through a
 * sticky RxBus event and can send back a page to jump to or a request to close this screen.
 */
package com.dorrara.renshixuetang.ui.question.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.base.bus.RxBus;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.question.AnswerQuestionAdapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.app.utils.DoTimeUtils;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.bus.SheetEvent;
import com.dorrara.renshixuetang.databinding.ActivityQuestionAnswerQuesBinding;
import com.dorrara.renshixuetang.entity.AnswerQuestionEntity;
import com.dorrara.renshixuetang.entity.request.SaveAnswerRequest;
import com.dorrara.renshixuetang.http.repository.QuestionRepository;
import com.dorrara.renshixuetang.ui.question.viewmodel.AnswerQuestionViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;

public class AnswerQuestionActivity extends BaseActivity<ActivityQuestionAnswerQuesBinding, AnswerQuestionViewModel> {
    public static final MediaType JSON = MediaType.parse("application/json");
    /**
     * Sent with the answer-sheet launch and checked in onActivityResult, so only results from that
     * launch are handled.
     */
    private final int mRequestCode = 101;
    private AnswerQuestionAdapter mAdapter;
    private String mId;
    private AnswerQuestionEntity mEntity;
    private MyHandler myHandler;
    private Message message;
    private SaveAnswerRequest request;
    /**
     * These four lists are filled in the same loop on submit, so index i in each always refers to
     * the same question i.
     */
    private List<String> questionId = new ArrayList<>();
    private List<String> userAnswer = new ArrayList<>();
    private List<String> questionType = new ArrayList<>();
    private List<String> isCollect = new ArrayList<>();
    String saveQuestionUrl = "http://203.0.113.24:5840/api/course/auth/answer/save";

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // mId stays null when the intent has no extras; it is passed to the view model as it
            // is.
            mId = bundle.getString("id");
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.setId(mId);
        // Starts the elapsed-time clock that submit later reads into doTime.
        DoTimeUtils.getInstance().start();
        mAdapter = new AnswerQuestionAdapter();
        binding.viewPager.setAdapter(mAdapter);
        viewModel.getQuestionEvnet().observe(this, new Observer<AnswerQuestionEntity>() {
            @Override
            public void onChanged(AnswerQuestionEntity entity) {
                mEntity = entity;
                mAdapter.setNewData(entity.examQuestionDOTList);
                // Each new question delivery, including the one after a full redo, shows the
                // instructions dialog again, and only its confirm button starts the countdown.
                showAgeDialog(mEntity.examQuestionDOTList.size() + "", mEntity.totalPoints, mEntity.passScore, mEntity.goTime);
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Runs on every page change, so the counter, the submit button and the collect
                // toggle always follow the visible question.
                setSelect(position);
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start from empty lists so a repeated submit does not duplicate answers
                questionId.clear();
                userAnswer.clear();
                questionType.clear();
                isCollect.clear();
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    AnswerQuestionEntity.Question question = mAdapter.getData().get(i);
                    questionId.add(question.id);
                    // A null answer becomes an empty string so that an unanswered question still
                    // takes its slot and keeps the lists index-aligned.
                    if (question.answerID == null) {
                        userAnswer.add("");
                    } else {
                        userAnswer.add(question.answerID);
                    }
                    questionType.add(question.questionType);
                    isCollect.add(question.isCollect);
                }
                request = new SaveAnswerRequest();
                request.userNo = LoginUtils.getInstance().getUserNo();
                request.courseId = mEntity.courseId;
                request.preiodId = mEntity.preiodId;
                request.chapterId = mEntity.chapterId;
                request.examId = mEntity.id;
                request.checkNum = mEntity.checkNumber;
                request.radioNum = mEntity.radioNumber;
                request.totalScore = mEntity.totalPoints;
                request.questionId = questionId;
                request.questionType = questionType;
                request.isCollect = isCollect;
                request.userAnswer = userAnswer;
                // The time is read at the moment of submit, whether the user clicked or the
                // countdown clicked for them.
                request.doTime = String.valueOf(DoTimeUtils.getInstance().getDoTime());
                viewModel.saveAnswer(request);
            }
        });
        binding.tvNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exam is posted as a sticky event before SheetActivity starts, so the sheet
                // can pick it up after it opens.
                RxBus.getDefault().postSticky(new SheetEvent(mEntity));
                startActivityForResult(new Intent(AnswerQuestionActivity.this, SheetActivity.class), mRequestCode);
            }
        });
        binding.tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new androidx.appcompat.app.AlertDialog.Builder(AnswerQuestionActivity.this).setTitle("提示")
                        .setMessage("确定全部重做?")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The clock is restarted and the questions are reloaded; the
                                // reload fires the question observer, which refills the adapter
                                // and shows the instructions dialog again.
                                DoTimeUtils.getInstance().start();
                                viewModel.getQuestion();
                            }
                        }).create().show();
            }
        });
    }

    private void setSelect(int position) {
        // Pages are zero-based, so position 0 of 10 questions shows "1/10".
        binding.tvNumber.setText(position + 1 + "/" + mAdapter.getData().size());
        // The submit button is visible only on the last page. With 10 questions it appears at
        // position 9, because 9 + 1 == 10.
        binding.btnSubmit.setVisibility(position + 1 == mAdapter.getData().size() ? View.VISIBLE : View.GONE);
        Log.i("TAG", "setSelect: " + mEntity.examQuestionDOTList.get(position).rightAnswers);
        Log.i("TAG", "setSelect: " + mEntity.examQuestionDOTList.get(position).isCollect);
        // A flag of "1" means the question is collected; any other value shows the uncollected
        // icon.
        if (mEntity.examQuestionDOTList.get(position).isCollect.equals("1")) {
            binding.icCollect.setBackgroundResource(R.drawable.ic_question_collected);
        } else {
            binding.icCollect.setBackgroundResource(R.drawable.ic_question_collected2);
        }
        // A new listener replaces the old one on each page change. Its field initializers run at
        // that moment, so they capture the ids of the question at this position.
        binding.tvCollect.setOnClickListener(new View.OnClickListener() {
            String courseId = mEntity.courseId;
            String periodId = mEntity.preiodId;
            String chapterId = mEntity.chapterId;
            String examId = mEntity.id;
            String questionId = mEntity.examQuestionDOTList.get(position).id;
            String questionType = mEntity.examQuestionDOTList.get(position).questionType;
            String remark = mEntity.remake;
            String sort = mEntity.examQuestionDOTList.get(position).sort;
            String userNo = LoginUtils.getInstance().getUserNo();

            @Override
            public void onClick(View v) {
                // The entity flag is updated locally along with the icon, so returning to this
                // page in setSelect shows the new state. This happens without waiting for the view
                // model call to finish.
                if (mEntity.examQuestionDOTList.get(position).isCollect.equals("1")) {
                    viewModel.cancelSave(questionId, userNo);
                    binding.icCollect.setBackgroundResource(R.drawable.ic_question_collected2);
                    mEntity.examQuestionDOTList.get(position).setCollect("0");
                } else {
                    viewModel.saveQuestion(chapterId, courseId, examId, periodId, questionId, questionType, remark, sort, userNo);
                    binding.icCollect.setBackgroundResource(R.drawable.ic_question_collected);
                    mEntity.examQuestionDOTList.get(position).setCollect("1");
                }
            }
        });
    }

    @Override
    public void initData() {
        viewModel.getQuestion();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_question_answer_ques;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AnswerQuestionViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(QuestionRepository.class))
                .get(AnswerQuestionViewModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is acted on only if it comes from the sheet launch, ends with RESULT_OK and
        // carries data.
        if (requestCode == mRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            // -1 is the fallback when no position extra is present, and then the page is left
            // unchanged.
            int postion = data.getIntExtra("position", -1);
            if (postion != -1) {
                binding.viewPager.setCurrentItem(postion, false);
            }
            String close = data.getStringExtra("close");
            // The sheet asks for this screen to close by returning the string "close".
            if (!TextUtils.isEmpty(close) && close.equals("close")) {
                finish();
            }
        }
    }

    /**
     * Builds the instructions dialog from the question count, total score, pass score and time
     * limit in minutes. Its confirm button is what starts or restarts the countdown.
     */
    public void showAgeDialog(String num, String allScore, String passScore, String time) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(AnswerQuestionActivity.this);
        View view = LayoutInflater.from(AnswerQuestionActivity.this).inflate(R.layout.dialog_textview, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        Button btnConfirm = view.findViewById(R.id.btn_confirm);
        tvTitle.setText("考试说明");
        tvContent.setText("本次考试共" + num + "题，共" + allScore + "分，及格分" + passScore + "分，请在" + time + "分内作答");
        btnConfirm.setText("确认");
        android.app.AlertDialog dialog = builder.create();
        dialog.setView(view);
        dialog.show();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler is created on the first confirm. On later confirms it is reused and
                // its pending ticks are removed first, so two one-second chains never run at the
                // same time.
                if (myHandler == null) {
                    myHandler = new MyHandler(AnswerQuestionActivity.this, binding, Integer.parseInt(mEntity.goTime));
                } else if (message != null) {
                    // The what value is 0, the same as in the handler's own
                    // sendEmptyMessageDelayed calls, so this also drops the delayed ticks it
                    // queued.
                    myHandler.removeMessages(message.what);
                }
                message = new Message();
                message.what = 0;
                // goTime is read as whole minutes. Resetting puts the countdown back to goTime:00
                // before the first tick is sent straight away.
                myHandler.resetTimer(Integer.parseInt(mEntity.goTime));
                myHandler.sendMessage(message);
                dialog.dismiss();
            }
        });
    }

    /**
     * Counts down minutes and seconds using messages with what 0, updating the title once a
     * second. It holds the activity only weakly, so once the activity is collected the next tick
     * does nothing and the chain stops.
     */
    private static class MyHandler extends Handler {
        private WeakReference<AnswerQuestionActivity> aQact;
        private ActivityQuestionAnswerQuesBinding binding;
        private int timer;
        private int minute;
        private int second;

        public MyHandler(AnswerQuestionActivity aQact, ActivityQuestionAnswerQuesBinding binding, int time) {
            this.aQact = new WeakReference<>(aQact);
            this.binding = binding;
            this.timer = time * 60;
            minute = time;
            second = 0;
        }

        @Override
        public void handleMessage(Message msg) {
            AnswerQuestionActivity aQact = this.aQact.get();

            super.handleMessage(msg);
            if (aQact != null && msg.what == 0) {
                binding.getViewModel().setTitleText("剩余：" + minute + "分钟" + second + "秒");
                second--;
                // A second of -1 means a minute boundary has just passed: the minute is borrowed
                // and the seconds go back to 59.
                if (second == -1) {
                    if (minute == 0) {
                        // The count has reached 0:0, so the countdown submits through the button's
                        // own click handler and no further tick is queued.
                        binding.btnSubmit.performClick();
                    } else {
                        minute--;
                        second = 59;
                        sendEmptyMessageDelayed(0, 1000L);
                    }
                } else {
                    sendEmptyMessageDelayed(0, 1000L);
                }
            }
        }

        /**
         * Only changes the counter values; removing queued ticks is left to the caller.
         */
        public void resetTimer(int time) {
            this.timer = time * 60;
            minute = time;
            second = 0;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            // Clears queued ticks so that no countdown update or automatic submit runs after the
            // screen is destroyed.
            myHandler.removeCallbacksAndMessages(null);
        }
    }
}
