/*
 * Abstract binding for activity_lesson_info that exposes a FixedIndicatorView and a ViewPager,
 * plus a bindable view-model slot. The inflate and bind factories build the concrete subclass for
 * this layout, defaulting to DataBindingUtil's default component. The view model is stored through
 * the abstract setViewModel and read back by getViewModel.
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
import com.dorrara.renshixuetang.ui.lesson.viewmodel.ActivityLessonInfoViewModel;
import com.shizhefei.view.indicator.FixedIndicatorView;

public abstract class ActivityLessonInfoBinding extends ViewDataBinding {
  @NonNull
  public final FixedIndicatorView fixedIndicatorView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned by getViewModel; the subclass writes it.
   */
  @Bindable
  protected ActivityLessonInfoViewModel mViewModel;

  /**
   * Stores the two views the subclass has found, in argument order.
   */
  protected ActivityLessonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FixedIndicatorView fixedIndicatorView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixedIndicatorView = fixedIndicatorView;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable ActivityLessonInfoViewModel viewModel);

  @Nullable
  public ActivityLessonInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the root is added to root.
   */
  @NonNull
  public static ActivityLessonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLessonInfoBinding>inflateInternal(inflater, R.layout.activity_lesson_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityLessonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLessonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLessonInfoBinding>inflateInternal(inflater, R.layout.activity_lesson_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_lesson_info; the cast in the two-argument form
   * relies on that layout id.
   */
  public static ActivityLessonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLessonInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLessonInfoBinding)bind(component, view, R.layout.activity_lesson_info);
  }
}
