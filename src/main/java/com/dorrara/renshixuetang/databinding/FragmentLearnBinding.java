/*
 * Declares the binding type for the fragment_learn layout. It exposes eight of the layout's views,
 * among them two RecyclerViews, an empty-state LinearLayout with its texts, and the
 * NestedScrollView root. It also holds four nullable layout variables: a LearnViewModel, a
 * LearnTaskAdapter, a LearnGridAdapter and a TaskListEntity. Instances come from inflate or bind
 * through the ViewDataBinding lookup for that layout id. The concrete subclass supplies the four
 * setters, and each getter returns its stored field.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.learn.LearnGridAdapter;
import com.dorrara.renshixuetang.adapter.learn.LearnTaskAdapter;
import com.dorrara.renshixuetang.entity.TaskListEntity;
import com.dorrara.renshixuetang.ui.learn.viewmodel.LearnViewModel;

public abstract class FragmentLearnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerViewGrade;

  @NonNull
  public final RecyclerView recyclerViewStudy;

  /**
   * Root view of the layout; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvEmptyClick;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected LearnViewModel mViewModel;

  /**
   * Bottom list adapter; the subclass hands it to recyclerViewStudy.
   */
  @Bindable
  protected LearnTaskAdapter mBottomAdapter;

  /**
   * Top grid adapter; the subclass hands it to an inner RecyclerView that is not among the public
   * fields.
   */
  @Bindable
  protected LearnGridAdapter mTopAdapter;

  /**
   * Stored for the layout but read by no binding in the subclass, so setting it changes no view.
   */
  @Bindable
  protected TaskListEntity mIntegral;

  /**
   * Receives views already located by the subclass, in the order the parameters list them.
   */
  protected FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView recyclerViewGrade, RecyclerView recyclerViewStudy,
      NestedScrollView scrollview, TextView tvEmpty, TextView tvEmptyClick, TextView tvIntegral,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.recyclerViewGrade = recyclerViewGrade;
    this.recyclerViewStudy = recyclerViewStudy;
    this.scrollview = scrollview;
    this.tvEmpty = tvEmpty;
    this.tvEmptyClick = tvEmptyClick;
    this.tvIntegral = tvIntegral;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable LearnViewModel viewModel);

  @Nullable
  public LearnViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBottomAdapter(@Nullable LearnTaskAdapter bottomAdapter);

  @Nullable
  public LearnTaskAdapter getBottomAdapter() {
    return mBottomAdapter;
  }

  public abstract void setTopAdapter(@Nullable LearnGridAdapter topAdapter);

  @Nullable
  public LearnGridAdapter getTopAdapter() {
    return mTopAdapter;
  }

  public abstract void setIntegral(@Nullable TaskListEntity Integral);

  @Nullable
  public TaskListEntity getIntegral() {
    return mIntegral;
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_learn into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentLearnBinding>inflateInternal(inflater, R.layout.fragment_learn, null, false, component);
  }

  public static FragmentLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_learn layout.
    return (FragmentLearnBinding)bind(component, view, R.layout.fragment_learn);
  }
}
