/*
 * Gives typed access to the views of the activity_sheet layout and to its SheetViewModel variable,
 * and creates instances either by inflating that layout or by binding an existing view. Each
 * inflate or bind overload without a component passes DataBindingUtil's default component to the
 * overload that takes one, which hands the layout id to ViewDataBinding. The concrete subclass
 * sets the view fields once in its constructor and implements setViewModel, which stores the model
 * in mViewModel.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.question.viewmodel.SheetViewModel;

public abstract class ActivitySheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout colorExplain;

  @NonNull
  public final GridView individualGrid;

  @NonNull
  public final GridView multipleGrid;

  /**
   * Holds the view model last passed to setViewModel; it stays null until one is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected SheetViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivitySheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, LinearLayout colorExplain, GridView individualGrid, GridView multipleGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.colorExplain = colorExplain;
    this.individualGrid = individualGrid;
    this.multipleGrid = multipleGrid;
  }

  public abstract void setViewModel(@Nullable SheetViewModel viewModel);

  @Nullable
  public SheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the new view; attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<ActivitySheetBinding>inflateInternal(inflater, R.layout.activity_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivitySheetBinding>inflateInternal(inflater, R.layout.activity_sheet, null, false, component);
  }

  public static ActivitySheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_sheet layout, since that layout id
    // drives the lookup.
    return (ActivitySheetBinding)bind(component, view, R.layout.activity_sheet);
  }
}
