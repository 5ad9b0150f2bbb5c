/*
 * Typed view handle for the item_question_info_small_title layout, holding one ImageView and, in
 * mItem, the QuestionInfoItemEntity.CourseChapterDTOS chapter being shown. inflate creates a new
 * view tree and bind wraps an existing one, each handing this layout's resource id to a
 * ViewDataBinding helper. Subclasses supply setItem, and getItem returns the last chapter set.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.entity.QuestionInfoItemEntity;

public abstract class ItemQuestionInfoSmallTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  /**
   * Null until setItem runs; a subclass reads it when refreshing the views.
   */
  @Bindable
  protected QuestionInfoItemEntity.CourseChapterDTOS mItem;

  /**
   * Fixes the arrow image in a final field for the life of the binding.
   */
  protected ItemQuestionInfoSmallTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
  }

  /**
   * Implementations store the chapter and schedule a rebind instead of updating the views at once;
   * null is accepted.
   */
  public abstract void setItem(@Nullable QuestionInfoItemEntity.CourseChapterDTOS item);

  @Nullable
  public QuestionInfoItemEntity.CourseChapterDTOS getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuestionInfoSmallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot false the view is not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionInfoSmallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionInfoSmallTitleBinding>inflateInternal(inflater, R.layout.item_question_info_small_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionInfoSmallTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionInfoSmallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no container layout
    // params.
    return ViewDataBinding.<ItemQuestionInfoSmallTitleBinding>inflateInternal(inflater, R.layout.item_question_info_small_title, null, false, component);
  }

  public static ItemQuestionInfoSmallTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionInfoSmallTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQuestionInfoSmallTitleBinding)bind(component, view, R.layout.item_question_info_small_title);
  }
}
