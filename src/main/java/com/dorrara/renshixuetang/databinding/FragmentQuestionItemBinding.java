/*
 * Gives typed access to the scroll indicator and view pager of the fragment_question_item layout,
 * plus a bindable QuestionItemViewModel slot. Callers either inflate the layout through the static
 * inflate overloads or wrap an existing view through bind. Both routes fall back to
 * DataBindingUtil's default component when none is given. The concrete subclass supplies
 * setViewModel.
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
import com.dorrara.renshixuetang.ui.question.viewmodel.QuestionItemViewModel;
import com.shizhefei.view.indicator.ScrollIndicatorView;

public abstract class FragmentQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final ScrollIndicatorView scrollIndicatorView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view model last stored by the subclass. It stays null until setViewModel assigns it.
   */
  @Bindable
  protected QuestionItemViewModel mViewModel;

  /**
   * Keeps the two child views found during binding. The local field count goes to the base class
   * and is 0 in the implementation.
   */
  protected FragmentQuestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollIndicatorView scrollIndicatorView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollIndicatorView = scrollIndicatorView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable QuestionItemViewModel viewModel);

  @Nullable
  public QuestionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_question_item and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentQuestionItemBinding>inflateInternal(inflater, R.layout.fragment_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a free-standing root view without parent-derived
    // layout params.
    return ViewDataBinding.<FragmentQuestionItemBinding>inflateInternal(inflater, R.layout.fragment_question_item, null, false, component);
  }

  public static FragmentQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_question_item, since bind resolves
    // the binding by that layout id.
    return (FragmentQuestionItemBinding)bind(component, view, R.layout.fragment_question_item);
  }
}
