/*
 * Binds the fragment_choose_lesson layout, giving typed access to its banner, title row, scroll
 * indicator, all-subjects text, title text and view pager. It also holds one bindable
 * ChooseLessonViewModel whose setter a subclass supplies, and the getter returns the last value
 * stored, or null before any set. The static inflate and bind overloads go through ViewDataBinding
 * with R.layout.fragment_choose_lesson. Those without a component argument pass DataBindingUtil's
 * default component.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.ChooseLessonViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.youth.banner.Banner;

public abstract class FragmentChooseLessonBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ScrollIndicatorView scrollIndicatorView;

  @NonNull
  public final TextView tvAllSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel; the subclass reads titleCommand from it when binding.
   */
  @Bindable
  protected ChooseLessonViewModel mViewModel;

  /**
   * The subclass passes the views from its slot array in this parameter order; they are only
   * stored here.
   */
  protected FragmentChooseLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llTitle, ScrollIndicatorView scrollIndicatorView,
      TextView tvAllSubject, TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llTitle = llTitle;
    this.scrollIndicatorView = scrollIndicatorView;
    this.tvAllSubject = tvAllSubject;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * The implementation marks the model dirty and schedules a rebind rather than touching views at
   * once.
   */
  public abstract void setViewModel(@Nullable ChooseLessonViewModel viewModel);

  @Nullable
  public ChooseLessonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot true also adds the inflated tree to root.
    return ViewDataBinding.<FragmentChooseLessonBinding>inflateInternal(inflater, R.layout.fragment_choose_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a standalone tree without parent layout parameters.
    return ViewDataBinding.<FragmentChooseLessonBinding>inflateInternal(inflater, R.layout.fragment_choose_lesson, null, false, component);
  }

  public static FragmentChooseLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_choose_lesson for the base bind
    // to resolve it.
    return (FragmentChooseLessonBinding)bind(component, view, R.layout.fragment_choose_lesson);
  }
}
