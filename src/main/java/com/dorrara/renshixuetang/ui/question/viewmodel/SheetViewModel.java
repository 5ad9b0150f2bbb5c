/*
 * Drives the answer-sheet screen: a sticky SheetEvent read from RxBus delivers either the exam
 * with the user's current choices or a bare answer list, each going to its own LiveData. The bound
 * submit command turns the stored exam into a SaveAnswerRequest of three index-aligned lists plus
 * the exam's totals and elapsed time. On success it opens the transcript screen and then signals
 * closeEvent. An event carrying an exam must have arrived before submit runs, because the command
 * reads mEntity.
 */
package com.dorrara.renshixuetang.ui.question.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.base.binding.command.BindingAction;
import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.base.bus.RxBus;
import com.dorrara.base.bus.RxSubscriptions;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.DoTimeUtils;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.bus.SheetEvent;
import com.dorrara.renshixuetang.entity.AnswerEntity;
import com.dorrara.renshixuetang.entity.AnswerQuestionEntity;
import com.dorrara.renshixuetang.entity.request.SaveAnswerRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.QuestionRepository;
import com.dorrara.renshixuetang.ui.question.view.TranscriptActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SheetViewModel extends TitleBarViewModel<QuestionRepository> {
    private MutableLiveData<AnswerQuestionEntity> mLiveData = new MutableLiveData<>();
    private MutableLiveData<List<AnswerEntity.Answer>> mAnswerData = new MutableLiveData<>();
    private Disposable mSubscribe;
    /**
     * Last exam received from the bus; submit reads its question list, ids and totals from here.
     */
    private AnswerQuestionEntity mEntity;

    public SheetViewModel(@NonNull Application application, QuestionRepository repository) {
        super(application, repository);
    }

    @Override
    protected void initTitleBar() {
        setTitleText("答题卡");
    }

    @Override
    public void registerRxBus() {
        // Sticky subscription, so an event posted before this view model registered is still
        // delivered. An event with no entity is treated as carrying only an answer list for
        // mAnswerData; otherwise the entity replaces mEntity and is republished, leaving
        // mAnswerData unchanged.
        mSubscribe = RxBus.getDefault().toObservableSticky(SheetEvent.class).subscribe(response -> {
            if (response.mEntity == null) {
                mAnswerData.setValue(response.mAnswerList);
            } else {
                mEntity = response.mEntity;
                mLiveData.setValue(mEntity);
            }
        });
        RxSubscriptions.add(mSubscribe);
    }

    @Override
    public void removeRxBus() {
        // Removes the subscription that registerRxBus added to RxSubscriptions.
        RxSubscriptions.remove(mSubscribe);
    }

    /**
     * Parallel lists rebuilt on each submit; entry i of each list describes question i of the
     * exam.
     */
    private List<String> questionId = new ArrayList<>();
    private List<String> userAnswer = new ArrayList<>();
    private List<String> questionType = new ArrayList<>();
    /**
     * Set with a null value once submission succeeds; the value carries nothing, and observers
     * react only to the change itself.
     */
    private MutableLiveData<Void> closeEvent = new MutableLiveData<Void>();


    public MutableLiveData<AnswerQuestionEntity> getLiveData() {
        return mLiveData;
    }

    public MutableLiveData<Void> getCloseEvent() {
        return closeEvent;
    }



    public MutableLiveData<List<AnswerEntity.Answer>> getAnswerData() {
        return mAnswerData;
    }

    public final BindingCommand submitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // start from empty lists so a repeated submit does not send duplicated answers
            questionId.clear();
            userAnswer.clear();
            questionType.clear();
            for (int i = 0; i < mEntity.examQuestionDOTList.size(); i++) {
                AnswerQuestionEntity.Question question = mEntity.examQuestionDOTList.get(i);
                questionId.add(question.id);//题库id
                // An unanswered question still gets an entry so the lists stay aligned. For
                // example, with three questions and the second skipped, userAnswer becomes [a1,
                // "", a3] while questionId holds all three ids.
                if (question.answerID == null) {
                    userAnswer.add("");//答案id
                } else {
                    userAnswer.add(question.answerID);//答案id
                }

                questionType.add(question.questionType);//题目类型
            }


            SaveAnswerRequest request = new SaveAnswerRequest();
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
            request.userAnswer = userAnswer;
            // Elapsed answering time from the shared DoTimeUtils instance, sent as a decimal
            // string.
            request.doTime = String.valueOf(DoTimeUtils.getInstance().getDoTime());
            //调取答题提交接口
            model.submitQuestion(request)
                    .doOnSubscribe(disposable -> showDialog())
                    .doFinally(() -> dismissDialog())
                    .subscribe(new BaseHandleSubscriber<BaseResponse>(SheetViewModel.this) {
                        @Override
                        protected void onSuccess(BaseResponse response) {
                            // The transcript screen is started with the exam and period ids of the
                            // request just sent, and only afterwards is closeEvent set so the
                            // sheet's observer can close it.
                            Bundle bundle = new Bundle();
                            bundle.putString("examId", request.examId);
                            bundle.putString("preiodId", request.preiodId);
                            startActivity(TranscriptActivity.class, bundle);
                            closeEvent.setValue(null);
                        }
                    });
        }
    });
}
