/*
 * Typed binding for the item_my_grade layout. It holds the bindable GradeEntity that the generated
 * subclass displays, and offers static factories for inflating or binding that layout. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated variants. Those
 * end at inflateInternal with the layout id, or at bind for an existing view.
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
import com.dorrara.renshixuetang.entity.GradeEntity;

public abstract class ItemMyGradeBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setItem, which also flags a rebind. Null until an item is set.
   */
  @Bindable
  protected GradeEntity mItem;

  protected ItemMyGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GradeEntity item);

  @Nullable
  public GradeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGradeBinding>inflateInternal(inflater, R.layout.item_my_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root to a container.
    return ViewDataBinding.<ItemMyGradeBinding>inflateInternal(inflater, R.layout.item_my_grade, null, false, component);
  }

  public static ItemMyGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for item_my_grade on this view and casts it.
    return (ItemMyGradeBinding)bind(component, view, R.layout.item_my_grade);
  }
}
