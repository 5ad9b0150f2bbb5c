/*
 * Typed binding for the item_my_class layout. It carries a bindable MyClassInfoEntity.ListBean for
 * the generated subclass to render, and has static factories to inflate or bind that layout. Each
 * overload without a component supplies DataBindingUtil's default component and delegates to the
 * deprecated overload. That overload reaches inflateInternal with the layout id, or bind for a
 * view that already exists.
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

public abstract class ItemMyClassBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setItem so the change is also flagged for rebinding. getItem
   * returns null until then.
   */
  @Bindable
  protected MyClassInfoEntity.ListBean mItem;

  protected ItemMyClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyClassInfoEntity.ListBean item);

  @Nullable
  public MyClassInfoEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyClassBinding>inflateInternal(inflater, R.layout.item_my_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemMyClassBinding>inflateInternal(inflater, R.layout.item_my_class, null, false, component);
  }

  public static ItemMyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the item_my_class binding for an inflated view and casts it to this type.
    return (ItemMyClassBinding)bind(component, view, R.layout.item_my_class);
  }
}
