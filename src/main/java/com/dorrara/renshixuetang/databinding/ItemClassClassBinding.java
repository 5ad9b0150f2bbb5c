/*
 * Exposes the item_class_class views that callers reach directly and holds the PeriodListBean
 * shown in the row, while leaving setItem to the concrete subclass. Each inflate overload ends in
 * inflateInternal with R.layout.item_class_class, and both bind overloads cast the binding found
 * for an existing view. Overloads that take no component pass DataBindingUtil's default component.
 * getItem returns whatever the last setItem stored, so it is null until the first call.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.entity.MyClassInfoEntity;
import com.dorrara.res.textview.DrawableTextView;

public abstract class ItemClassClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFree;

  @NonNull
  public final DrawableTextView tvStatus;

  @NonNull
  public final ImageView view5;

  @Bindable
  protected MyClassInfoEntity.PeriodListBean mItem;

  protected ItemClassClassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFree, DrawableTextView tvStatus, ImageView view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFree = tvFree;
    this.tvStatus = tvStatus;
    this.view5 = view5;
  }

  public abstract void setItem(@Nullable MyClassInfoEntity.PeriodListBean item);

  @Nullable
  public MyClassInfoEntity.PeriodListBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static ItemClassClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassClassBinding>inflateInternal(inflater, R.layout.item_class_class, root, attachToRoot, component);
  }

  /**
   * No parent is passed and attachToRoot is false, so the root is not attached to any container.
   */
  @NonNull
  public static ItemClassClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassClassBinding>inflateInternal(inflater, R.layout.item_class_class, null, false, component);
  }

  /**
   * Works only on a view that was inflated from item_class_class; the layout id decides which
   * binding type is returned.
   */
  public static ItemClassClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassClassBinding)bind(component, view, R.layout.item_class_class);
  }
}
