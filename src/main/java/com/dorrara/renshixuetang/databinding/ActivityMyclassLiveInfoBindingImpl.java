/*
 * Implements the live-info binding. The constructor casts 23 binding slots into the parent's view
 * fields, and the only data that flows from the view model to the views is two click commands.
 * setViewModel and invalidateAll raise dirty bits and request a rebind. executeBindings, run later
 * by the runtime, copies and clears the bits under the instance lock and attaches backOnClick to
 * imgBack and rightOnClick to imgShare through ViewAdapter.onClickCommand. There are no included
 * layouts or observable fields, so pending checks depend only on this binding's own flags.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyclassLiveInfoBindingImpl extends ActivityMyclassLiveInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no child binding is nested here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.view_layout, 3);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.polyv_video_view, 4);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.polyv_cover_view, 5);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.loading_layout, 6);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.logo_layout, 7);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.polyv_marquee_view, 8);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.polyv_player_light_view, 9);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.polyv_player_volume_view, 10);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.polyv_player_progress_view, 11);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.polyv_player_media_controller, 12);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.iv_vlms_cover, 13);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.flow_play_layout, 14);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.flow_play_button, 15);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.cancel_flow_play_button, 16);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.polyv_player_play_error_view, 17);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.polyv_player_play_route_view, 18);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.tv_grade_name, 19);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.tv_download, 20);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.fixedIndicatorView, 21);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.view_pager, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits: 0x1 viewModel, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyclassLiveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots, indices 0 to 22, which matches the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMyclassLiveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded for that id, e.g. view_layout maps to slot 3 and
        // becomes the RelativeLayout viewLayout; slots 1 and 2 become imgBack and imgShare.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (com.shizhefei.view.indicator.FixedIndicatorView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.easefun.polyvsdk.view.PolyvLoadingLayout) bindings[6]
            , (com.easefun.polyvsdk.player.PolyvPlayerLogoView) bindings[7]
            , (com.easefun.polyvsdk.player.PolyvPlayerAudioCoverView) bindings[5]
            , (com.easefun.polyvsdk.marquee.PolyvMarqueeView) bindings[8]
            , (com.easefun.polyvsdk.player.PolyvPlayerLightView) bindings[9]
            , (com.easefun.polyvsdk.player.PolyvPlayerMediaController) bindings[12]
            , (com.easefun.polyvsdk.player.PolyvPlayerPlayErrorView) bindings[17]
            , (com.easefun.polyvsdk.player.PolyvPlayerPlayRouteView) bindings[18]
            , (com.easefun.polyvsdk.player.PolyvPlayerProgressView) bindings[11]
            , (com.easefun.polyvsdk.player.PolyvPlayerVolumeView) bindings[10]
            , (com.easefun.polyvsdk.video.PolyvVideoView) bindings[4]
            , (com.dorrara.res.textview.DrawableTextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // Only the root and the two clickable images carry binding tags, so only their tags are
        // cleared.
        this.imgBack.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, so both
        // images go through onClickCommand once even before a view model is set, receiving null
        // commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags count, because there is no included binding to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19, the same id notified in setViewModel, is accepted; any other id
        // returns false with no side effects.
        if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.learn.viewmodel.MyClassLiveInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.learn.viewmodel.MyClassLiveInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR merges with any pending bits: after the constructor's 0x2, setting a model gives
            // 0x3, and either bit alone is enough to trigger a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn of the change to property 19 before the rebind is
        // queued.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is never a change to handle, so false means no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setViewModel that arrives mid-pass
        // raises a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both commands stay null when the view model is null, and in that case each image
        // receives null.
        com.dorrara.base.binding.command.BindingCommand viewModelRightOnClick = null;
        com.dorrara.renshixuetang.ui.learn.viewmodel.MyClassLiveInfoViewModel viewModel = mViewModel;
        com.dorrara.base.binding.command.BindingCommand viewModelBackOnClick = null;

        // Both commands are re-read whenever either bit is set. They are plain fields, not
        // observables, so replacing them on a model that is already bound only takes effect after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.rightOnClick
                    viewModelRightOnClick = viewModel.rightOnClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // imgBack gets backOnClick and imgShare gets rightOnClick, each with the same false
            // third argument.
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgBack, viewModelBackOnClick, false);
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgShare, viewModelRightOnClick, false);
        }
    }
}
