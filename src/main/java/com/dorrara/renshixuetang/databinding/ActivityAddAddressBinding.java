/*
 * Typed binding for the activity_add_address layout. It exposes the add button and three edit
 * fields (address, name, phone) and holds the AddAddressViewModel variable. Its static inflate and
 * bind helpers all end in ViewDataBinding's inflateInternal or bind, called with the
 * activity_add_address layout id. The concrete subclass supplies setViewModel and the actual
 * wiring of the views.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.order.viewmodel.AddAddressViewModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etAddaddress;

  @NonNull
  public final EditText etAddname;

  @NonNull
  public final EditText etAddphone;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected AddAddressViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, EditText etAddaddress, EditText etAddname, EditText etAddphone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etAddaddress = etAddaddress;
    this.etAddname = etAddname;
    this.etAddphone = etAddphone;
  }

  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

  @Nullable
  public AddAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null when
    // none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: use DataBindingUtil.inflate instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: use DataBindingUtil.bind instead.
   */
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of an activity_add_address layout, since the result is
    // cast to this binding type.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
