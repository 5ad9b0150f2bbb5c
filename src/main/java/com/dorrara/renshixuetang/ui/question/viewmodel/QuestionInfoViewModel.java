/*
 * Powers the question detail screen. Its item data does not come from a request but from the
 * sticky QuestionEntityEvent on RxBus, so an event posted before this screen subscribes is still
 * delivered to dataEvent. A BuySuccessEvent re-runs isGradeIsBuy, so the purchase state refreshes
 * after a purchase. isGradeIsBuy and verifyQuestion query QuestionRepository with the user number
 * from LoginUtils, and isGradeIsBuy also uses mId. buyCommand passes mId and mCategoryName to
 * InputOrderActivity, so setId and setCategoryName must run before it for the bundle to carry
 * values.
 */
package com.dorrara.renshixuetang.ui.question.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.base.binding.command.BindingAction;
import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.base.bus.RxBus;
import com.dorrara.base.bus.RxSubscriptions;
import com.dorrara.renshixuetang.app.BaseHandleSubscriber;
import com.dorrara.renshixuetang.app.utils.LoginUtils;
import com.dorrara.renshixuetang.bus.BuySuccessEvent;
import com.dorrara.renshixuetang.bus.QuestionEntityEvent;
import com.dorrara.renshixuetang.entity.QuestionItemEntity;
import com.dorrara.renshixuetang.entity.VerifyQuestionEntity;
import com.dorrara.renshixuetang.entity.request.QuestionIsBuyRequest;
import com.dorrara.renshixuetang.entity.request.VerifyQuestionRequest;
import com.dorrara.renshixuetang.entity.response.BaseResponse;
import com.dorrara.renshixuetang.http.repository.QuestionRepository;
import com.dorrara.renshixuetang.ui.WebActivity;
import com.dorrara.renshixuetang.ui.order.view.InputOrderActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class QuestionInfoViewModel extends TitleBarViewModel<QuestionRepository> {

    private MutableLiveData<QuestionItemEntity.QuestionItem> dataEvent = new MutableLiveData<>();
    private MutableLiveData<VerifyQuestionEntity> verifyEvent = new MutableLiveData<>();
    private String mId;
    /**
     * Set only by isGradeIsBuy, to whether the server returned "0"; views read it through
     * getIsShowBuy.
     */
    private ObservableBoolean isShowBuy = new ObservableBoolean();
    private Disposable mSubscribe;
    private Disposable mSubscribeBuy;
    private String mCategoryName;//  分类的名字


    public QuestionInfoViewModel(Application application, QuestionRepository repository) {
        super(application, repository);
    }

    @Override
    protected void initTitleBar() {
        // Keeps the base title-bar setup and only replaces the title text.
        super.initTitleBar();
        setTitleText("真题详情");
    }

    @Override
    public void registerRxBus() {
        // super runs first, so any base-class bus registrations happen before this screen adds its
        // own two.
        super.registerRxBus();
        // Sticky subscription: it receives the latest QuestionEntityEvent even if that event was
        // posted before this call, as QuestionItemListViewModel does just before opening this
        // screen.
        mSubscribe = RxBus.getDefault().toObservableSticky(QuestionEntityEvent.class).subscribe(new Consumer<QuestionEntityEvent>() {
            @Override
            public void accept(QuestionEntityEvent questionEntity) throws Exception {
                dataEvent.setValue(questionEntity.mItem);
            }
        });
        // After any purchase succeeds, the purchase state is fetched again rather than set
        // locally.
        mSubscribeBuy = RxBus.getDefault().toObservable(BuySuccessEvent.class).subscribe(new Consumer<BuySuccessEvent>() {
            @Override
            public void accept(BuySuccessEvent buySuccessEvent) throws Exception {
                isGradeIsBuy();
            }
        });
        RxSubscriptions.add(mSubscribe);
        RxSubscriptions.add(mSubscribeBuy);
    }

    /**
     * Unlike registerRxBus this does not call super, so only the two subscriptions made here are
     * removed.
     */
    @Override
    public void removeRxBus() {
        RxSubscriptions.remove(mSubscribe);
        RxSubscriptions.remove(mSubscribeBuy);
    }

    public void getQuestionInfo() {
    }

    /**
     * Example: response data "0" sets isShowBuy to true; "1" or any other string sets it to false.
     */
    public void isGradeIsBuy() {
        QuestionIsBuyRequest request = new QuestionIsBuyRequest(mId, LoginUtils.getInstance().getUserNo());
        model.questionIsBuy(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<String>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<String> response) {
                        isShowBuy.set(response.getData().equals("0"));
                    }
                });
    }

    /**
     * Takes the bag id from the caller instead of mId and publishes the returned entity on
     * verifyEvent.
     */
    public void verifyQuestion(String questionBagId) {
        VerifyQuestionRequest request = new VerifyQuestionRequest(questionBagId, LoginUtils.getInstance().getUserNo());
        model.verifyQuestion(request)
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new BaseHandleSubscriber<BaseResponse<VerifyQuestionEntity>>(this) {
                    @Override
                    protected void onSuccess(BaseResponse<VerifyQuestionEntity> response) {
                        verifyEvent.setValue(response.getData());
                    }
                });
    }

    public void setId(String id) {
        mId = id;
    }

    public void setCategoryName(String categoryName) {
        mCategoryName = categoryName;
    }

    public MutableLiveData<QuestionItemEntity.QuestionItem> getDataEvent() {
        return dataEvent;
    }

    public MutableLiveData<VerifyQuestionEntity> getVerifyEvent() {
        return verifyEvent;
    }

    public ObservableBoolean getIsShowBuy() {
        return isShowBuy;
    }

    /**
     * Sends mId, mCategoryName and the type "question" to InputOrderActivity; the first two are
     * null if their setters were never called.
     */
    public final BindingCommand buyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("id", mId);
            bundle.putString("name", mCategoryName);
            bundle.putString("type", "question");
            startActivity(InputOrderActivity.class, bundle);
        }
    });
    /**
     * Opens WebActivity with a fixed title and web address; it uses no state of this view model.
     */
    public final BindingCommand contactCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isUrl", true);
            bundle.putString("title", "联系老师");
            bundle.putString("url", "https://affim.baidu.com/unique_YOUR_USER_ID/mobile/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID&siteToken=YOUR_SITE_TOKEN");
            startActivity(WebActivity.class, bundle);
        }
    });

}
