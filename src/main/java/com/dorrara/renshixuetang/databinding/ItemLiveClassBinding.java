/*
 * Holds the views of the item_live_class layout and the LiveClassEntity.PeriodList shown in them,
 * and offers static factories that inflate or bind that layout. Overloads without a component use
 * DataBindingUtil's default one and forward to the deprecated overloads, which hand the layout id
 * to ViewDataBinding. The period enters through the abstract setItem, kept in mItem by the
 * subclass, and getItem reads it back unchanged.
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
import com.dorrara.renshixuetang.entity.LiveClassEntity;
import com.dorrara.res.textview.DrawableTextView;

public abstract class ItemLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFree;

  @NonNull
  public final DrawableTextView tvStatus;

  @Bindable
  protected LiveClassEntity.PeriodList mItem;

  /**
   * Subclasses supply both views, the status one as a DrawableTextView; each is kept as given and
   * never reassigned.
   */
  protected ItemLiveClassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFree, DrawableTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFree = tvFree;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations keep the period in mItem and schedule a refresh; null is accepted.
   */
  public abstract void setItem(@Nullable LiveClassEntity.PeriodList item);

  @Nullable
  public LiveClassEntity.PeriodList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params; the row is not added to it.
    return ViewDataBinding.<ItemLiveClassBinding>inflateInternal(inflater, R.layout.item_live_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ItemLiveClassBinding>inflateInternal(inflater, R.layout.item_live_class, null, false, component);
  }

  public static ItemLiveClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view, which must have been inflated from
    // item_live_class.
    return (ItemLiveClassBinding)bind(component, view, R.layout.item_live_class);
  }
}
