/*
 * Drives an answer screen through QuestionRepository. setId stores the id that getQuestion sends,
 * so it must be called first, and the loaded entity is published on the LiveData from
 * getQuestionEvnet. saveAnswer submits a finished answer sheet and on success opens
 * TranscriptActivity with identifiers from the same request, then closes this screen. saveQuestion
 * and cancelSave store or remove a saved question and toast the server's reply. Each request shows
 * a loading dialog on subscribe and dismisses it in doFinally, so the dialog closes after success
 * and failure alike.
 */
package com.dorrara.renshixuetang.ui.question.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.entity.AnswerQuestionEntity;
import com.dorrara.renshixuetang.entity.SaveQuestionEntity;
import com.dorrara.renshixuetang.entity.request.CancelSaveRequest;
import com.dorrara.renshixuetang.entity.request.QuestionRequest;
import com.dorrara.renshixuetang.entity.request.SaveAnswerRequest;
import com.dorrara.renshixuetang.entity.request.SaveQuestionRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.QuestionRepository;
import com.dorrara.renshixuetang.ui.question.view.TranscriptActivity;

import java.util.ArrayList;

public class AnswerQuestionViewModel extends TitleBarViewModel<QuestionRepository> {

    private MutableLiveData<AnswerQuestionEntity> questionEvnet = new MutableLiveData<>();
    private MutableLiveData<SaveQuestionEntity> saveEvent = new MutableLiveData<>();
    private String mId;

    public AnswerQuestionViewModel(Application application, QuestionRepository repository) {
        super(application, repository);
    }

    /**
     * Overrides without calling super, so the base class's title-bar setup is not run for this
     * screen.
     */
    @Override
    protected void initTitleBar() {

    }

    /**
     * Builds the request from mId; if setId was never called, mId is null. On success the response
     * data goes to questionEvnet, and failures are left to BaseHandleSubscriber's own handling.
     */
    public void getQuestion() {
        QuestionRequest request = new QuestionRequest(mId);
        model.getQuestion(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<AnswerQuestionEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<AnswerQuestionEntity> response) {
                        questionEvnet.setValue(response.getData());
                    }
                });
    }

    public void setId(String id){
        mId = id;
    }

    /**
     * On success this forwards examId, preiodId and the isCollect list from the submitted request
     * to TranscriptActivity, then finishes so this screen does not stay behind it.
     */
    public void saveAnswer(SaveAnswerRequest request){
        model.submitQuestion(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse>(this) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        Bundle bundle = new Bundle();
                        bundle.putString("examId",request.examId);
                        bundle.putString("preiodId",request.preiodId);
                        // isCollect must hold an ArrayList at runtime, or this cast throws
                        // ClassCastException.
                        bundle.putStringArrayList("isCollect", (ArrayList<String>) request.isCollect);
                        startActivity(TranscriptActivity.class,bundle);
                        finish();
                    }
                });
    }

    /**
     * Packs the nine strings, in the order given, into a SaveQuestionRequest; on success the reply
     * data is shown as a short toast.
     */
    public void saveQuestion(String the360DegreeDescription,String business,String countryName,String flowProcess,String organizationSetting,String countryName1
    ,String chooseOne,String multiChoice,String judgements){
        SaveQuestionRequest request = new SaveQuestionRequest(the360DegreeDescription,business,countryName,
                flowProcess,organizationSetting,countryName1,chooseOne,multiChoice,judgements);
        model.saveQuestion(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse>(this) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        Toast.makeText(getApplication(), response.getData().toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Sends seId and sfId as a CancelSaveRequest and, like saveQuestion, toasts the returned data
     * on success.
     */
    public void cancelSave(String seId,String sfId){
        CancelSaveRequest request = new CancelSaveRequest(seId,sfId);
        model.cancelSave(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse>(this) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        Toast.makeText(getApplication(), response.getData().toString(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Views observe this LiveData to receive the entity loaded by getQuestion.
     */
    public MutableLiveData<AnswerQuestionEntity> getQuestionEvnet() {
        return questionEvnet;
    }

}
