/*
 * Gives typed access to the item_books layout, which exposes no view fields and no bindable
 * variables. The static inflate overloads create the layout, with or without a parent, and the
 * bind overloads wrap a view already inflated from it. Any overload lacking a component argument
 * fetches the default binding component and forwards to the one that takes it.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public abstract class ItemBooksBinding extends ViewDataBinding {
  /**
   * The local field count passed up tells ViewDataBinding how many observable fields the subclass
   * will track.
   */
  protected ItemBooksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBooksBinding>inflateInternal(inflater, R.layout.item_books, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is left detached.
    return ViewDataBinding.<ItemBooksBinding>inflateInternal(inflater, R.layout.item_books, null, false, component);
  }

  public static ItemBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBooksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBooksBinding)bind(component, view, R.layout.item_books);
  }
}
