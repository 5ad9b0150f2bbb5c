package com.dorrara.base.mvvm;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.base.weight.LoadPageView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Holds the model and posts UI requests (dialog, start activity, finish, load state) that
 * BaseActivity / BaseFragment carry out. Added by them as a lifecycle observer.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {

    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(Application application) {
        this(application, null);
    }

    public BaseViewModel(Application application, M model) {
        super(application);
        this.model = model;
    }

    /**
     * The default view model of a BaseActivity / BaseFragment: the class named by the view's second
     * type argument, built through its (Application) constructor.
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> VM of(ViewModelStoreOwner view, Application application) {
        Class<?> modelClass = BaseViewModel.class;
        Type type = view.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            modelClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[1];
        }
        return (VM) new ViewModelProvider(view, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
                .get((Class<BaseViewModel>) modelClass);
    }

    /**
     * Disposed when the view model is cleared.
     */
    public void addDisposable(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog() {
        uc.showDialogEvent.call();
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getApplication(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivity(Intent intent) {
        uc.startActivityEvent.setValue(intent);
    }

    public void finish() {
        uc.finishEvent.call();
    }

    public void showLoadState(LoadPageView.LoadState state) {
        uc.loadStateEvent.setValue(state);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    /**
     * Called by the view after the view model is bound; subscribe to RxBus events here.
     */
    public void registerRxBus() {
    }

    /**
     * Called by the view when it is destroyed; drop the RxBus subscriptions here.
     */
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    public static final class UIChangeLiveData {
        public final SingleLiveEvent<Void> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<LoadPageView.LoadState> loadStateEvent = new SingleLiveEvent<>();
    }
}
