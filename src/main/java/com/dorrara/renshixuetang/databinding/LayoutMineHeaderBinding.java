/*
 * Exposes the views of layout_mine_header as typed fields, along with one bindable MineViewModel.
 * The views are a CircleImageView portrait and two TextViews, one for the id and one for tips.
 * getViewModel returns the protected field that the concrete setViewModel fills in. The static
 * inflate and bind overloads look up layout_mine_header through ViewDataBinding, and the shorter
 * ones substitute the default DataBindingComponent.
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
import com.dorrara.renshixuetang.ui.mine.viewmodel.MineViewModel;
import com.dorrara.renshixuetang.ui.weight.CircleImageView;

public abstract class LayoutMineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgPortrait;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The parameter order is imgPortrait, tvId, tvTips, which is why the concrete class passes slot
   * 2, then slot 4, then slot 3.
   */
  protected LayoutMineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgPortrait, TextView tvId, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPortrait = imgPortrait;
    this.tvId = tvId;
    this.tvTips = tvTips;
  }

  /**
   * Implementations must write mViewModel, because getViewModel reads that field back.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutMineHeaderBinding>inflateInternal(inflater, R.layout.layout_mine_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place getRoot() into a hierarchy.
    return ViewDataBinding.<LayoutMineHeaderBinding>inflateInternal(inflater, R.layout.layout_mine_header, null, false, component);
  }

  public static LayoutMineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_mine_header.
    return (LayoutMineHeaderBinding)bind(component, view, R.layout.layout_mine_header);
  }
}
