/*
 * Declares typed view handles and two bindable variables (a list adapter and a view model) for the
 * activity_live_brad_cast layout, plus static factories that build the binding either by inflating
 * that layout or by wrapping a view that was already inflated. The view fields are fixed once at
 * construction. The adapter and view model live in protected fields that only the subclass setters
 * write, and the getters just read them back. Each convenience factory supplies DataBindingUtil's
 * default component and then defers to the deprecated overload that takes a component explicitly.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.learn.LiveBradCastAdapter;
import com.dorrara.renshixuetang.ui.learn.viewmodel.LiveBradCastViewModel;

public abstract class ActivityLiveBradCastBinding extends ViewDataBinding {
    @NonNull
    public final TextView live;
    @NonNull
    public final TextView mylive;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvTip;
    /**
     * Stays null until the subclass setAdapter stores a value and flags it for the next rebind.
     */
    @Bindable
    protected LiveBradCastAdapter mAdapter;
    /**
     * Stays null until setViewModel runs; its title bar view model is forwarded to the included
     * title bar.
     */
    @Bindable
    protected LiveBradCastViewModel mViewModel;

    protected ActivityLiveBradCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView live, TextView mylive, RecyclerView recycler, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.live = live;
        this.mylive = mylive;
        this.recycler = recycler;
        this.tvTip = tvTip;
    }

    /**
     * Implementations store the adapter and request a rebind, so the RecyclerView receives it on
     * the next executeBindings pass.
     */
    public abstract void setAdapter(@Nullable LiveBradCastAdapter adapter);

    @Nullable
    public LiveBradCastViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable LiveBradCastViewModel viewModel);

    @Nullable
    public LiveBradCastAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityLiveBradCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveBradCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_brad_cast, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveBradCastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveBradCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false yields a root view that has no parent until the
        // caller attaches it.
        return ViewDataBinding.<ActivityLiveBradCastBinding>inflateInternal(inflater, R.layout.activity_live_brad_cast, null, false, component);
    }

    public static ActivityLiveBradCastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveBradCastBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout id is what makes the cast hold, so the view must come from
        // activity_live_brad_cast.
        return (ActivityLiveBradCastBinding) bind(component, view, R.layout.activity_live_brad_cast);
    }
}
