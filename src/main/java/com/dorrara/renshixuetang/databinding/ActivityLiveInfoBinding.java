/*
 * Declares typed handles for every id-carrying view in the activity_live_info layout, together
 * with one bindable view model and static factories that inflate the layout or wrap an existing
 * view. The constructor receives each view as a separate argument in a fixed order and keeps it in
 * a final field. The view model sits in a protected field that only the subclass setter writes.
 * Most fields are player, cover, loading and paging views with no bound expressions, so callers
 * reach them directly. A few buttons and images get click commands from the view model when the
 * subclass runs its bindings.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.dorrara.renshixuetang.ui.lesson.viewmodel.LiveInfoViewModel;
import com.dorrara.res.textview.DrawableTextView;
import com.shizhefei.view.indicator.FixedIndicatorView;

public abstract class ActivityLiveInfoBinding extends ViewDataBinding {
    /**
     * btnBuy receives the view model's buy command in the implementation's executeBindings, and
     * imgBack and imgShare receive its back and right click commands there too.
     */
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final TextView cancelFlowPlayButton;
    @NonNull
    public final FixedIndicatorView fixedIndicatorView;
    @NonNull
    public final TextView flowPlayButton;
    @NonNull
    public final LinearLayout flowPlayLayout;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgShare;
    /**
     * ivVlmsCover and the player views that follow have no bound expressions; they are exposed
     * only as typed references.
     */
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
    @NonNull
    public final PolyvVideoView polyvVideoView;
    @NonNull
    public final DrawableTextView tvDownload;
    @NonNull
    public final TextView tvGradeName;
    @NonNull
    public final RelativeLayout viewLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Stays null until setViewModel runs; the implementation reads the isShowBuy LiveData and four
     * click commands from it.
     */
    @Bindable
    protected LiveInfoViewModel mViewModel;

    /**
     * Parameter order must match the casts in the implementation constructor, which passes each
     * view from its slot index. imgBack and imgShare are both ImageView, so swapping them would
     * compile and cast without error but wire the wrong views.
     */
    protected ActivityLiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button btnBuy, TextView cancelFlowPlayButton, FixedIndicatorView fixedIndicatorView,
                                      TextView flowPlayButton, LinearLayout flowPlayLayout, ImageView imgBack, ImageView imgShare,
                                      ImageView ivVlmsCover, PolyvLoadingLayout loadingLayout, PolyvPlayerLogoView logoLayout,
                                      PolyvPlayerAudioCoverView polyvCoverView, PolyvMarqueeView polyvMarqueeView,
                                      PolyvPlayerLightView polyvPlayerLightView,
                                      PolyvPlayerMediaController polyvPlayerMediaController,
                                      PolyvPlayerPlayErrorView polyvPlayerPlayErrorView,
                                      PolyvPlayerPlayRouteView polyvPlayerPlayRouteView,
                                      PolyvPlayerProgressView polyvPlayerProgressView,
                                      PolyvPlayerVolumeView polyvPlayerVolumeView, PolyvVideoView polyvVideoView,
                                      DrawableTextView tvDownload, TextView tvGradeName, RelativeLayout viewLayout,
                                      ViewPager viewPager) {
        // The implementation passes 1 here, reserving a single observed field for the isShowBuy
        // LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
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

    @Nullable
    public LiveInfoViewModel getViewModel() {
        // Returns whatever the last setViewModel stored, or null.
        return mViewModel;
    }

    /**
     * Implementations store the model, flag it dirty and request a rebind, which reapplies the buy
     * layout visibility and the click commands.
     */
    public abstract void setViewModel(@Nullable LiveInfoViewModel viewModel);

    @NonNull
    public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding inflateInternal builds, and that binding
        // must be this class for the return type to hold.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a binding whose root view has no parent yet.
        return ViewDataBinding.<ActivityLiveInfoBinding>inflateInternal(inflater, R.layout.activity_live_info, null, false, component);
    }

    public static ActivityLiveInfoBinding bind(@NonNull View view) {
        // Intended for a view already inflated from activity_live_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_live_info.
        return (ActivityLiveInfoBinding) bind(component, view, R.layout.activity_live_info);
    }
}
