/*
 * Exposes the arrow image of the item_class_title layout and holds the ChapterListBean shown in
 * the row; the concrete subclass implements setItem. Each inflate overload ends in inflateInternal
 * with R.layout.item_class_title, and the bind overloads cast the binding found for an already
 * inflated view. Overloads without a component use DataBindingUtil's default component. Until
 * setItem is first called, getItem returns null.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.entity.MyClassInfoEntity;

public abstract class ItemClassTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @Bindable
  protected MyClassInfoEntity.ChapterListBean mItem;

  protected ItemClassTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
  }

  public abstract void setItem(@Nullable MyClassInfoEntity.ChapterListBean item);

  @Nullable
  public MyClassInfoEntity.ChapterListBean getItem() {
    return mItem;
  }

  /**
   * attachToRoot false means the parent only provides layout params; the caller adds the returned
   * root to its container.
   */
  @NonNull
  public static ItemClassTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassTitleBinding>inflateInternal(inflater, R.layout.item_class_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemClassTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassTitleBinding>inflateInternal(inflater, R.layout.item_class_title, null, false, component);
  }

  /**
   * The view must come from item_class_title; the layout id decides the binding type returned.
   */
  public static ItemClassTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassTitleBinding)bind(component, view, R.layout.item_class_title);
  }
}
