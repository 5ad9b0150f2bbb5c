/*
 * Binds the fragment_choose_lesson_item layout, exposing its scroll indicator and view pager along
 * with one bindable ChooseLessonItemViewModel whose setter a subclass supplies. The getter returns
 * the last value stored, or null before any set. The static inflate and bind overloads go through
 * ViewDataBinding with R.layout.fragment_choose_lesson_item. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.ChooseLessonItemViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class FragmentChooseLessonItemBinding extends ViewDataBinding {
  @NonNull
  public final ScrollIndicatorView scrollIndicatorView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ChooseLessonItemViewModel mViewModel;

  /**
   * The subclass passes the views from its mapped slots; they are only stored here.
   */
  protected FragmentChooseLessonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollIndicatorView scrollIndicatorView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollIndicatorView = scrollIndicatorView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ChooseLessonItemViewModel viewModel);

  @Nullable
  public ChooseLessonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot true also adds the inflated tree to root.
    return ViewDataBinding.<FragmentChooseLessonItemBinding>inflateInternal(inflater, R.layout.fragment_choose_lesson_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a standalone tree without parent layout parameters.
    return ViewDataBinding.<FragmentChooseLessonItemBinding>inflateInternal(inflater, R.layout.fragment_choose_lesson_item, null, false, component);
  }

  public static FragmentChooseLessonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseLessonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_choose_lesson_item for the base
    // bind to resolve it.
    return (FragmentChooseLessonItemBinding)bind(component, view, R.layout.fragment_choose_lesson_item);
  }
}
