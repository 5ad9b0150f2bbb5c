/*
 * Declares the binding type for the item_question_out layout, with one view field, tvFree, and one
 * nullable Course variable. tvFree is set once in the constructor from the view the subclass finds
 * by id. The factories without a component use the default binding component and delegate to
 * deprecated overloads, which inflate or bind through ViewDataBinding.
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

public abstract class ItemQuestionOutBinding extends ViewDataBinding {
  /**
   * Holds the view whose id is tv_free, passed in by the subclass and never reassigned.
   */
  @NonNull
  public final TextView tvFree;

  /**
   * Current course entry, possibly null. It is written by the subclass's setItem.
   */
  @Bindable
  protected QuestionItemEntity.Course mItem;

  /**
   * tvFree must be supplied by the caller and is stored before any binding runs.
   */
  protected ItemQuestionOutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFree = tvFree;
  }

  /**
   * Implementations store the value in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable QuestionItemEntity.Course item);

  @Nullable
  public QuestionItemEntity.Course getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuestionOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view stays unattached.
    return ViewDataBinding.<ItemQuestionOutBinding>inflateInternal(inflater, R.layout.item_question_out, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemQuestionOutBinding>inflateInternal(inflater, R.layout.item_question_out, null, false, component);
  }

  public static ItemQuestionOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_question_out, so the cast matches the
    // binding built for that layout id.
    return (ItemQuestionOutBinding)bind(component, view, R.layout.item_question_out);
  }
}
