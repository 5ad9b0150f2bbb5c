/*
 * Typed binding for the activity_see_answer layout. It exposes the seven views the layout names
 * with IDs, plus a SeeAnswerViewModel variable. Its static inflate and bind overloads resolve
 * R.layout.activity_see_answer through ViewDataBinding and return the concrete subclass, which
 * fills these fields and implements setViewModel.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.question.viewmodel.SeeAnswerViewModel;
import com.dorrara.res.textview.DrawableTextView;

public abstract class ActivitySeeAnswerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView icCollect;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDibu;

  @NonNull
  public final DrawableTextView tvNumber;

  @NonNull
  public final DrawableTextView tvRetry;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing field for the bindable viewModel variable. It may be null, and setViewModel writes it.
   */
  @Bindable
  protected SeeAnswerViewModel mViewModel;

  /**
   * Receives the views already located by the subclass. A local field count of zero means this
   * screen observes no fields itself.
   */
  protected ActivitySeeAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView icCollect, LinearLayout llCollect, LinearLayout llDibu,
      DrawableTextView tvNumber, DrawableTextView tvRetry, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.icCollect = icCollect;
    this.llCollect = llCollect;
    this.llDibu = llDibu;
    this.tvNumber = tvNumber;
    this.tvRetry = tvRetry;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model and schedules a rebind that forwards its title-bar model to the
   * included title bar.
   */
  public abstract void setViewModel(@Nullable SeeAnswerViewModel viewModel);

  @Nullable
  public SeeAnswerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. The parent is used only for layout params when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivitySeeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant that the three-argument overload delegates to.
    return ViewDataBinding.<ActivitySeeAnswerBinding>inflateInternal(inflater, R.layout.activity_see_answer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static ActivitySeeAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeAnswerBinding>inflateInternal(inflater, R.layout.activity_see_answer, null, false, component);
  }

  /**
   * Wraps an existing view tree whose root must come from activity_see_answer.
   */
  public static ActivitySeeAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeeAnswerBinding)bind(component, view, R.layout.activity_see_answer);
  }
}
