/*
 * Provides the typed handle for the activity_play_back layout, exposing its single video view as a
 * field and holding the playback view model for a concrete subclass to bind through the abstract
 * setViewModel. The static inflate overloads pass R.layout.activity_play_back to the data-binding
 * runtime and fill in the default component when none is given. bind wraps a view already inflated
 * from that layout instead of inflating a new one.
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

import com.easefun.polyvsdk.video.PolyvVideoView;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.PlayBackViewModel;

public abstract class ActivityPlayBackBinding extends ViewDataBinding {
  @NonNull
  public final PolyvVideoView polyvVideoView;

  /**
   * Only the subclass's setViewModel writes this field; it is null until then, and getViewModel
   * returns exactly that.
   */
  @Bindable
  protected PlayBackViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityPlayBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PolyvVideoView polyvVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.polyvVideoView = polyvVideoView;
  }

  public abstract void setViewModel(@Nullable PlayBackViewModel viewModel);

  @Nullable
  public PlayBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayBackBinding>inflateInternal(inflater, R.layout.activity_play_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root for the caller to place.
    return ViewDataBinding.<ActivityPlayBackBinding>inflateInternal(inflater, R.layout.activity_play_back, null, false, component);
  }

  public static ActivityPlayBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the runtime returning this binding type for the activity_play_back
    // layout id.
    return (ActivityPlayBackBinding)bind(component, view, R.layout.activity_play_back);
  }
}
