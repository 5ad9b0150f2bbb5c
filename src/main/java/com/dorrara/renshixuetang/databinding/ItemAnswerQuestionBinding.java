/*
 * Declares the binding for the item_answer_question layout. Its OptionsLayout and the two
 * TextViews tvNumber and tvTitle are exposed as final fields, and the bindable
 * AnswerQuestionEntity.Question is kept in mItem. A subclass supplies setItem and the binding
 * logic. Static factories either inflate the layout or wrap an existing view; the ones without a
 * component fill in DataBindingUtil's default before forwarding.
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

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.entity.AnswerQuestionEntity;
import com.dorrara.renshixuetang.ui.weight.OptionsLayout;

public abstract class ItemAnswerQuestionBinding extends ViewDataBinding {
  @Bindable
  protected AnswerQuestionEntity.Question mItem;

  /**
   * Set once in the constructor; callers reach these views directly to fill in the number, title
   * and options, which the binding pass itself does not touch.
   */
  @NonNull
  public final OptionsLayout optionsLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive in the order options, number, title, matching the subclass's slots
   * 4, 2 and 3.
   */
  protected ItemAnswerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionsLayout optionsLayout, TextView tvNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsLayout = optionsLayout;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable AnswerQuestionEntity.Question item);

  @Nullable
  public AnswerQuestionEntity.Question getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerQuestionBinding>inflateInternal(inflater, R.layout.item_answer_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the view is
    // returned unattached.
    return ViewDataBinding.<ItemAnswerQuestionBinding>inflateInternal(inflater, R.layout.item_answer_question, null, false, component);
  }

  public static ItemAnswerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnswerQuestionBinding)bind(component, view, R.layout.item_answer_question);
  }
}
