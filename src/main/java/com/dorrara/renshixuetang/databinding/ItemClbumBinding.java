/*
 * Holds the IndexGradeEntity shown in an item_clbum view, and provides the inflate and bind entry
 * points for that layout. No view fields are exposed, because the only bound view is the root and
 * the concrete subclass keeps it privately. Each inflate overload reaches inflateInternal with
 * R.layout.item_clbum, and overloads without a component use DataBindingUtil's default. getItem
 * returns null until setItem has been called.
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
import com.dorrara.renshixuetang.entity.IndexGradeEntity;

public abstract class ItemClbumBinding extends ViewDataBinding {
  @Bindable
  protected IndexGradeEntity mItem;

  protected ItemClbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable IndexGradeEntity item);

  @Nullable
  public IndexGradeEntity getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false the parent only lends layout params; attaching the root is left to the
   * caller.
   */
  @NonNull
  public static ItemClbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClbumBinding>inflateInternal(inflater, R.layout.item_clbum, root, attachToRoot, component);
  }

  /**
   * No parent, no attachment.
   */
  @NonNull
  public static ItemClbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClbumBinding>inflateInternal(inflater, R.layout.item_clbum, null, false, component);
  }

  /**
   * Expects a view inflated from item_clbum; the layout id picks the binding type.
   */
  public static ItemClbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClbumBinding)bind(component, view, R.layout.item_clbum);
  }
}
