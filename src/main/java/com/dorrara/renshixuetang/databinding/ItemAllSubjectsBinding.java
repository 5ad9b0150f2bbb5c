/*
 * Declares the binding for the item_all_subjects layout: it holds the bindable AllSubjectEntity in
 * mItem, leaves setItem to a subclass, and offers static factories that inflate the layout or wrap
 * an existing view. Each factory without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin, which passes the layout id to the ViewDataBinding
 * helpers.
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
import com.dorrara.renshixuetang.entity.allsubject.AllSubjectEntity;

public abstract class ItemAllSubjectsBinding extends ViewDataBinding {
  /**
   * Read by getItem and by the subclass's binding pass; null until setItem is called.
   */
  @Bindable
  protected AllSubjectEntity mItem;

  protected ItemAllSubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AllSubjectEntity item);

  @Nullable
  public AllSubjectEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAllSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllSubjectsBinding>inflateInternal(inflater, R.layout.item_all_subjects, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false and the new view is returned detached.
    return ViewDataBinding.<ItemAllSubjectsBinding>inflateInternal(inflater, R.layout.item_all_subjects, null, false, component);
  }

  public static ItemAllSubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllSubjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view for item_all_subjects through the given component and casts the result to
    // this type.
    return (ItemAllSubjectsBinding)bind(component, view, R.layout.item_all_subjects);
  }
}
