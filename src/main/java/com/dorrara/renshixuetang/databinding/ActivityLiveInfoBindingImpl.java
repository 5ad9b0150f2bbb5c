/*
 * Binds the activity_live_info layout: the constructor resolves 26 view slots, and a dirty-flag
 * bitmask decides which parts executeBindings refreshes. The view model setter and invalidateAll
 * set bits and request a rebind. A change in the observed isShowBuy LiveData arrives through
 * onFieldChange and sets only its own bit. executeBindings clears the flags under the lock,
 * re-registers the LiveData observer, turns its Boolean into buyLayout visibility, and attaches
 * the view model's click commands to the buy button, back and share images and the contact layout.
 * The visibility and click updates depend on different bits, so a LiveData change alone leaves the
 * click listeners untouched.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public class ActivityLiveInfoBindingImpl extends ActivityLiveInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so there are no child bindings to invalidate, check
        // or run.
        sIncludes = null;
        // Id-only views fill slots 6 to 25; slots 0 to 5 hold the root and the expression views:
        // imgBack 1, imgShare 2, buyLayout 3, contactLayout 4, btnBuy 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_layout, 6);
        sViewsWithIds.put(R.id.polyv_video_view, 7);
        sViewsWithIds.put(R.id.polyv_cover_view, 8);
        sViewsWithIds.put(R.id.loading_layout, 9);
        sViewsWithIds.put(R.id.logo_layout, 10);
        sViewsWithIds.put(R.id.polyv_marquee_view, 11);
        sViewsWithIds.put(R.id.polyv_player_light_view, 12);
        sViewsWithIds.put(R.id.polyv_player_volume_view, 13);
        sViewsWithIds.put(R.id.polyv_player_progress_view, 14);
        sViewsWithIds.put(R.id.polyv_player_media_controller, 15);
        sViewsWithIds.put(R.id.iv_vlms_cover, 16);
        sViewsWithIds.put(R.id.flow_play_layout, 17);
        sViewsWithIds.put(R.id.flow_play_button, 18);
        sViewsWithIds.put(R.id.cancel_flow_play_button, 19);
        sViewsWithIds.put(R.id.polyv_player_play_error_view, 20);
        sViewsWithIds.put(R.id.polyv_player_play_route_view, 21);
        sViewsWithIds.put(R.id.tv_grade_name, 22);
        sViewsWithIds.put(R.id.tv_download, 23);
        sViewsWithIds.put(R.id.fixedIndicatorView, 24);
        sViewsWithIds.put(R.id.view_pager, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout buyLayout;
    @NonNull
    private final android.widget.LinearLayout contactLayout;

    public ActivityLiveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indices 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLiveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, at index 0, is the isShowBuy LiveData watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (com.shizhefei.view.indicator.FixedIndicatorView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.easefun.polyvsdk.view.PolyvLoadingLayout) bindings[9]
            , (com.easefun.polyvsdk.player.PolyvPlayerLogoView) bindings[10]
            , (com.easefun.polyvsdk.player.PolyvPlayerAudioCoverView) bindings[8]
            , (com.easefun.polyvsdk.marquee.PolyvMarqueeView) bindings[11]
            , (com.easefun.polyvsdk.player.PolyvPlayerLightView) bindings[12]
            , (com.easefun.polyvsdk.player.PolyvPlayerMediaController) bindings[15]
            , (com.easefun.polyvsdk.player.PolyvPlayerPlayErrorView) bindings[20]
            , (com.easefun.polyvsdk.player.PolyvPlayerPlayRouteView) bindings[21]
            , (com.easefun.polyvsdk.player.PolyvPlayerProgressView) bindings[14]
            , (com.easefun.polyvsdk.player.PolyvPlayerVolumeView) bindings[13]
            , (com.easefun.polyvsdk.video.PolyvVideoView) bindings[7]
            , (com.dorrara.res.textview.DrawableTextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // Clears the tags that served only to find the expression-bearing views during
        // mapBindings.
        this.btnBuy.setTag(null);
        this.imgBack.setTag(null);
        this.imgShare.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buyLayout = (android.widget.LinearLayout) bindings[3];
        this.buyLayout.setTag(null);
        this.contactLayout = (android.widget.LinearLayout) bindings[4];
        this.contactLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which satisfies both the 0x7 and the 0x6
        // tests, so the first pass sets visibility and every click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 19: viewModel
        if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.lesson.viewmodel.LiveInfoViewModel) variable);
        }
        else {
            // Only variable id 19 belongs to this layout; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.lesson.viewmodel.LiveInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is matched by both the 0x7 and the 0x6 tests, so a new view model refreshes
            // visibility and click commands together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBuy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBuy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowBuy, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Field id 0 means the LiveData value changed. Setting 0x1 and returning true lets the
            // base class schedule a rebind that refreshes only the buy layout visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.ui.lesson.viewmodel.LiveInfoViewModel viewModel = mViewModel;
        // These defaults cover the null cases: no LiveData or no value gives false, and a missing
        // view model leaves every command null.
        boolean viewModelIsShowBuyGetValueViewVISIBLEViewModelIsShowBuyGetValueViewGONE = false;
        int viewModelIsShowBuyGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowBuy = null;
        java.lang.Boolean viewModelIsShowBuyGetValue = null;
        com.dorrara.base.binding.command.BindingCommand viewModelRightOnClick = null;
        com.dorrara.base.binding.command.BindingCommand viewModelOnBuyCommand = null;
        com.dorrara.base.binding.command.BindingCommand viewModelContactCommand = null;
        com.dorrara.base.binding.command.BindingCommand viewModelBackOnClick = null;

        // 0x7 matches any of isShowBuy, viewModel or invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowBuy
                    viewModelIsShowBuy = viewModel.getIsShowBuy();
                }
                // Observes the current isShowBuy at local field 0 and drops an observation held
                // for an earlier LiveData; with a null view model, nothing is observed.
                updateLiveDataRegistration(0, viewModelIsShowBuy);


                // A missing LiveData or a null value unboxes to false, so buyLayout becomes GONE.
                if (viewModelIsShowBuy != null) {
                    // read viewModel.isShowBuy.getValue()
                    viewModelIsShowBuyGetValue = viewModelIsShowBuy.getValue();
                }


                // read safeUnbox(viewModel.isShowBuy.getValue())
                viewModelIsShowBuyGetValueViewVISIBLEViewModelIsShowBuyGetValueViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowBuyGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsShowBuyGetValueViewVISIBLEViewModelIsShowBuyGetValueViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isShowBuy.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowBuyGetValueViewGONEViewVISIBLE = ((viewModelIsShowBuyGetValueViewVISIBLEViewModelIsShowBuyGetValueViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The commands are read even when only 0x1 is set, but only the 0x6 block applies
                // them.
                if (viewModel != null) {
                    // read viewModel.onBuyCommand
                    viewModelOnBuyCommand = viewModel.onBuyCommand;
                    // read viewModel.rightOnClick
                    viewModelRightOnClick = viewModel.rightOnClick;
                    // read viewModel.contactCommand
                    viewModelContactCommand = viewModel.contactCommand;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                }

        }
        // For example, when isShowBuy posts true the flags are 0x1: 0x1 & 0x7 is nonzero, so
        // buyLayout turns VISIBLE, while 0x1 & 0x6 is zero, so the click commands are not
        // reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

            this.buyLayout.setVisibility(viewModelIsShowBuyGetValueViewGONEViewVISIBLE);
        }
        // 0x6 is viewModel or invalidateAll. All four targets are rewired together, and with a
        // null view model each one receives a null command.
        if ((dirtyFlags & 0x6L) != 0) {

            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBuy, viewModelOnBuyCommand, false);
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgBack, viewModelBackOnClick, false);
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgShare, viewModelRightOnClick, false);
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contactLayout, viewModelContactCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowBuy
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.isShowBuy.getValue() is false
        flag 4 (0x10L): viewModel.isShowBuy.getValue() is true
    flag mapping end*/
}
