/*
 * Holds the view references and the bound order entry for one row inflated from layout
 * item_integral_orderlist, and offers static factories that create this binding. Each inflate
 * overload without a component fetches the default component from DataBindingUtil and forwards to
 * its deprecated twin, which inflates through ViewDataBinding.inflateInternal. bind attaches to a
 * view that was inflated elsewhere. A subclass passes the seven views to the constructor and
 * implements setItem, while getItem only returns what was last stored.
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

import com.dorrara.renshixuetang.entity.IntegralOrderlistEntity;

public abstract class ItemIntegralOrderlistBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView orderStatu;

  /**
   * Holds the last entry passed to setItem and stays null until then; the subclass reads it when
   * it refreshes the row's text and image.
   */
  @Bindable
  protected IntegralOrderlistEntity.ListBean mItem;

  /**
   * Subclasses pass the views they located in the inflated layout; each one is stored once and
   * never reassigned.
   */
  protected ItemIntegralOrderlistBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView copy, ImageView goodsImg, TextView goodsName,
      TextView goodsNum, TextView goodsPrice, TextView order, TextView orderStatu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsPrice = goodsPrice;
    this.order = order;
    this.orderStatu = orderStatu;
  }

  /**
   * Implementations store the entry in mItem and schedule a refresh; null is accepted, and the
   * refresh then reads no fields from it.
   */
  public abstract void setItem(@Nullable IntegralOrderlistEntity.ListBean item);

  @Nullable
  public IntegralOrderlistEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIntegralOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIntegralOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so a parent given with attachToRoot false
    // only lends layout parameters to the row's root.
    return androidx.databinding.ViewDataBinding.<ItemIntegralOrderlistBinding>inflateInternal(inflater, com.dorrara.renshixuetang.R.layout.item_integral_orderlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIntegralOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row comes back unattached.
    return androidx.databinding.ViewDataBinding.<ItemIntegralOrderlistBinding>inflateInternal(inflater, com.dorrara.renshixuetang.R.layout.item_integral_orderlist, null, false, component);
  }

  @NonNull
  public static ItemIntegralOrderlistBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemIntegralOrderlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_integral_orderlist layout id and casts the result to this
    // class.
    return (ItemIntegralOrderlistBinding)bind(component, view, com.dorrara.renshixuetang.R.layout.item_integral_orderlist);
  }
}
