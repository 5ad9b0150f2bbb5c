/*
 * Declares the binding type for the item_question_item layout, carrying one nullable QuestionItem
 * variable. Static factories inflate the layout, with or without a parent, or attach to an
 * existing view. The overloads without a component supply the default binding component and
 * delegate to deprecated ones that call ViewDataBinding. The subclass implements setItem.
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

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.entity.QuestionItemEntity;

public abstract class ItemQuestionItemBinding extends ViewDataBinding {
  /**
   * The question entry on display, possibly null. It is written by the subclass's setItem and read
   * back by getItem.
   */
  @Bindable
  protected QuestionItemEntity.QuestionItem mItem;

  protected ItemQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mItem and request a rebind so the views refresh.
   */
  public abstract void setItem(@Nullable QuestionItemEntity.QuestionItem item);

  @Nullable
  public QuestionItemEntity.QuestionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ItemQuestionItemBinding>inflateInternal(inflater, R.layout.item_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned detached, without parent layout parameters.
    return ViewDataBinding.<ItemQuestionItemBinding>inflateInternal(inflater, R.layout.item_question_item, null, false, component);
  }

  public static ItemQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the cast expects view to be an
    // item_question_item root.
    return (ItemQuestionItemBinding)bind(component, view, R.layout.item_question_item);
  }
}
