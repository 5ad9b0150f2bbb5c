/*
 * Gives typed access to the button and ViewPager of the activity_wel_come layout, with no bindable
 * variables. The static inflate and bind factories resolve the default binding component when none
 * is given and pass the layout id to ViewDataBinding. That yields an instance of the concrete
 * subclass, which fills both view fields.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorrara.renshixuetang.R;

public abstract class ActivityWelComeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnter;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views arrive already cast by the subclass constructor from its mapped view array; this
   * class only stores them.
   */
  protected ActivityWelComeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEnter, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelComeBinding>inflateInternal(inflater, R.layout.activity_wel_come, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ActivityWelComeBinding>inflateInternal(inflater, R.layout.activity_wel_come, null, false, component);
  }

  public static ActivityWelComeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelComeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_wel_come rather than creating a new one.
    return (ActivityWelComeBinding)bind(component, view, R.layout.activity_wel_come);
  }
}
