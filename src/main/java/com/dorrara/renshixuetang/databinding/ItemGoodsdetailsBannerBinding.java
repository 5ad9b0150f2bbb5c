/*
 * Gives inflate and bind entry points for the item_goodsdetails_banner layout and exposes no view
 * fields and no variables. Each inflate overload reaches inflateInternal with
 * R.layout.item_goodsdetails_banner. Overloads without a component use DataBindingUtil's default,
 * and bind casts the binding found for an existing view.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public abstract class ItemGoodsdetailsBannerBinding extends ViewDataBinding {
  protected ItemGoodsdetailsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot false means the parent only provides layout params; the caller attaches the
   * returned root.
   */
  @NonNull
  public static ItemGoodsdetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsdetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsdetailsBannerBinding>inflateInternal(inflater, R.layout.item_goodsdetails_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemGoodsdetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsdetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsdetailsBannerBinding>inflateInternal(inflater, R.layout.item_goodsdetails_banner, null, false, component);
  }

  /**
   * Expects a view inflated from item_goodsdetails_banner; the layout id selects the binding type.
   */
  public static ItemGoodsdetailsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsdetailsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsdetailsBannerBinding)bind(component, view, R.layout.item_goodsdetails_banner);
  }
}
