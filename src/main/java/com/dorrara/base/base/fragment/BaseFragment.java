/*
 * Fragment side of the MVVM pair: the binding is inflated with the view, and the view model, its
 * layout variable and its UIChangeLiveData observers are set up once the view exists. Observers
 * hang on the view lifecycle, so a fragment coming back from the back stack sets them up again
 * with its new view, and RxBus registration follows the same create/destroy-view cycle.
 */
package com.dorrara.base.base.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dorrara.base.mvvm.BaseViewModel;

/**
 * MVVM fragment base: initParam in onCreate; binding in onCreateView; view model, UI events,
 * initViewObservable and initData in onViewCreated.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;
    private Dialog mLoadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            // Passing the fragment as store owner scopes the default view model to this fragment,
            // not to its activity.
            viewModel = BaseViewModel.of(this, requireActivity().getApplication());
        }
        binding.setVariable(initVariableId(), viewModel);
        // The view lifecycle owner stops layout LiveData updates when the view is destroyed, even
        // though the fragment may live on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        viewModel.registerRxBus();

        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a re-created view does not stack duplicates.
        uc.showDialogEvent.mObserve(getViewLifecycleOwner(), v -> showDialog());
        uc.dismissDialogEvent.mObserve(getViewLifecycleOwner(), v -> dismissDialog());
        uc.startActivityEvent.mObserve(getViewLifecycleOwner(), this::startActivity);
        uc.finishEvent.mObserve(getViewLifecycleOwner(), v -> requireActivity().finish());

        initViewObservable();
        initData();
    }

    public void showDialog() {
        if (mLoadingDialog == null) {
            // requireContext throws IllegalStateException if the fragment is no longer attached.
            mLoadingDialog = new Dialog(requireContext());
            mLoadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mLoadingDialog.setContentView(new ProgressBar(requireContext()));
            mLoadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!mLoadingDialog.isShowing()) {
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
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void initParam() {
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initViewObservable() {
    }

    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog and the RxBus subscriptions end with the view, matching their setup in
        // onViewCreated.
        dismissDialog();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
    }
}
