/*
 * Declares the binding for the item__big_class_title layout, keeping the bindable
 * MyClassInfoEntity.ListBean in mItem and leaving setItem to a subclass. The static inflate and
 * bind factories either create the layout's views or attach to an existing view. Overloads without
 * a component use DataBindingUtil's default and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding.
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
import com.dorrara.renshixuetang.entity.MyClassInfoEntity;

public abstract class ItemBigClassTitleBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns the stored reference.
   */
  @Bindable
  protected MyClassInfoEntity.ListBean mItem;

  protected ItemBigClassTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Takes no view arguments, so this type exposes no view fields to callers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyClassInfoEntity.ListBean item);

  @Nullable
  public MyClassInfoEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBigClassTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigClassTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; with a null root the view comes back
    // unattached.
    return ViewDataBinding.<ItemBigClassTitleBinding>inflateInternal(inflater, R.layout.item__big_class_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigClassTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigClassTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBigClassTitleBinding>inflateInternal(inflater, R.layout.item__big_class_title, null, false, component);
  }

  public static ItemBigClassTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigClassTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBigClassTitleBinding)bind(component, view, R.layout.item__big_class_title);
  }
}
