/*
 * Binds the activity_wrongtopic layout, exposing its RecyclerView and tips TextView along with two
 * bindable variables: a WrongTopicViewModel and a MyWrongTopicAdapter, whose setters a subclass
 * supplies. Every static inflate and bind overload passes through ViewDataBinding with
 * R.layout.activity_wrongtopic. The overloads without a component argument pass DataBindingUtil's
 * default component. Both getters return whatever the matching setter last stored, so they are
 * null until it runs.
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
import com.dorrara.renshixuetang.adapter.learn.MyWrongTopicAdapter;
import com.dorrara.renshixuetang.ui.learn.viewmodel.WrongTopicViewModel;

public abstract class ActivityWrongtopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTips;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected WrongTopicViewModel mViewModel;

  @Bindable
  protected MyWrongTopicAdapter mAdapter;

  /**
   * The views arrive already resolved from the subclass's slot array; _localFieldCount tells the
   * base class how many observable fields the subclass watches.
   */
  protected ActivityWrongtopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvTips = tvTips;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable WrongTopicViewModel viewModel);

  @Nullable
  public WrongTopicViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable MyWrongTopicAdapter adapter);

  @Nullable
  public MyWrongTopicAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityWrongtopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongtopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree; with attachToRoot true the tree is
    // also added to root.
    return ViewDataBinding.<ActivityWrongtopicBinding>inflateInternal(inflater, R.layout.activity_wrongtopic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongtopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongtopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach inflate a standalone tree with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityWrongtopicBinding>inflateInternal(inflater, R.layout.activity_wrongtopic, null, false, component);
  }

  public static ActivityWrongtopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongtopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_wrongtopic, because the base bind
    // resolves it against that layout id.
    return (ActivityWrongtopicBinding)bind(component, view, R.layout.activity_wrongtopic);
  }
}
