/*
 * Declares the binding type for the fragment_hot_class layout. It exposes the layout's
 * RecyclerView and SwipeRefreshLayout and holds two nullable layout variables, a HotClassViewModel
 * and a HotClassAdapter. Instances come from inflate or bind through the ViewDataBinding lookup
 * for that layout id. The concrete subclass supplies both setters, and the getters return the
 * stored fields.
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
import com.dorrara.renshixuetang.adapter.choose.HotClassAdapter;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.HotClassViewModel;

public abstract class FragmentHotClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Its refreshing state and refresh listener are driven from the view model by the subclass.
   */
  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @Bindable
  protected HotClassViewModel mViewModel;

  /**
   * Null until set; the subclass passes it to recyclerView on the next rebind.
   */
  @Bindable
  protected HotClassAdapter mAdapter;

  /**
   * Views arrive already located by the subclass; _localFieldCount sets how many observable fields
   * the base class can track.
   */
  protected FragmentHotClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swRefresh = swRefresh;
  }

  public abstract void setViewModel(@Nullable HotClassViewModel viewModel);

  @Nullable
  public HotClassViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable HotClassAdapter adapter);

  @Nullable
  public HotClassAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentHotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotClassBinding>inflateInternal(inflater, R.layout.fragment_hot_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentHotClassBinding>inflateInternal(inflater, R.layout.fragment_hot_class, null, false, component);
  }

  public static FragmentHotClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_hot_class layout.
    return (FragmentHotClassBinding)bind(component, view, R.layout.fragment_hot_class);
  }
}
