/*
 * Typed binding for the activity_register layout. It holds the twelve views that the layout gives
 * IDs to, plus the RegisterViewModel variable. Its static inflate and bind overloads all resolve
 * R.layout.activity_register through ViewDataBinding and return the concrete subclass. That
 * subclass fills the view fields through the protected constructor and implements setViewModel.
 * Callers either inflate a fresh view tree or bind an existing root, then assign the view model.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.account.viewmodel.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox checkboxPrivacy;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etRePass;

  @NonNull
  public final FrameLayout flShowPass;

  @NonNull
  public final FrameLayout flShowRePass;

  @NonNull
  public final ImageView imgShowPass;

  @NonNull
  public final ImageView imgShowRePass;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView userPrivacy;

  /**
   * Backing field for the bindable viewModel variable. In the shown code only setViewModel writes
   * it, and getViewModel and the text listeners read it. It may be null.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Receives the views the subclass has already located. _localFieldCount is the number of
   * observable slots that subclass tracks, three for this screen.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, CheckBox checkboxPrivacy, EditText etPass, EditText etRePass,
      FrameLayout flShowPass, FrameLayout flShowRePass, ImageView imgShowPass,
      ImageView imgShowRePass, LinearLayout privacy, TextView tvSendCode, TextView userAgreement,
      TextView userPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.checkboxPrivacy = checkboxPrivacy;
    this.etPass = etPass;
    this.etRePass = etRePass;
    this.flShowPass = flShowPass;
    this.flShowRePass = flShowRePass;
    this.imgShowPass = imgShowPass;
    this.imgShowRePass = imgShowRePass;
    this.privacy = privacy;
    this.tvSendCode = tvSendCode;
    this.userAgreement = userAgreement;
    this.userPrivacy = userPrivacy;
  }

  /**
   * The subclass stores the model, marks its bindings dirty and schedules a rebind. A null model
   * is allowed; the next pass then writes null texts and a disabled send-code label.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, the parent is used only to
   * build layout params for the new root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant that the three-argument overload delegates to.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_register. The view passed must be that
   * layout's root.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
