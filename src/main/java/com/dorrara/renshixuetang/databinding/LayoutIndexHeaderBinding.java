/*
 * Exposes the Banner from layout_index_header together with two bindable variables, an
 * IndexTopAdapter and an IndexViewModel. The getters read the protected fields directly. The
 * abstract setters are implemented by the concrete class, which stores the value, marks it dirty
 * and schedules a rebind. The static inflate and bind overloads all pass
 * R.layout.layout_index_header to ViewDataBinding, and the shorter forms fill in the default
 * DataBindingComponent.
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

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.index.IndexTopAdapter;
import com.dorrara.renshixuetang.ui.index.viewmodel.IndexViewModel;
import com.youth.banner.Banner;

public abstract class LayoutIndexHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @Bindable
  protected IndexTopAdapter mAdapter;

  @Bindable
  protected IndexViewModel mViewModel;

  protected LayoutIndexHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Implementations must store the value in mAdapter, because getAdapter reads that field back.
   */
  public abstract void setAdapter(@Nullable IndexTopAdapter adapter);

  @Nullable
  public IndexTopAdapter getAdapter() {
    // Returns null until setAdapter has been called with a value.
    return mAdapter;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable IndexViewModel viewModel);

  @Nullable
  public IndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexHeaderBinding>inflateInternal(inflater, R.layout.layout_index_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIndexHeaderBinding>inflateInternal(inflater, R.layout.layout_index_header, null, false, component);
  }

  public static LayoutIndexHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndexHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_index_header, since the layout id
    // selects the binding class.
    return (LayoutIndexHeaderBinding)bind(component, view, R.layout.layout_index_header);
  }
}
