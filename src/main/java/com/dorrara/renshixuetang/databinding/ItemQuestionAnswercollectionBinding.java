/*
 * Typed view handle for the item_question_answercollection layout. Final fields expose its
 * OptionsLayout and five TextViews, and mItem holds the MyCollectionEntity.ListBean row being
 * shown. The inflate overloads build a new view tree, and bind wraps an existing one. Each passes
 * the layout's resource id to a ViewDataBinding helper. Subclasses implement setItem, while
 * getItem returns the last row set.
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
import com.dorrara.renshixuetang.entity.MyCollectionEntity;
import com.dorrara.renshixuetang.ui.weight.OptionsLayout;

public abstract class ItemQuestionAnswercollectionBinding extends ViewDataBinding {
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
   * Last row handed to setItem; it is null until the first call, and the subclass reads it each
   * time it rebinds.
   */
  @Bindable
  protected MyCollectionEntity.ListBean mItem;

  protected ItemQuestionAnswercollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OptionsLayout optionsLayout, TextView tvNote, TextView tvNumber,
      TextView tvRight, TextView tvTitle, TextView tvYour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsLayout = optionsLayout;
    this.tvNote = tvNote;
    this.tvNumber = tvNumber;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvYour = tvYour;
  }

  /**
   * Implementations store the row in mItem and schedule a rebind rather than updating the views at
   * once; null is accepted.
   */
  public abstract void setItem(@Nullable MyCollectionEntity.ListBean item);

  @Nullable
  public MyCollectionEntity.ListBean getItem() {
    return mItem;
  }

  /**
   * Fills in the default binding component from DataBindingUtil; with attachToRoot false, root
   * only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ItemQuestionAnswercollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAnswercollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionAnswercollectionBinding>inflateInternal(inflater, R.layout.item_question_answercollection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionAnswercollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionAnswercollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionAnswercollectionBinding>inflateInternal(inflater, R.layout.item_question_answercollection, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_question_answercollection instead of inflating a
   * new one.
   */
  public static ItemQuestionAnswercollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionAnswercollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQuestionAnswercollectionBinding)bind(component, view, R.layout.item_question_answercollection);
  }
}
