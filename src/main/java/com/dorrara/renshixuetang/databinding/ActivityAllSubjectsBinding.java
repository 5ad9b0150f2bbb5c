/*
 * Typed binding for the activity_all_subjects layout. It exposes the close image and the recycler
 * view and holds two bindable variables: an AllSubjectAdapter and an AllSubjectsViewModel. Its
 * static inflate and bind helpers all funnel into ViewDataBinding, called with the
 * activity_all_subjects layout id. The subclass implements both setters and decides how the
 * variables reach the views.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.question.AllSubjectAdapter;
import com.dorrara.renshixuetang.ui.question.viewmodel.AllSubjectsViewModel;

public abstract class ActivityAllSubjectsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the subclass setter writes this field; getAdapter returns it as is, possibly null.
   */
  @Bindable
  protected AllSubjectAdapter mAdapter;

  /**
   * Owned the same way as the adapter: written by setViewModel in the subclass and returned
   * unchanged by getViewModel.
   */
  @Bindable
  protected AllSubjectsViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its table of
   * observed fields.
   */
  protected ActivityAllSubjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable AllSubjectAdapter adapter);

  @Nullable
  public AllSubjectAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable AllSubjectsViewModel viewModel);

  @Nullable
  public AllSubjectsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAllSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component let a caller pass a specific component instead of the
    // default one.
    return ViewDataBinding.<ActivityAllSubjectsBinding>inflateInternal(inflater, R.layout.activity_all_subjects, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAllSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAllSubjectsBinding>inflateInternal(inflater, R.layout.activity_all_subjects, null, false, component);
  }

  public static ActivityAllSubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: use DataBindingUtil.bind instead.
   */
  @Deprecated
  public static ActivityAllSubjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_all_subjects layout, because the result is cast to this
    // binding type.
    return (ActivityAllSubjectsBinding)bind(component, view, R.layout.activity_all_subjects);
  }
}
