/*
 * Backs the score report screen: getTranscript loads the score for the exam set through setExamId
 * and the current user and publishes it in mMutableLiveData. Both bound commands act only once
 * that score is present. onSeeAnswer opens the answer review with the score's id. onAgain clears
 * the attempt on the server and then reopens answering for the score's period.
 */
package com.dorrara.renshixuetang.ui.question.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.TranscriptEntity;
import com.dorrara.renshixuetang.entity.request.ClearExamRequest;
import com.dorrara.renshixuetang.entity.request.TranscriptRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.QuestionRepository;
import com.dorrara.renshixuetang.ui.question.view.AnswerQuestionActivity;
import com.dorrara.renshixuetang.ui.question.view.SeeAnswerActivity;

public class TranscriptViewModel extends TitleBarViewModel<QuestionRepository> {

    private MutableLiveData<TranscriptEntity.Transcript> mMutableLiveData = new MutableLiveData<>();
    private String mExamId,mPreiodId;

    public TranscriptViewModel(@NonNull Application application, QuestionRepository repository) {
        super(application, repository);
    }

    @Override
    protected void initTitleBar() {
        // The base setup runs first, so the title, back icon and white title colour set here
        // override its defaults.
        super.initTitleBar();
        setTitleText("成绩单");
        setLeftIconRes(R.drawable.ic_arrow_left_white);
        titleColor.set(Color.parseColor("#FFFFFF"));
    }

    public void getTranscript() {
        TranscriptRequest request = new TranscriptRequest(mExamId, LoginUtils.getInstance().getUserNo());
        model.getTranscript(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<TranscriptEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<TranscriptEntity> response) {
                        // Only the examScore part of the response is kept; clearExam and the
                        // commands below read its id and preiodId.
                        mMutableLiveData.setValue(response.getData().examScore);
                    }
                });
    }

    /**
     * Needs the score loaded by getTranscript, since the request takes that score's id; onAgain
     * calls it only when the value is present.
     */
    public void clearExam() {
        ClearExamRequest request = new ClearExamRequest(mExamId, mMutableLiveData.getValue().id, LoginUtils.getInstance().getUserNo());
        model.clearExam(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<String>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<String> response) {
                        // After the server clears the attempt, answering restarts for the score's
                        // period, passed under the key id.
                        Bundle bundle = new Bundle();
                        bundle.putString("id", mMutableLiveData.getValue().preiodId);
                        startActivity(AnswerQuestionActivity.class,bundle);
                    }
                });
    }

    public MutableLiveData<TranscriptEntity.Transcript> getMutableLiveData() {
        return mMutableLiveData;
    }

    public void setExamId(String id) {
        mExamId = id;
    }

    public void setPreiodId(String id) {
        mPreiodId = id;
    }

    public final BindingCommand onSeeAnswer = new BindingCommand(() -> {
        if (mMutableLiveData.getValue() != null) {
            Bundle bundle = new Bundle();
            // The flag isWho goes as the string "0", and the loaded score's id goes under scoreID
            // alongside the exam id.
            bundle.putString("isWho","0");
            bundle.putString("examId",mExamId);
            bundle.putString("scoreID",mMutableLiveData.getValue().id);
            startActivity(SeeAnswerActivity.class,bundle);

        }
    });

    /**
     * Retakes the exam; without a loaded score there is no id to clear, so the tap does nothing.
     */
    public final BindingCommand onAgain = new BindingCommand(()->{
        if (mMutableLiveData.getValue() != null) {
            clearExam();
        }
    });
}
