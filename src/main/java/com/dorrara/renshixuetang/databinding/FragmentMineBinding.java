/*
 * Declares the typed binding for the fragment_mine layout, which exposes its recycler view and
 * holds the bindable view model and adapter whose setters a subclass implements. The static
 * inflate and bind methods create an instance or attach one to an existing view through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass resolved from the layout.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Stored here so the getter can return it; the subclass setter assigns this field before it
     * schedules a rebind.
     */
    @Bindable
    protected com.dorrara.renshixuetang.ui.mine.viewmodel.MineViewModel mViewModel;
    @Bindable
    protected com.dorrara.renshixuetang.adapter.mine.MineAdapter mAdapter;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.dorrara.renshixuetang.ui.mine.viewmodel.MineViewModel ViewModel);
    @Nullable
    public com.dorrara.renshixuetang.ui.mine.viewmodel.MineViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable com.dorrara.renshixuetang.adapter.mine.MineAdapter Adapter);
    @Nullable
    public com.dorrara.renshixuetang.adapter.mine.MineAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bingding) {
        // inflateInternal inflates R.layout.fragment_mine and returns the binding attached to the
        // new view tree.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bingding);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bingding) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, bingding);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable Object bindings) {
        // The layout id lets the library check that the view came from fragment_mine.
        return (FragmentMineBinding)ViewDataBinding.<FragmentMineBinding>bind(bindings, view, R.layout.fragment_mine);
    }
}
