/*
 * Exposes the views of the item_wrongtopic layout as typed fields: one clickable LinearLayout and
 * two TextViews. It also provides static ways to get a binding, either by inflating that layout or
 * by attaching to a view already inflated from it. Each factory passes R.layout.item_wrongtopic to
 * ViewDataBinding.inflateInternal or bind, which returns a concrete subclass. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The layout declares no
 * variables, so no setters or getters for data are exposed.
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

public abstract class ItemWrongtopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemWrongtopicBindingImpl passes 0.
   */
  protected ItemWrongtopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClick, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClick = llClick;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWrongtopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongtopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemWrongtopicBinding>inflateInternal(inflater, R.layout.item_wrongtopic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongtopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongtopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemWrongtopicBinding>inflateInternal(inflater, R.layout.item_wrongtopic, null, false, component);
  }

  public static ItemWrongtopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongtopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_wrongtopic, since the layout id decides
    // which binding class is built.
    return (ItemWrongtopicBinding)bind(component, view, R.layout.item_wrongtopic);
  }
}
