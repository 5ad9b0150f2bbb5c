/*
 * Gives typed access to the item__big_live_title layout, which exposes no view fields, only a
 * bindable LiveClassEntity.CourseDTOList slot named item. The static inflate and bind factories
 * resolve the default binding component when none is given and hand the layout id to
 * ViewDataBinding. The concrete subclass implements setItem and shows the item's course name.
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
import com.dorrara.renshixuetang.entity.LiveClassEntity;

public abstract class ItemBigLiveTitleBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns the stored reference directly.
   */
  @Bindable
  protected LiveClassEntity.CourseDTOList mItem;

  protected ItemBigLiveTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mItem and request a rebind, since getItem and the bindings
   * read that field.
   */
  public abstract void setItem(@Nullable LiveClassEntity.CourseDTOList item);

  @Nullable
  public LiveClassEntity.CourseDTOList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBigLiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigLiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBigLiveTitleBinding>inflateInternal(inflater, R.layout.item__big_live_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigLiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigLiveTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemBigLiveTitleBinding>inflateInternal(inflater, R.layout.item__big_live_title, null, false, component);
  }

  public static ItemBigLiveTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigLiveTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item__big_live_title instead of inflating a new
    // one.
    return (ItemBigLiveTitleBinding)bind(component, view, R.layout.item__big_live_title);
  }
}
