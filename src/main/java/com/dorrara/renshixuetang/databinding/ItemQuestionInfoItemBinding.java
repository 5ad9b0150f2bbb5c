/*
 * Typed view handle for the item_question_info_item layout. Final fields expose six TextViews and
 * one plain View, and mItem holds the QuestionItemEntity.Period being shown. New rows come from
 * the inflate overloads, and existing views are wrapped by bind; each passes this layout's
 * resource id to ViewDataBinding. Subclasses implement setItem, and getItem returns the last value
 * set.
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
import com.dorrara.renshixuetang.entity.QuestionItemEntity;

public abstract class ItemQuestionInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDoQues;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWrong;

  @NonNull
  public final TextView tvWrongQues;

  @NonNull
  public final View view;

  /**
   * Null until setItem is first called; the subclass reads it on each rebind to fill the title.
   */
  @Bindable
  protected QuestionItemEntity.Period mItem;

  /**
   * A subclass must pass the views in exactly this sequence, since the adjacent TextView
   * parameters are not type-checked against each other.
   */
  protected ItemQuestionInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDoQues, TextView tvFree, TextView tvNumber, TextView tvTitle,
      TextView tvWrong, TextView tvWrongQues, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDoQues = tvDoQues;
    this.tvFree = tvFree;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvWrong = tvWrong;
    this.tvWrongQues = tvWrongQues;
    this.view = view;
  }

  /**
   * Implementations keep the period in mItem and defer the view update to a later rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable QuestionItemEntity.Period item);

  @Nullable
  public QuestionItemEntity.Period getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuestionInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionInfoItemBinding>inflateInternal(inflater, R.layout.item_question_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionInfoItemBinding>inflateInternal(inflater, R.layout.item_question_info_item, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_question_info_item.
   */
  public static ItemQuestionInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQuestionInfoItemBinding)bind(component, view, R.layout.item_question_info_item);
  }
}
