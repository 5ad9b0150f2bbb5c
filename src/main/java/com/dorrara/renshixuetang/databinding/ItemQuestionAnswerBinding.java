/*
 * Declares the binding type for the item_question_answer layout. It exposes six views found by id
 * as final public fields, plus one nullable Answer variable. The fields are set once in the
 * constructor from views the subclass locates, so callers reach the options layout and text views
 * without searching the tree. Factories without a component use the default binding component and
 * delegate to deprecated overloads that call ViewDataBinding.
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
import com.dorrara.renshixuetang.entity.AnswerEntity;
import com.dorrara.renshixuetang.ui.weight.OptionsLayout;

public abstract class ItemQuestionAnswerBinding extends ViewDataBinding {
  /**
   * Filled in by the subclass with the view whose id is options_layout, and never reassigned.
   */
  @NonNull
  public final OptionsLayout optionsLayout;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYour;

  /**
   * Current answer, possibly null. It is written only through the subclass's setItem.
   */
  @Bindable
  protected AnswerEntity.Answer mItem;

  /**
   * The view arguments must follow the field order: optionsLayout, tvNote, tvNumber, tvRight,
   * tvTitle, tvYour. Swapping two TextView arguments still compiles but wires the wrong view to a
   * field.
   */
  protected ItemQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, OptionsLayout optionsLayout, TextView tvNote, TextView tvNumber, TextView tvRight, TextView tvTitle, TextView tvYour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsLayout = optionsLayout;
    this.tvNote = tvNote;
    this.tvNumber = tvNumber;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvYour = tvYour;
  }

  /**
   * Implementations store the value in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable AnswerEntity.Answer item);

  @Nullable
  public AnswerEntity.Answer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ItemQuestionAnswerBinding>inflateInternal(inflater, R.layout.item_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemQuestionAnswerBinding>inflateInternal(inflater, R.layout.item_question_answer, null, false, component);
  }

  public static ItemQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_question_answer.
    return (ItemQuestionAnswerBinding)bind(component, view, R.layout.item_question_answer);
  }
}
