/*
 * Typed binding for the item_my_order layout. It holds a bindable InputOrderEntity and exposes the
 * pay button as a public field. The constructor takes that button from the mapped views, so
 * callers can attach listeners through buttonPay. Static factories inflate or bind the layout:
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * variants, which call inflateInternal or bind with R.layout.item_my_order.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.entity.InputOrderEntity;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view array built by the subclass. It is final, so it
   * always refers to the same button for the life of the binding.
   */
  @NonNull
  public final Button buttonPay;

  /**
   * Written by the subclass's setItem together with a dirty flag. getItem returns null until an
   * item is assigned.
   */
  @Bindable
  protected InputOrderEntity mItem;

  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPay = buttonPay;
  }

  public abstract void setItem(@Nullable InputOrderEntity item);

  @Nullable
  public InputOrderEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching to a parent; the caller places the root view.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the item_my_order binding for an existing view and casts it to this type.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
