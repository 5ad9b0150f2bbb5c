/*
 * Declares the typed binding for the fragment_my_class layout, which exposes its recycler view and
 * holds the bindable class view model and live-class adapter behind abstract setters. The static
 * inflate and bind methods build an instance through ViewDataBinding for
 * R.layout.fragment_my_class, and the overloads without a component pass DataBindingUtil's
 * default.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public abstract class FragmentMyClassBinding extends ViewDataBinding {
    /**
     * Set in the constructor from the view the subclass pulled out of the layout, and never
     * reassigned.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Exposed through getViewModel; the subclass setter decides whether a change triggers a
     * rebind.
     */
    @Bindable
    protected com.dorrara.renshixuetang.ui.learn.viewmodel.MyClassViewModel mViewModel;
    @Bindable
    protected com.dorrara.renshixuetang.adapter.learn.MyClassLiveAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots the subclass registers with the base
     * class.
     */
    protected FragmentMyClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.dorrara.renshixuetang.ui.learn.viewmodel.MyClassViewModel ViewModel);
    @Nullable
    public com.dorrara.renshixuetang.ui.learn.viewmodel.MyClassViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable com.dorrara.renshixuetang.adapter.learn.MyClassLiveAdapter Adapter);
    @Nullable
    public com.dorrara.renshixuetang.adapter.learn.MyClassLiveAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentMyClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bingding) {
        // inflateInternal inflates fragment_my_class and returns the binding attached to its root
        // view.
        return ViewDataBinding.<FragmentMyClassBinding>inflateInternal(inflater, R.layout.fragment_my_class, root, attachToRoot, bingding);
    }
    @NonNull
    public static FragmentMyClassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bingding) {
        return ViewDataBinding.<FragmentMyClassBinding>inflateInternal(inflater, R.layout.fragment_my_class, null, false, bingding);
    }
    @NonNull
    public static FragmentMyClassBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyClassBinding bind(@NonNull android.view.View view, @Nullable Object bindings) {
        // The layout id tells the library which binding class to build for this view.
        return (FragmentMyClassBinding)ViewDataBinding.<FragmentMyClassBinding>bind(bindings, view, R.layout.fragment_my_class);
    }
}
