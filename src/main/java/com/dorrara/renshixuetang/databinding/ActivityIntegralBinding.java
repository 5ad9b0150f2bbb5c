/*
 * Declares the typed handle for the activity_integral layout. It has four public view fields,
 * filled in by a subclass constructor, and bindable view model and adapter fields whose setters
 * the subclass supplies. Static inflate and bind methods are the entry points. Overloads without a
 * component pass DataBindingUtil's default component to the overload that calls inflateInternal
 * with this layout id, and bind casts the binding found or created for an already-inflated view.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.learn.IntegralAdapter;
import com.dorrara.renshixuetang.ui.learn.viewmodel.IntegralViewModel;

public abstract class ActivityIntegralBinding extends ViewDataBinding {

    public final TextView go;
    public final TextView integral;
    public final RecyclerView recycler;
    public final TextView tvTips;
    /**
     * The bindable fields are protected so that subclass setters can write them while the public
     * getters below read them back.
     */
    @Bindable
    protected IntegralViewModel mViewModel;
    @Bindable
    protected IntegralAdapter mAdapter;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     * The views arrive already located and cast by the subclass.
     */
    protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView go, TextView integral, RecyclerView recycler, TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.go = go;
        this.integral = integral;
        this.recycler = recycler;
        this.tvTips = tvTips;
    }

    /**
     * Subclasses store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable IntegralViewModel viewModel);


    public IntegralViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable IntegralAdapter adapter);


    public IntegralAdapter getAdapter() {
        return mAdapter;
    }

    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral,
                root, attachToRoot, component);
    }

    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // With no parent, the layout is inflated detached, so the root has no parent to supply
        // layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral,
                null, false, component);
    }

    public static ActivityIntegralBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIntegralBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        // The cast assumes the view was inflated from activity_integral.
        return (ActivityIntegralBinding) bind(component, view, R.layout.activity_integral);
    }
}
