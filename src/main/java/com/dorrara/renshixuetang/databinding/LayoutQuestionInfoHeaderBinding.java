/*
 * Exposes the views of layout_question_info_header as typed fields, with one bindable
 * QuestionItemEntity.QuestionItem. The views are a jump ImageView and TextViews for the deadline,
 * number and title. getItem reads the protected mItem, which the concrete setItem fills in. Every
 * inflate and bind overload looks up R.layout.layout_question_info_header through ViewDataBinding,
 * and the shorter ones supply DataBindingUtil's default component.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.entity.QuestionItemEntity;

public abstract class LayoutQuestionInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgJump;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected QuestionItemEntity.QuestionItem mItem;

  /**
   * Subclasses must pass the views in the order imgJump, tvDeadline, tvNumber, tvTitle, since each
   * argument is assigned to the field of the same position.
   */
  protected LayoutQuestionInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgJump, TextView tvDeadline, TextView tvNumber,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgJump = imgJump;
    this.tvDeadline = tvDeadline;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the item in mItem, because getItem returns that field.
   */
  public abstract void setItem(@Nullable QuestionItemEntity.QuestionItem item);

  @Nullable
  public QuestionItemEntity.QuestionItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutQuestionInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutQuestionInfoHeaderBinding>inflateInternal(inflater, R.layout.layout_question_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutQuestionInfoHeaderBinding>inflateInternal(inflater, R.layout.layout_question_info_header, null, false, component);
  }

  public static LayoutQuestionInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuestionInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_question_info_header, since the layout
    // id picks the binding class.
    return (LayoutQuestionInfoHeaderBinding)bind(component, view, R.layout.layout_question_info_header);
  }
}
