/*
 * Abstract binding for activity_integral_orderlist that exposes a RecyclerView and a TextView,
 * with two bindable variables: a view model and a list adapter. The inflate and bind factories
 * create the concrete binding for that layout, using the default component unless one is given.
 * Callers then pass the adapter and the view model through the abstract setters, which the
 * subclass turns into view updates.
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
import com.dorrara.renshixuetang.adapter.learn.IntegralOrderlistAdapter;
import com.dorrara.renshixuetang.ui.learn.viewmodel.IntegralOrderlistViewModel;

public abstract class ActivityIntegralOrderlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNone;

  @Bindable
  protected IntegralOrderlistViewModel mViewModel;

  /**
   * Written by setAdapter; the subclass installs it on recycler during a binding pass.
   */
  @Bindable
  protected IntegralOrderlistAdapter mAdapter;

  /**
   * Stores the views the subclass has found, in argument order.
   */
  protected ActivityIntegralOrderlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvNone = tvNone;
  }

  public abstract void setViewModel(@Nullable IntegralOrderlistViewModel viewModel);

  @Nullable
  public IntegralOrderlistViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass to store the adapter and schedule a rebind that attaches it to
   * recycler.
   */
  public abstract void setAdapter(@Nullable IntegralOrderlistAdapter adapter);

  @Nullable
  public IntegralOrderlistAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ActivityIntegralOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_integral_orderlist; component may be null.
    return ViewDataBinding.<ActivityIntegralOrderlistBinding>inflateInternal(inflater, R.layout.activity_integral_orderlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityIntegralOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralOrderlistBinding>inflateInternal(inflater, R.layout.activity_integral_orderlist, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_integral_orderlist; the cast in the two-argument
   * form relies on that layout id.
   */
  public static ActivityIntegralOrderlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralOrderlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIntegralOrderlistBinding)bind(component, view, R.layout.activity_integral_orderlist);
  }
}
