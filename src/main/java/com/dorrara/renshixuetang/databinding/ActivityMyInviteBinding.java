/*
 * Abstract binding type for the invite screen layout. It holds the invitation button and nickname
 * text view as final fields, plus the bindable MyInviteViewModel. It provides inflate and bind
 * factories for R.layout.activity_my_invite, defaulting to DataBindingUtil's component, and leaves
 * setViewModel to the concrete subclass.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.mine.viewmodel.MyInviteViewModel;

public abstract class ActivityMyInviteBinding extends ViewDataBinding {
  @NonNull
  public final Button invitation;

  @NonNull
  public final TextView nickname;

  @Bindable
  protected MyInviteViewModel mViewModel;

  /**
   * The view arguments are stored as final fields, so they are fixed for the lifetime of the
   * binding.
   */
  protected ActivityMyInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, Button invitation, TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitation = invitation;
    this.nickname = nickname;
  }

  public abstract void setViewModel(@Nullable MyInviteViewModel viewModel);

  @Nullable
  public MyInviteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInviteBinding>inflateInternal(inflater, R.layout.activity_my_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityMyInviteBinding>inflateInternal(inflater, R.layout.activity_my_invite, null, false, component);
  }

  public static ActivityMyInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_my_invite rather than inflating a new one.
    return (ActivityMyInviteBinding)bind(component, view, R.layout.activity_my_invite);
  }
}
