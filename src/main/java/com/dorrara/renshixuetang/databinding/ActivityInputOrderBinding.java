/*
 * Declares the typed binding for the order-input layout. It exposes nine views as final fields
 * (four LinearLayouts, four TextViews and one plain View) plus one bindable InputOrderViewModel,
 * whose setter a subclass implements. Every inflate or bind overload ends in ViewDataBinding with
 * R.layout.activity_input_order. The ones without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.order.viewmodel.InputOrderViewModel;

public abstract class ActivityInputOrderBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is typed LinearLayout.
   */
  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidity;

  @NonNull
  public final View view4;

  /**
   * getViewModel returns this field as it stands, so it reflects setViewModel only once the
   * implementation has written it.
   */
  @Bindable
  protected InputOrderViewModel mViewModel;

  /**
   * The views arrive in the order the subclass reads them from its mapped slots and are stored
   * once; every field is final and never reassigned.
   */
  protected ActivityInputOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameLayout, LinearLayout linearLayout, LinearLayout llAlipay,
      LinearLayout llWxPay, TextView tvCategoryName, TextView tvNumber, TextView tvTitle,
      TextView tvValidity, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.llAlipay = llAlipay;
    this.llWxPay = llWxPay;
    this.tvCategoryName = tvCategoryName;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvValidity = tvValidity;
    this.view4 = view4;
  }

  /**
   * The implementation decides how a new view model is stored and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable InputOrderViewModel viewModel);

  @Nullable
  public InputOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInputOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityInputOrderBinding)ViewDataBinding.<ActivityInputOrderBinding>inflateInternal(inflater, R.layout.activity_input_order, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInputOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from a container.
    return (ActivityInputOrderBinding)ViewDataBinding.<ActivityInputOrderBinding>inflateInternal(inflater, R.layout.activity_input_order, null, false, component);
  }

  public static ActivityInputOrderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInputOrderBinding)bind(component, view, R.layout.activity_input_order);
  }
}
