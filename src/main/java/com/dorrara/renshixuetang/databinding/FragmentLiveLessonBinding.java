/*
 * Gives typed access to the fragment_live_lesson layout. It exposes a RecyclerView, a
 * SwipeRefreshLayout and a TextView, and holds a LiveLessonListViewModel and a HotClassAdapter as
 * bindable variables. Subclasses implement the two setters, while the getters return the stored
 * fields unchanged. The static inflate and bind methods pass R.layout.fragment_live_lesson to
 * ViewDataBinding and cast the result, so a fragment gets all three views without looking them up
 * by id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.choose.HotClassAdapter;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.LiveLessonListViewModel;

public abstract class FragmentLiveLessonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected LiveLessonListViewModel mViewModel;

  @Bindable
  protected HotClassAdapter mAdapter;

  /**
   * The views arrive in the order recyclerView, swRefresh, tvTips, and a subclass must pass them
   * in that order.
   */
  protected FragmentLiveLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swRefresh, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swRefresh = swRefresh;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable LiveLessonListViewModel viewModel);

  @Nullable
  public LiveLessonListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so whether setting the adapter reaches recyclerView depends on the subclass
   * implementation.
   */
  public abstract void setAdapter(@Nullable HotClassAdapter adapter);

  @Nullable
  public HotClassAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentLiveLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(). With attachToRoot true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller pass its own DataBindingComponent instead of the
    // default.
    return ViewDataBinding.<FragmentLiveLessonBinding>inflateInternal(inflater, R.layout.fragment_live_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveLessonBinding>inflateInternal(inflater, R.layout.fragment_live_lesson, null, false, component);
  }

  public static FragmentLiveLessonBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from fragment_live_lesson.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that bind resolves for R.layout.fragment_live_lesson being
    // this type.
    return (FragmentLiveLessonBinding)bind(component, view, R.layout.fragment_live_lesson);
  }
}
