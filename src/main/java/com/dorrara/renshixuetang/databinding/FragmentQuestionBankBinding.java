/*
 * Declares typed handles to the views of the fragment_question_bank layout and a bindable
 * view-model slot. Those views are a title row, its title and all-subject text views, a scroll
 * indicator and a view pager. Callers get an instance from the static inflate overloads, which
 * inflate that layout, or from the bind overloads, which wrap a view that is already inflated. A
 * concrete subclass supplies setViewModel. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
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
import com.dorrara.renshixuetang.ui.question.viewmodel.QuestionBankViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class FragmentQuestionBankBinding extends ViewDataBinding {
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
   * Holds whatever the subclass's setViewModel stored. getViewModel hands back this reference
   * unchanged, and it is null until a view model is set.
   */
  @Bindable
  protected QuestionBankViewModel mViewModel;

  /**
   * Keeps the views the subclass already found in the inflated hierarchy as final fields. The
   * component, root and local field count go to the ViewDataBinding base; the count is how many
   * observable values the subclass tracks, and the implementation passes 0.
   */
  protected FragmentQuestionBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, ScrollIndicatorView scrollIndicatorView, TextView tvAllSubject,
      TextView tvTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.scrollIndicatorView = scrollIndicatorView;
    this.tvAllSubject = tvAllSubject;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable QuestionBankViewModel viewModel);

  @Nullable
  public QuestionBankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers of this overload never choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_question_bank, attaches it to root only when attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.<FragmentQuestionBankBinding>inflateInternal(inflater, R.layout.fragment_question_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and no
    // parent supplies its layout params.
    return ViewDataBinding.<FragmentQuestionBankBinding>inflateInternal(inflater, R.layout.fragment_question_bank, null, false, component);
  }

  public static FragmentQuestionBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding by the fragment_question_bank layout id, so the cast holds only for a
    // view inflated from that layout.
    return (FragmentQuestionBankBinding)bind(component, view, R.layout.fragment_question_bank);
  }
}
