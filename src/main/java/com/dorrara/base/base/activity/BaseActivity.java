/*
 * Activity side of the MVVM pair: it inflates the layout through data binding, puts the view model
 * into the layout's variable, and turns the view model's UIChangeLiveData events into dialogs,
 * navigation, finishing and load-page states. The binding and viewModel fields are set once in
 * onCreate and read by subclass hooks afterwards, and RxBus registration on the view model is tied
 * to this activity's creation and destruction.
 */
package com.dorrara.base.base.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.base.R;
import com.dorrara.base.mvvm.BaseViewModel;
import com.dorrara.base.weight.LoadPageView;
import com.gyf.immersionbar.ImmersionBar;

/**
 * MVVM activity base. onCreate order: initParam, binding and view model, status bar, empty view,
 * view-model UI events, initViewObservable, initData (subclasses rely on initViewObservable
 * running before initData).
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    /**
     * Set in onCreate before every subclass hook except initParam runs, so initParam must not
     * touch binding or viewModel.
     */
    protected V binding;
    protected VM viewModel;
    /**
     * Built on the first showDialog and reused; dismissed in onDestroy.
     */
    private Dialog mLoadingDialog;
    private LoadPageView mLoadPageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        initStatusBar();
        initEmptyView();
        registerUIChangeLiveDataCallBack();
        initViewObservable();
        initData();
    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            // Falls back to the class given as this activity's second type argument; for X extends
            // BaseActivity<XBinding, XViewModel> that is XViewModel, and ViewModelProvider returns
            // the same instance when the activity is recreated.
            viewModel = BaseViewModel.of(this, getApplication());
        }
        // If the layout declares no variable with that id, setVariable returns false and the view
        // model stays unbound.
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        // The view model's @OnLifecycleEvent methods follow this activity's lifecycle.
        getLifecycle().addObserver(viewModel);
        // Runs on every creation, recreation included, and is paired with removeRxBus in
        // onDestroy.
        viewModel.registerRxBus();
    }

    private void registerUIChangeLiveDataCallBack() {
        // Each event reaches this activity through mObserve once; one set while the activity is
        // stopped stays pending and is delivered when it starts again.
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.mObserve(this, v -> showDialog());
        uc.dismissDialogEvent.mObserve(this, v -> dismissDialog());
        uc.startActivityEvent.mObserve(this, this::startActivity);
        uc.finishEvent.mObserve(this, v -> finish());
        uc.loadStateEvent.mObserve(this, state -> {
            // Null when a subclass overrides initEmptyView without building the overlay.
            if (mLoadPageView != null) {
                mLoadPageView.setLoadState(state);
            }
        });
    }

    public void showDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mLoadingDialog.setContentView(new ProgressBar(this));
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing() && !isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Status bar set-up; screens with their own (full-screen video) override it empty.
     */
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarColor(android.R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * Builds the load/empty/error overlay driven by the view model's showLoadState; a title bar
     * in the layout stays uncovered.
     */
    protected void initEmptyView() {
        LoadPageView.Build build = new LoadPageView.Build(this);
        View titleBar = findViewById(R.id.rl_title);
        if (titleBar != null) {
            build.view(titleBar);
        }
        mLoadPageView = build.build();
    }

    public void initParam() {
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initViewObservable() {
    }

    public void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
    }
}
