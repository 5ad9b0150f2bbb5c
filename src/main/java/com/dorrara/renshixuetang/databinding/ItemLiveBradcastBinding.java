/*
 * Holds the views of the item_live_bradcast layout and the LiveBroadcastEntity shown in them, and
 * offers static factories that inflate or bind that layout. Each overload without a component
 * fetches DataBindingUtil's default component and forwards to the deprecated overload, which
 * passes the layout id to the ViewDataBinding helpers. The item comes in through the abstract
 * setItem, whose subclass keeps it in mItem and refreshes the views; getItem only reads that field
 * back.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.entity.LiveBroadcastEntity;

public abstract class ItemLiveBradcastBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGolive;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected LiveBroadcastEntity mItem;

  /**
   * Subclasses pass views already found in the inflated layout; they are stored as given and,
   * being final, never change afterwards.
   */
  protected ItemLiveBradcastBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGolive, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGolive = tvGolive;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the value in mItem and schedule a refresh; null is accepted.
   */
  public abstract void setItem(@Nullable LiveBroadcastEntity item);

  @Nullable
  public LiveBroadcastEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveBradcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBradcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is also added to root; with false, root only supplies
    // layout params when it is non-null.
    return ViewDataBinding.<ItemLiveBradcastBinding>inflateInternal(inflater, R.layout.item_live_bradcast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveBradcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveBradcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveBradcastBinding>inflateInternal(inflater, R.layout.item_live_bradcast, null, false, component);
  }

  public static ItemLiveBradcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveBradcastBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere from item_live_bradcast; the result is cast, so the view must
    // come from that layout.
    return (ItemLiveBradcastBinding)bind(component, view, R.layout.item_live_bradcast);
  }
}
