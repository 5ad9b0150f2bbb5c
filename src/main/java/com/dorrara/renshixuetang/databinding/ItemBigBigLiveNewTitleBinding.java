/*
 * Declares the binding for the item__big_big_live_new_title layout: a bindable
 * GradeCategoryCourseList in mItems, the public ImageView imgArrow1 and TextView tvStyle, and an
 * abstract setItems for the subclass. Static factories inflate the layout or wrap an existing
 * view. Those without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass the layout id to ViewDataBinding.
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
import com.dorrara.renshixuetang.entity.LiveClassNewEntity;

public abstract class ItemBigBigLiveNewTitleBinding extends ViewDataBinding {
  /**
   * Null until setItems runs; getItems returns it as stored.
   */
  @Bindable
  protected LiveClassNewEntity.GradeCategoryCourseList mItems;

  /**
   * Final view references set once in the constructor; the binding pass writes neither, so callers
   * set the arrow and style text themselves.
   */
  @NonNull
  public final ImageView imgArrow1;

  @NonNull
  public final TextView tvStyle;

  /**
   * Receives the image before the text view; the subclass passes its slots 3 and 2 in that order.
   */
  protected ItemBigBigLiveNewTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow1, TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow1 = imgArrow1;
    this.tvStyle = tvStyle;
  }

  public abstract void setItems(@Nullable LiveClassNewEntity.GradeCategoryCourseList items);

  @Nullable
  public LiveClassNewEntity.GradeCategoryCourseList getItems() {
    return mItems;
  }

  @NonNull
  public static ItemBigBigLiveNewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigBigLiveNewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBigBigLiveNewTitleBinding>inflateInternal(inflater, R.layout.item__big_big_live_new_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigBigLiveNewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigBigLiveNewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBigBigLiveNewTitleBinding>inflateInternal(inflater, R.layout.item__big_big_live_new_title, null, false, component);
  }

  public static ItemBigBigLiveNewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigBigLiveNewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view for item__big_big_live_new_title through the given component and casts the
    // result to this type.
    return (ItemBigBigLiveNewTitleBinding)bind(component, view, R.layout.item__big_big_live_new_title);
  }
}
