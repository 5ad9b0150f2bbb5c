/*
 * Drives the feedback form. The view fills the FeedBackRequest returned by getRequest, and the
 * right title-bar action validates and submits that same object. An optional screenshot goes first
 * through upLoadImage, whose returned string is stored in the request's screenshot field and also
 * posted to url for the view. Submission needs non-empty suggest and mobile, and on success posts
 * the server message to feedBackSuccess.
 */
package com.dorrara.renshixuetang.ui.mine.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.base.util.MyToastUtils;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.entity.request.FeedBackRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.MineRepository;

import java.io.File;

public class FeedBackViewModel extends TitleBarViewModel<MineRepository> {


    /**
     * A single request object lives for the view model's lifetime; values set by the view and by
     * upLoadImage accumulate on it until submit.
     */
    private FeedBackRequest mRequest = new FeedBackRequest();

    public FeedBackViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    /**
     * Created lazily by getUrl, so code should go through getUrl rather than read the field, which
     * stays null until then.
     */
    private MutableLiveData<String> url;

    public MutableLiveData<String> getUrl() {
        if (url == null) {
            url = new MutableLiveData<>();
        }
        return url;
    }

    @Override
    protected void initTitleBar() {
        setLeftIconRes(R.drawable.ic_arrow_left);
        titleColor.set(Color.parseColor("#000000"));
        setTitleText("意见反馈");
        setRightVisibleObservable(View.VISIBLE);
        setRightText("提交");
    }

    @Override
    protected void rightOnClick() {
        // Checks run in order: an empty suggest shows its toast and the mobile check is not
        // reached, so one tap shows at most one message.
        if (TextUtils.isEmpty(mRequest.suggest)) {
            MyToastUtils.showToast("请输入问题和意见");
        } else if (TextUtils.isEmpty(mRequest.mobile)) {
            MyToastUtils.showToast("请输入手机号");
        } else {
            model.feedback(mRequest)
                    .doOnSubscribe(disposable -> showDialog())
                    .doFinally(this::dismissDialog)
                    .subscribe(new BaseHandleSubscriber<BaseResponse>(this) {
                        @Override
                        protected void onSuccess(BaseResponse data) {
                            feedBackSuccess.setValue(data.getMsg());
                        }
                    });
        }

    }

    public FeedBackRequest getRequest() {
        return mRequest;
    }

    public void upLoadImage(File file) {
        model.upLoadImage(file)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<String>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<String> data) {
                        // Stored on the request before posting, so a later submit carries the
                        // returned value; a second upload replaces the first.
                        mRequest.screenshot = data.getData();
                        getUrl().setValue(data.getData());
                    }
                });
    }

    private MutableLiveData<String> feedBackSuccess = new MutableLiveData<>();

    public MutableLiveData<String> getFeedBackSuccess() {
        return feedBackSuccess;
    }
}
