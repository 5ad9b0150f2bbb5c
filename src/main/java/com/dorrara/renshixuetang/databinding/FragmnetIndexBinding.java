/*
 * Holds a typed handle to the RecyclerView of the fragmnet_index layout, with bindable slots for
 * an IndexViewModel and an IndexAdapter. Instances come from the static inflate overloads, which
 * build the hierarchy from that layout, or from bind, which wraps one that already exists.
 * Overloads without a component use DataBindingUtil's default. A concrete subclass implements both
 * setters.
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

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.index.IndexAdapter;
import com.dorrara.renshixuetang.ui.index.viewmodel.IndexViewModel;

public abstract class FragmnetIndexBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned by the subclass's setViewModel and returned as is by getViewModel, and null until
   * then.
   */
  @Bindable
  protected IndexViewModel mViewModel;

  /**
   * Assigned by the subclass's setAdapter and returned unchanged by getAdapter.
   */
  @Bindable
  protected IndexAdapter mAdapter;

  /**
   * Stores the list view found in the inflated hierarchy. The remaining arguments go to the
   * ViewDataBinding base.
   */
  protected FragmnetIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable IndexViewModel viewModel);

  @Nullable
  public IndexViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable IndexAdapter adapter);

  @Nullable
  public IndexAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmnetIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragmnet_index and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmnetIndexBinding>inflateInternal(inflater, R.layout.fragmnet_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<FragmnetIndexBinding>inflateInternal(inflater, R.layout.fragmnet_index, null, false, component);
  }

  public static FragmnetIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the fragmnet_index layout id, so the cast holds only for views
    // inflated from that layout.
    return (FragmnetIndexBinding)bind(component, view, R.layout.fragmnet_index);
  }
}
