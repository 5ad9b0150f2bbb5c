/*
 * Abstract data-binding class for the item_teacher layout: it holds the bound
 * TeacherEntity.Teacher and provides static factories that either inflate the layout or attach to
 * a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, and those call into
 * ViewDataBinding. A subclass implements setItem and decides how the teacher reaches the views.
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
import com.dorrara.renshixuetang.entity.TeacherEntity;

public abstract class ItemTeacherBinding extends ViewDataBinding {
  /**
   * Written by setItem in ItemTeacherBindingImpl and read back through getItem and by that class's
   * binding pass.
   */
  @Bindable
  protected TeacherEntity.Teacher mItem;

  protected ItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TeacherEntity.Teacher item);

  @Nullable
  public TeacherEntity.Teacher getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached, and any layout params
    // a parent would supply are not applied to it.
    return ViewDataBinding.<ItemTeacherBinding>inflateInternal(inflater, R.layout.item_teacher, null, false, component);
  }

  public static ItemTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from item_teacher instead of inflating a new
    // one.
    return (ItemTeacherBinding)bind(component, view, R.layout.item_teacher);
  }
}
