/*
 * Declares the binding type for the item_my_question layout. It holds one nullable QuestionItem
 * variable and provides static factories that either inflate the layout or attach to a view that
 * already exists. Each factory without a component argument fills in the default binding component
 * and delegates to a deprecated overload, which calls into ViewDataBinding. The concrete subclass
 * supplies setItem.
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

public abstract class ItemMyQuestionBinding extends ViewDataBinding {
  /**
   * The question entry currently shown, possibly null. Subclasses write it in setItem before
   * scheduling a rebind, and getItem only reads it back.
   */
  @Bindable
  protected QuestionItemEntity.QuestionItem mItem;

  protected ItemMyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mItem and request a rebind so the views pick it up.
   */
  public abstract void setItem(@Nullable QuestionItemEntity.QuestionItem item);

  @Nullable
  public QuestionItemEntity.QuestionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemMyQuestionBinding>inflateInternal(inflater, R.layout.item_my_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemMyQuestionBinding>inflateInternal(inflater, R.layout.item_my_question, null, false, component);
  }

  public static ItemMyQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast expects
    // view to be the root of an inflated item_my_question.
    return (ItemMyQuestionBinding)bind(component, view, R.layout.item_my_question);
  }
}
