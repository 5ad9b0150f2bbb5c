/*
 * Gives typed access to the item__big_live_new_title layout: a public arrow ImageView and a
 * bindable LiveClassNewEntity.CourseDTOList slot named items that the layout's expressions read.
 * The static inflate and bind factories resolve the default binding component when none is given
 * and pass the layout id on to ViewDataBinding. The concrete subclass implements setItems and
 * writes the course name.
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
import com.dorrara.renshixuetang.entity.LiveClassNewEntity;

public abstract class ItemBigLiveNewTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow2;

  /**
   * Holds the row's course list entry. It is set only through setItems, which also schedules a
   * rebind, and is null until then.
   */
  @Bindable
  protected LiveClassNewEntity.CourseDTOList mItems;

  protected ItemBigLiveNewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgArrow2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow2 = imgArrow2;
  }

  /**
   * Implementations store the value in mItems, since getItems and the bindings read that field.
   */
  public abstract void setItems(@Nullable LiveClassNewEntity.CourseDTOList items);

  @Nullable
  public LiveClassNewEntity.CourseDTOList getItems() {
    return mItems;
  }

  @NonNull
  public static ItemBigLiveNewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigLiveNewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the row's layout parameters be resolved against that parent;
    // attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<ItemBigLiveNewTitleBinding>inflateInternal(inflater, R.layout.item__big_live_new_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigLiveNewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigLiveNewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBigLiveNewTitleBinding>inflateInternal(inflater, R.layout.item__big_live_new_title, null, false, component);
  }

  public static ItemBigLiveNewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigLiveNewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBigLiveNewTitleBinding)bind(component, view, R.layout.item__big_live_new_title);
  }
}
