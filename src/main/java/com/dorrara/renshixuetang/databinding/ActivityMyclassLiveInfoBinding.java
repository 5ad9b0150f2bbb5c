/*
 * Provides the typed handle for the activity_myclass_live_info layout. It exposes a video player
 * area together with its overlay views (cover, loading, logo, marquee, light, volume, progress,
 * media controller, error and route views), a flow-play prompt, back and share images, grade and
 * download labels, and an indicator alongside a view pager. It holds the live-info view model for
 * the concrete subclass to bind through the abstract setViewModel. All static inflate and bind
 * overloads hand R.layout.activity_myclass_live_info to the data-binding runtime, and the shorter
 * overloads fill in the default component.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.easefun.polyvsdk.marquee.PolyvMarqueeView;
import com.easefun.polyvsdk.player.PolyvPlayerAudioCoverView;
import com.easefun.polyvsdk.player.PolyvPlayerLightView;
import com.easefun.polyvsdk.player.PolyvPlayerLogoView;
import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.player.PolyvPlayerPlayErrorView;
import com.easefun.polyvsdk.player.PolyvPlayerPlayRouteView;
import com.easefun.polyvsdk.player.PolyvPlayerProgressView;
import com.easefun.polyvsdk.player.PolyvPlayerVolumeView;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.view.PolyvLoadingLayout;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.learn.viewmodel.MyClassLiveInfoViewModel;
import com.dorrara.res.textview.DrawableTextView;
import com.shizhefei.view.indicator.FixedIndicatorView;

public abstract class ActivityMyclassLiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelFlowPlayButton;

  /**
   * An indicator view from an imported indicator library, exposed unchanged; no binding expression
   * in the subclass touches it.
   */
  @NonNull
  public final FixedIndicatorView fixedIndicatorView;

  @NonNull
  public final TextView flowPlayButton;

  @NonNull
  public final LinearLayout flowPlayLayout;

  /**
   * The subclass attaches the view model's backOnClick command to this image in executeBindings.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * The subclass attaches the view model's rightOnClick command to this image; this is the only
   * other view driven by the model.
   */
  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivVlmsCover;

  @NonNull
  public final PolyvLoadingLayout loadingLayout;

  @NonNull
  public final PolyvPlayerLogoView logoLayout;

  @NonNull
  public final PolyvPlayerAudioCoverView polyvCoverView;

  @NonNull
  public final PolyvMarqueeView polyvMarqueeView;

  @NonNull
  public final PolyvPlayerLightView polyvPlayerLightView;

  @NonNull
  public final PolyvPlayerMediaController polyvPlayerMediaController;

  @NonNull
  public final PolyvPlayerPlayErrorView polyvPlayerPlayErrorView;

  @NonNull
  public final PolyvPlayerPlayRouteView polyvPlayerPlayRouteView;

  @NonNull
  public final PolyvPlayerProgressView polyvPlayerProgressView;

  @NonNull
  public final PolyvPlayerVolumeView polyvPlayerVolumeView;

  /**
   * Like every overlay view listed above, the player receives nothing from the view model in
   * executeBindings, so callers must configure it in code through these fields.
   */
  @NonNull
  public final PolyvVideoView polyvVideoView;

  @NonNull
  public final DrawableTextView tvDownload;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final RelativeLayout viewLayout;

  /**
   * This is the older androidx.viewpager ViewPager, not the ViewPager2 used by the order screen.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Only the subclass's setViewModel writes this field, and only its two click commands are read
   * from it.
   */
  @Bindable
  protected MyClassLiveInfoViewModel mViewModel;

  /**
   * The parameters follow alphabetical field order, not layout order; the subclass picks each one
   * from its slot in the bindings array, e.g. cancelFlowPlayButton from slot 16 and viewPager from
   * slot 22, so adding a view shifts the argument positions.
   */
  protected ActivityMyclassLiveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelFlowPlayButton, FixedIndicatorView fixedIndicatorView,
      TextView flowPlayButton, LinearLayout flowPlayLayout, ImageView imgBack, ImageView imgShare,
      ImageView ivVlmsCover, PolyvLoadingLayout loadingLayout, PolyvPlayerLogoView logoLayout,
      PolyvPlayerAudioCoverView polyvCoverView, PolyvMarqueeView polyvMarqueeView,
      PolyvPlayerLightView polyvPlayerLightView,
      PolyvPlayerMediaController polyvPlayerMediaController,
      PolyvPlayerPlayErrorView polyvPlayerPlayErrorView,
      PolyvPlayerPlayRouteView polyvPlayerPlayRouteView,
      PolyvPlayerProgressView polyvPlayerProgressView, PolyvPlayerVolumeView polyvPlayerVolumeView,
      PolyvVideoView polyvVideoView, DrawableTextView tvDownload, TextView tvGradeName,
      RelativeLayout viewLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelFlowPlayButton = cancelFlowPlayButton;
    this.fixedIndicatorView = fixedIndicatorView;
    this.flowPlayButton = flowPlayButton;
    this.flowPlayLayout = flowPlayLayout;
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.ivVlmsCover = ivVlmsCover;
    this.loadingLayout = loadingLayout;
    this.logoLayout = logoLayout;
    this.polyvCoverView = polyvCoverView;
    this.polyvMarqueeView = polyvMarqueeView;
    this.polyvPlayerLightView = polyvPlayerLightView;
    this.polyvPlayerMediaController = polyvPlayerMediaController;
    this.polyvPlayerPlayErrorView = polyvPlayerPlayErrorView;
    this.polyvPlayerPlayRouteView = polyvPlayerPlayRouteView;
    this.polyvPlayerProgressView = polyvPlayerProgressView;
    this.polyvPlayerVolumeView = polyvPlayerVolumeView;
    this.polyvVideoView = polyvVideoView;
    this.tvDownload = tvDownload;
    this.tvGradeName = tvGradeName;
    this.viewLayout = viewLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyClassLiveInfoViewModel viewModel);

  @Nullable
  public MyClassLiveInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyclassLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyclassLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used only for layout params unless attachToRoot is true, in which case the
    // inflated hierarchy is added to it.
    return ViewDataBinding.<ActivityMyclassLiveInfoBinding>inflateInternal(inflater, R.layout.activity_myclass_live_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyclassLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyclassLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached and has no layout params
    // from a container.
    return ViewDataBinding.<ActivityMyclassLiveInfoBinding>inflateInternal(inflater, R.layout.activity_myclass_live_info, null, false, component);
  }

  public static ActivityMyclassLiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyclassLiveInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_myclass_live_info; the cast depends on the
    // runtime returning this binding type for that layout id.
    return (ActivityMyclassLiveInfoBinding)bind(component, view, R.layout.activity_myclass_live_info);
  }
}
