/*
 * Backs the answer-review screen: for the exam set through setExamId and the logged-in user, it
 * loads the reference answers, the wrong questions or the collected questions, and publishes each
 * list in its own LiveData for the view to observe. Every network call follows one shape: build a
 * request, subscribe to the repository call with a loading dialog shown on subscribe and dismissed
 * in doFinally, and handle the payload on success. saveQuestion and cancelSave take all their ids
 * as arguments and only toast the returned data. delete instead relies on setExamId and setScoreID
 * having been called first.
 */
package com.dorrara.renshixuetang.ui.question.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.entity.AnswerEntity;
import com.dorrara.renshixuetang.entity.MyCollectionEntity;
import com.dorrara.renshixuetang.entity.MyWrongQuestionEntity;
import com.dorrara.renshixuetang.entity.request.CancelSaveRequest;
import com.dorrara.renshixuetang.entity.request.CollectionRequest;
import com.dorrara.renshixuetang.entity.request.ReDoQuestionRequest;
import com.dorrara.renshixuetang.entity.request.SaveQuestionRequest;
import com.dorrara.renshixuetang.entity.request.SeeAnswerRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.QuestionRepository;

import java.util.List;

public class SeeAnswerViewModel extends TitleBarViewModel<QuestionRepository> {

    private MutableLiveData<List<AnswerEntity.Answer>> mListMutableLiveData = new MutableLiveData<>();//参考答案
    private MutableLiveData<List<MyWrongQuestionEntity.ListBean>> myWrongData = new MutableLiveData<>();//我的错题
    private MutableLiveData<List<MyCollectionEntity.ListBean>> myCollectionData = new MutableLiveData<>();//我的收藏
    /**
     * Exam id shared by the three loaders and delete; it stays null until setExamId is called and
     * is sent as-is in each request.
     */
    private String mExamId;
    /**
     * Score record id, read only by delete and set through setScoreID.
     */
    private String mScoreID;

    public SeeAnswerViewModel(@NonNull Application application, QuestionRepository repository) {
        super(application, repository);
    }

    public void setExamId(String examId) {
        mExamId = examId;
    }

    @Override
    protected void initTitleBar() {
        setTitleText("答题");
    }

    /**
     * Requests the reference answers for mExamId and the current user number. doFinally dismisses
     * the dialog whether the call succeeds, fails or is disposed.
     */
    public void getAnswer() {
        SeeAnswerRequest request = new SeeAnswerRequest(mExamId, LoginUtils.getInstance().getUserNo());
        model.seeAnswer(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<AnswerEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<AnswerEntity> response) {
                        // Only the list inside the payload is published, so observers of
                        // getListMutableLiveData get the answers rather than the wrapper entity.
                        mListMutableLiveData.setValue(response.getData().list);
                    }
                });
    }

    /**
     * Uses the same SeeAnswerRequest of exam id and user number as getAnswer, but calls the
     * wrong-question endpoint and feeds myWrongData.
     */
    public void getMyWrongList() {
        SeeAnswerRequest request = new SeeAnswerRequest(mExamId, LoginUtils.getInstance().getUserNo());
        model.getMyWrongList(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<MyWrongQuestionEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<MyWrongQuestionEntity> response) {
                        myWrongData.setValue(response.getData().list);
                    }
                });
    }

    public void getCollection() {
        CollectionRequest request = new CollectionRequest(mExamId, LoginUtils.getInstance().getUserNo());
        model.getCollection(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<MyCollectionEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<MyCollectionEntity> response) {
                        // The collection payload carries its questions in appQuestionDTO instead
                        // of list, and that field is what fills myCollectionData.
                        myCollectionData.setValue(response.getData().appQuestionDTO);
                    }
                });
    }

    /**
     * Saves one question with every field supplied by the caller rather than taken from mExamId or
     * the logged-in user; on success the returned data object is shown as a short toast via its
     * toString.
     */
    public void saveQuestion(String userNo, String type, String questionId, String answerId, String scoreId, String questionType,
                             String questionModeType, String examId, String operationTag) {
        SaveQuestionRequest request = new SaveQuestionRequest(userNo, type, questionId, answerId, scoreId, questionType, questionModeType, examId, operationTag);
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
     * Removes a saved item identified by courseId and operationTag; as with saveQuestion, the only
     * visible result is a toast of the returned data.
     */
    public void cancelSave(String courseId, String operationTag) {
        CancelSaveRequest request = new CancelSaveRequest(courseId, operationTag);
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
     * Deletes the answer record keyed by mExamId, the current user number and mScoreID, so both
     * setters must run beforehand; nothing is published on success.
     */
    public void delete() {
        ReDoQuestionRequest request = new ReDoQuestionRequest(mExamId, LoginUtils.getInstance().getUserNo(), mScoreID);
        model.deleteAnswer(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse>(this) {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                    }
                });
    }

    public MutableLiveData<List<AnswerEntity.Answer>> getListMutableLiveData() {
        return mListMutableLiveData;
    }

    public MutableLiveData<List<MyWrongQuestionEntity.ListBean>> getMyWrongData() {
        return myWrongData;
    }

    public MutableLiveData<List<MyCollectionEntity.ListBean>> getMyCollectionData() {
        return myCollectionData;
    }

    public void setScoreID(String scoreID) {
        mScoreID = scoreID;
    }
}
