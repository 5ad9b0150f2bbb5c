/*
 * Typed binding for the item_my_live layout, built around the same GradeEntity type as the grade
 * row. It keeps the bindable item for the generated subclass and provides static factories to
 * inflate or bind the layout. Factories without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call inflateInternal with R.layout.item_my_live, or
 * bind for a view already inflated.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.entity.GradeEntity;

public abstract class ItemMyLiveBinding extends ViewDataBinding {
  /**
   * Updated only through the subclass's setItem, which also schedules a rebind. Null until set.
   */
  @Bindable
  protected GradeEntity mItem;

  protected ItemMyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GradeEntity item);

  @Nullable
  public GradeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, so the deprecated overload is not needed by callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyLiveBinding>inflateInternal(inflater, R.layout.item_my_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemMyLiveBinding>inflateInternal(inflater, R.layout.item_my_live, null, false, component);
  }

  public static ItemMyLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the item_my_live binding on the given view and casts it to this type.
    return (ItemMyLiveBinding)bind(component, view, R.layout.item_my_live);
  }
}
