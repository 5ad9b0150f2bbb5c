/*
 * Holds the arrow image of the item_live_new_title layout and the
 * LiveClassNewEntity.CourseChapterDTOS shown as the chapter header, with static factories that
 * inflate or bind that layout. Factories without a component pass DataBindingUtil's default to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. The chapter enters through
 * the abstract setItems and sits in mItems, which getItems returns.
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

public abstract class ItemLiveNewTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @Bindable
  protected LiveClassNewEntity.CourseChapterDTOS mItems;

  /**
   * The subclass passes the arrow view found in the inflated layout; it is stored once and never
   * replaced.
   */
  protected ItemLiveNewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
  }

  /**
   * The subclass keeps the chapter in mItems and schedules a refresh; null is allowed.
   */
  public abstract void setItems(@Nullable LiveClassNewEntity.CourseChapterDTOS items);

  @Nullable
  public LiveClassNewEntity.CourseChapterDTOS getItems() {
    return mItems;
  }

  @NonNull
  public static ItemLiveNewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveNewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the header is not added to root, which only lends layout params.
    return ViewDataBinding.<ItemLiveNewTitleBinding>inflateInternal(inflater, R.layout.item_live_new_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveNewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveNewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header is returned detached.
    return ViewDataBinding.<ItemLiveNewTitleBinding>inflateInternal(inflater, R.layout.item_live_new_title, null, false, component);
  }

  public static ItemLiveNewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveNewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for an existing view, which must have been inflated from
    // item_live_new_title.
    return (ItemLiveNewTitleBinding)bind(component, view, R.layout.item_live_new_title);
  }
}
