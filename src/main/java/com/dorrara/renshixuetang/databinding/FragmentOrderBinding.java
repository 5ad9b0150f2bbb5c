/*
 * Declares the typed binding for the fragment_order layout: it exposes the order list and its
 * swipe-refresh container, and holds a bindable view model, order entity and adapter behind
 * abstract setters. The static inflate and bind methods create an instance or attach one to an
 * existing view through ViewDataBinding, and when no component is given they use DataBindingUtil's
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

public abstract class FragmentOrderBinding extends ViewDataBinding {
    /**
     * The recycler view that shows the orders; it is assigned once from the subclass constructor.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView orderList;
    /**
     * The swipe-refresh layout around the list; the subclass passes the layout's root view here.
     */
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @Bindable
    protected com.dorrara.renshixuetang.ui.mine.viewmodel.MyOrderViewModel mViewModel;
    /**
     * An order value held for getOrder; the subclass setter decides whether storing it triggers a
     * rebind.
     */
    @Bindable
    protected com.dorrara.renshixuetang.entity.InputOrderEntity mOrder;
    @Bindable
    protected com.dorrara.renshixuetang.ui.mine.view.MyOrderAdapter mAdapter;

    /**
     * The two views arrive in this order, list first and refresh container second, and the
     * subclass must pass them in the same order.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView orderList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderList = orderList;
        this.refresh = refresh;
    }
    public abstract void setViewModel(@Nullable com.dorrara.renshixuetang.ui.mine.viewmodel.MyOrderViewModel ViewModel);
    @Nullable
    public com.dorrara.renshixuetang.ui.mine.viewmodel.MyOrderViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOrder(@Nullable com.dorrara.renshixuetang.entity.InputOrderEntity Order);
    @Nullable
    public com.dorrara.renshixuetang.entity.InputOrderEntity getOrder() {
        return mOrder;
    }
    public abstract void setAdapter(@Nullable com.dorrara.renshixuetang.ui.mine.view.MyOrderAdapter Adapter);
    @Nullable
    public com.dorrara.renshixuetang.ui.mine.view.MyOrderAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bingding) {
        // inflateInternal inflates R.layout.fragment_order and returns its binding.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, bingding);
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, leaving placement to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bingding) {
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, bingding);
    }
    @NonNull
    public static FragmentOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindings) {
        // The layout id lets the library pick the matching binding for the view.
        return (FragmentOrderBinding)ViewDataBinding.<FragmentOrderBinding>bind(bindings, view, R.layout.fragment_order);
    }
}
