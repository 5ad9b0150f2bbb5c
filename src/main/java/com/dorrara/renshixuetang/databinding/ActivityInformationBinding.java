/*
 * Declares the typed binding for the information-list layout. It holds the layout's RecyclerView
 * and SwipeRefreshLayout plus two bindable variables, the view model and the list adapter, while a
 * subclass implements the setters and the binding logic. Every static inflate or bind overload
 * ends in ViewDataBinding with R.layout.activity_information. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.index.InformationAdapter;
import com.dorrara.renshixuetang.ui.index.viewmodel.InformationViewModel;

public abstract class ActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it exactly as last set, which may
   * be null.
   */
  @Bindable
  protected InformationViewModel mViewModel;

  @Bindable
  protected InformationAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable values the subclass registers; the two views come
   * from the slots the subclass maps.
   */
  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swRefresh = swRefresh;
  }

  public abstract void setViewModel(@Nullable InformationViewModel viewModel);

  @Nullable
  public InformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the implementing class can record the change in its dirty flags and rebind the
   * RecyclerView.
   */
  public abstract void setAdapter(@Nullable InformationAdapter adapter);

  @Nullable
  public InformationAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds as long as the layout resolves to a binding of this type.
    return (ActivityInformationBinding)ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout parameters from a container.
    return (ActivityInformationBinding)ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}
