/*
 * Holds the LearnGridEntity shown by a row inflated from layout item_learn_grid and provides
 * static factories for the binding. Inflate overloads without a component fetch the default one
 * from DataBindingUtil and forward to deprecated variants, which call
 * ViewDataBinding.inflateInternal with this layout id. bind attaches to a view that is already
 * inflated. No view references are exposed, so callers change the row only through setItem.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dorrara.renshixuetang.entity.LearnGridEntity;

public abstract class ItemLearnGridBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set by the subclass's setItem and null until then; getItem returns it as is.
   */
  @Bindable
  protected LearnGridEntity mItem;

  protected ItemLearnGridBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entry and schedule a refresh of the image and title.
   */
  public abstract void setItem(@Nullable LearnGridEntity item);

  @Nullable
  public LearnGridEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLearnGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLearnGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only lends layout parameters to the row's root.
    return androidx.databinding.ViewDataBinding.<ItemLearnGridBinding>inflateInternal(inflater, com.dorrara.renshixuetang.R.layout.item_learn_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLearnGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row comes back unattached.
    return androidx.databinding.ViewDataBinding.<ItemLearnGridBinding>inflateInternal(inflater, com.dorrara.renshixuetang.R.layout.item_learn_grid, null, false, component);
  }

  @NonNull
  public static ItemLearnGridBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLearnGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_learn_grid layout id and casts the result.
    return (ItemLearnGridBinding)bind(component, view, com.dorrara.renshixuetang.R.layout.item_learn_grid);
  }
}
