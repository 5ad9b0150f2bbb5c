/*
 * Abstract data-binding class for the item_userinfo layout, exposing its head image, arrow icon,
 * title and content views as final fields and holding a bound UserEntity. The factories follow the
 * usual pattern: overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which inflate R.layout.item_userinfo or attach to an existing view. A subclass
 * must implement setItem.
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
import com.dorrara.renshixuetang.entity.UserEntity;

public abstract class ItemUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headimg;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only readable here through getItem; setItem in a subclass is where it gets assigned.
   */
  @Bindable
  protected UserEntity mItem;

  /**
   * Stores the view references the caller passes in; being final, they refer to the same views for
   * the binding's whole life, so callers can use them directly without findViewById.
   */
  protected ItemUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headimg, ImageView imgArrow, TextView tvContext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headimg = headimg;
    this.imgArrow = imgArrow;
    this.tvContext = tvContext;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable UserEntity item);

  @Nullable
  public UserEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemUserinfoBinding>inflateInternal(inflater, R.layout.item_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent returns a detached root whose layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemUserinfoBinding>inflateInternal(inflater, R.layout.item_userinfo, null, false, component);
  }

  public static ItemUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_userinfo instead of inflating a new one.
    return (ItemUserinfoBinding)bind(component, view, R.layout.item_userinfo);
  }
}
