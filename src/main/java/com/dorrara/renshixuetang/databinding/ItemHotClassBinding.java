/*
 * Holds the HotClass shown in an item_hot_class row and provides that layout's inflate and bind
 * entry points; the concrete subclass implements setItem. No view fields are exposed, because
 * every bound view is kept privately by the subclass. Each inflate overload reaches
 * inflateInternal with R.layout.item_hot_class, and overloads without a component use
 * DataBindingUtil's default. getItem is null until setItem is called.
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
import com.dorrara.renshixuetang.entity.HotClassEntity;

public abstract class ItemHotClassBinding extends ViewDataBinding {
  @Bindable
  protected HotClassEntity.HotClass mItem;

  protected ItemHotClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HotClassEntity.HotClass item);

  @Nullable
  public HotClassEntity.HotClass getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the parent only lends layout params; the caller attaches the root.
   */
  @NonNull
  public static ItemHotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotClassBinding>inflateInternal(inflater, R.layout.item_hot_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemHotClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotClassBinding>inflateInternal(inflater, R.layout.item_hot_class, null, false, component);
  }

  /**
   * The view must come from item_hot_class; the layout id decides the binding type.
   */
  public static ItemHotClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotClassBinding)bind(component, view, R.layout.item_hot_class);
  }
}
