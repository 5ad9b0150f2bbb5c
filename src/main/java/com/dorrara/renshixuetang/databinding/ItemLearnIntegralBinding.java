/*
 * Exposes the five views of a row inflated from layout item_learn_integral, together with its
 * IntegralEntity.ListBean entry, and supplies static factories for the binding. Inflate overloads
 * without a component fetch the default one from DataBindingUtil and forward to deprecated
 * variants, which inflate through ViewDataBinding.inflateInternal. bind attaches to a view that
 * was inflated elsewhere. A subclass hands the views to the constructor and implements setItem.
 * That subclass fills only goodsName from the entry, so the other views are left for callers to
 * set up.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dorrara.renshixuetang.entity.IntegralEntity;

public abstract class ItemLearnIntegralBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView go;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvGoodsnumber;

  /**
   * Holds the last entry passed to setItem and stays null until then.
   */
  @Bindable
  protected IntegralEntity.ListBean mItem;

  /**
   * Stores the views from the subclass's lookup once; they are never reassigned.
   */
  protected ItemLearnIntegralBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView go, TextView goodsName, ImageView imgShop,
      LinearLayout llClick, TextView tvGoodsnumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.go = go;
    this.goodsName = goodsName;
    this.imgShop = imgShop;
    this.llClick = llClick;
    this.tvGoodsnumber = tvGoodsnumber;
  }

  /**
   * Implementations store the entry and schedule a refresh of goodsName.
   */
  public abstract void setItem(@Nullable IntegralEntity.ListBean item);

  @Nullable
  public IntegralEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLearnIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLearnIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given parent only lends layout parameters to the row's root.
    return androidx.databinding.ViewDataBinding.<ItemLearnIntegralBinding>inflateInternal(inflater, com.dorrara.renshixuetang.R.layout.item_learn_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLearnIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is returned unattached.
    return androidx.databinding.ViewDataBinding.<ItemLearnIntegralBinding>inflateInternal(inflater, com.dorrara.renshixuetang.R.layout.item_learn_integral, null, false, component);
  }

  @NonNull
  public static ItemLearnIntegralBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLearnIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_learn_integral layout id and casts it to this class.
    return (ItemLearnIntegralBinding)bind(component, view, com.dorrara.renshixuetang.R.layout.item_learn_integral);
  }
}
