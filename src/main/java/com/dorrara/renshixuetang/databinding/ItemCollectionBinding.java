/*
 * Exposes three views of the item_collection layout (the count text, the clickable row and the
 * title) for callers to fill directly. The layout declares no variables, so there is no item field
 * or setter. Each inflate overload reaches inflateInternal with R.layout.item_collection, bind
 * casts the binding found for an existing view, and overloads without a component use
 * DataBindingUtil's default.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public abstract class ItemCollectionBinding extends ViewDataBinding {
  /**
   * Public final fields are set once in the constructor from slots the subclass mapped; callers
   * write their contents directly.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView title;

  protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, LinearLayout llClick, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.llClick = llClick;
    this.title = title;
  }

  /**
   * attachToRoot false lets the parent supply layout params only; the caller attaches the root.
   */
  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, component);
  }

  /**
   * The view must come from item_collection; the layout id selects the binding returned.
   */
  public static ItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
  }
}
