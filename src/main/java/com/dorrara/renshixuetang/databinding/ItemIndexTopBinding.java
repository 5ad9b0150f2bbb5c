/*
 * Declares the typed binding for the item_index_top layout. It exposes a LinearLayout container
 * and a title TextView, and holds one bindable slot for an IndexTopEntity. Static inflate and bind
 * methods resolve that layout resource and return the concrete subclass. That subclass implements
 * setItem and pushes the entity's title and image into the views.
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
import com.dorrara.renshixuetang.entity.IndexTopEntity;

public abstract class ItemIndexTopBinding extends ViewDataBinding {
  /**
   * The layout's root container; the subclass takes it from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Entry shown by this item; it changes only through the abstract setItem, so the subclass can
   * mark it dirty.
   */
  @Bindable
  protected IndexTopEntity mItem;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observable fields it may watch.
   */
  protected ItemIndexTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable IndexTopEntity item);

  @Nullable
  public IndexTopEntity getItem() {
    return mItem;
  }

  /**
   * Inflates item_index_top under root using the default binding component, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemIndexTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexTopBinding>inflateInternal(inflater, R.layout.item_index_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ItemIndexTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexTopBinding>inflateInternal(inflater, R.layout.item_index_top, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_index_top instead of inflating a new one.
   */
  public static ItemIndexTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexTopBinding)bind(component, view, R.layout.item_index_top);
  }
}
