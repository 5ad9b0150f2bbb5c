/*
 * Exposes the views of a task row inflated from layout item_learn_task and its
 * TaskListEntity.TaskEntity entry, with static factories that build the binding. Inflate overloads
 * without a component take the default one from DataBindingUtil and forward to deprecated
 * variants, which inflate through ViewDataBinding.inflateInternal. bind attaches to a view that is
 * already inflated. The subclass hands the five views to the constructor and implements setItem.
 * tvBtn and view3 are not filled from the entry there, so callers set them up.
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

import com.dorrara.renshixuetang.entity.TaskListEntity;

public abstract class ItemLearnTaskBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * Holds the last entry passed to setItem and stays null until then.
   */
  @Bindable
  protected TaskListEntity.TaskEntity mItem;

  /**
   * The views are stored once from the subclass's lookup and never reassigned.
   */
  protected ItemLearnTaskBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView imgIcon, TextView tvBtn, TextView tvIntegral,
      TextView tvTitle, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvBtn = tvBtn;
    this.tvIntegral = tvIntegral;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  public abstract void setItem(@Nullable TaskListEntity.TaskEntity item);

  @Nullable
  public TaskListEntity.TaskEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLearnTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLearnTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only lends layout parameters to the row's root.
    return androidx.databinding.ViewDataBinding.<ItemLearnTaskBinding>inflateInternal(inflater, com.dorrara.renshixuetang.R.layout.item_learn_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLearnTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row returns unattached.
    return androidx.databinding.ViewDataBinding.<ItemLearnTaskBinding>inflateInternal(inflater, com.dorrara.renshixuetang.R.layout.item_learn_task, null, false, component);
  }

  @NonNull
  public static ItemLearnTaskBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLearnTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Found by the item_learn_task layout id and cast to this class.
    return (ItemLearnTaskBinding)bind(component, view, com.dorrara.renshixuetang.R.layout.item_learn_task);
  }
}
