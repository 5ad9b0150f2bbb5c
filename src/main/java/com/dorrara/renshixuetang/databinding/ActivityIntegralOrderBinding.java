/*
 * Abstract data-binding base for the activity_integral_order layout. It holds a final reference to
 * each view with an id, which the concrete subclass finds in the inflated tree, plus a bindable
 * view-model slot. The static inflate factories create an instance through
 * ViewDataBinding.inflateInternal, and the bind factories attach one to a view that is already
 * inflated. Both use DataBindingUtil's default component when none is passed. Callers get a
 * binding from one of these factories and then hand it a view model through setViewModel, which
 * the subclass implements to schedule the view updates.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.order.viewmodel.IntegralOrderViewModel;

/**
 * Instances come from the static factories below; the protected constructor is filled in by the
 * concrete subclass, which supplies every view.
 */
public abstract class ActivityIntegralOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout conGoodsdetail;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final Button pay;

  @NonNull
  public final LinearLayout remark;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsname;

  @NonNull
  public final TextView tvGoodsprice;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvUprice;

  @NonNull
  public final TextView tvUseraddress;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUserphone;

  @NonNull
  public final View view4;

  /**
   * Returned by getViewModel and written by the subclass's setViewModel; marked bindable so
   * property-change notifications can reach observers of this variable.
   */
  @Bindable
  protected IntegralOrderViewModel mViewModel;

  /**
   * Receives views the subclass has already found and stores each one as given, so the argument
   * order must match the order in which the subclass passes its array slots.
   */
  protected ActivityIntegralOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout conGoodsdetail, EditText etRemark, LinearLayout frameLayout,
      ImageView imgGoods, RelativeLayout linearLayout, LinearLayout llAlipay,
      LinearLayout llWxPay, Button pay, LinearLayout remark, TextView tvAddAddress,
      TextView tvGoodsNum, TextView tvGoodsname, TextView tvGoodsprice, TextView tvTs,
      TextView tvUprice, TextView tvUseraddress, TextView tvUsername, TextView tvUserphone,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conGoodsdetail = conGoodsdetail;
    this.etRemark = etRemark;
    this.frameLayout = frameLayout;
    this.imgGoods = imgGoods;
    this.linearLayout = linearLayout;
    this.llAlipay = llAlipay;
    this.llWxPay = llWxPay;
    this.pay = pay;
    this.remark = remark;
    this.tvAddAddress = tvAddAddress;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsname = tvGoodsname;
    this.tvGoodsprice = tvGoodsprice;
    this.tvTs = tvTs;
    this.tvUprice = tvUprice;
    this.tvUseraddress = tvUseraddress;
    this.tvUsername = tvUsername;
    this.tvUserphone = tvUserphone;
    this.view4 = view4;
  }

  /**
   * Implemented by the subclass to store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable IntegralOrderViewModel viewModel);

  @Nullable
  public IntegralOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot decides whether
   * the inflated root is added to root.
   */
  @NonNull
  public static ActivityIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_integral_order and returns the binding created for it; component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ActivityIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralOrderBinding>inflateInternal(inflater, R.layout.activity_integral_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument form with the default
   * component.
   */
  @NonNull
  public static ActivityIntegralOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralOrderBinding>inflateInternal(inflater, R.layout.activity_integral_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_integral_order, using the default component.
   */
  public static ActivityIntegralOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_integral_order, because the lookup is keyed by
    // that layout id.
    return (ActivityIntegralOrderBinding)bind(component, view, R.layout.activity_integral_order);
  }
}
