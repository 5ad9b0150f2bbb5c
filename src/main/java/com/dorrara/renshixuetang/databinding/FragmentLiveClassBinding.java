/*
 * Gives typed access to the fragment_live_class layout. It exposes two RecyclerViews, recyclerView
 * and recyclerViewNew, and holds three bindable variables: a LiveClassAdapter, a
 * LiveClassNewAdapter and a LiveClassViewModel. The getters read the protected fields, and a
 * concrete subclass supplies the setters and decides how each value reaches the views. The static
 * inflate and bind methods pass R.layout.fragment_live_class to ViewDataBinding and cast the
 * result, so a caller can get a binding from a LayoutInflater or from an already inflated view.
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
import com.dorrara.renshixuetang.adapter.choose.LiveClassAdapter;
import com.dorrara.renshixuetang.adapter.choose.LiveClassNewAdapter;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.LiveClassViewModel;

public abstract class FragmentLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewNew;

  @Bindable
  protected LiveClassAdapter mAdapter;

  @Bindable
  protected LiveClassViewModel mViewModel;

  @Bindable
  protected LiveClassNewAdapter mNewAdapter;

  /**
   * The two lists arrive in the order recyclerView, recyclerViewNew. The subclass casts array
   * slots 1 and 2 in that same order.
   */
  protected FragmentLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewNew = recyclerViewNew;
  }

  /**
   * Implemented by the subclass. This setter triggers a rebind only if the subclass marks the
   * value dirty.
   */
  public abstract void setAdapter(@Nullable LiveClassAdapter adapter);

  @Nullable
  public LiveClassAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable LiveClassViewModel viewModel);

  @Nullable
  public LiveClassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Sets the variable called newAdapter. Like setAdapter, the subclass decides whether it marks
   * anything dirty.
   */
  public abstract void setNewAdapter(@Nullable LiveClassNewAdapter newAdapter);

  @Nullable
  public LiveClassNewAdapter getNewAdapter() {
    return mNewAdapter;
  }

  @NonNull
  public static FragmentLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). With attachToRoot true the result is
    // already a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveClassBinding>inflateInternal(inflater, R.layout.fragment_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the caller attaches the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean layout params from a parent are not applied at
    // inflation.
    return ViewDataBinding.<FragmentLiveClassBinding>inflateInternal(inflater, R.layout.fragment_live_class, null, false, component);
  }

  public static FragmentLiveClassBinding bind(@NonNull View view) {
    // Binds an existing view that came from fragment_live_class instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since bind resolves the binding by
    // R.layout.fragment_live_class.
    return (FragmentLiveClassBinding)bind(component, view, R.layout.fragment_live_class);
  }
}
