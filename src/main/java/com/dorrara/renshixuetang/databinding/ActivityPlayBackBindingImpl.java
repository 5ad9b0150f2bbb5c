/*
 * Binds the playback screen's layout to a PlayBackViewModel, whose only bound value is the title
 * bar's view model. The static tables tell mapBindings where the included title bar and the video
 * view sit in the bindings array, and the constructor pulls views out of that array. setViewModel
 * and invalidateAll only set dirty bits and request a rebind; executeBindings later consumes those
 * bits, hands titleBarViewModel to the nested title-bar binding, and then runs that nested
 * binding. mDirtyFlags is shared between callers and the binding pass and is always touched under
 * the instance lock.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlayBackBindingImpl extends ActivityPlayBackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 the included title
        // bar and 3 the video view; the include is registered under slot 1, so the title bar is
        // looked up inside the FrameLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.dorrara.renshixuetang.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The video view has an id but no expressions, so it reaches slot 3 only through this id
        // map and is handed straight to the superclass.
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.polyv_video_view, 3);
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.dorrara.base.databinding.LayoutTitleBarBinding mboundView11;

    // runtime
    private long mDirtyFlags = -1L;
    
    public ActivityPlayBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPlayBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.easefun.polyvsdk.video.PolyvVideoView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout carries for mapping, leaving the view's
        // tag free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dorrara.base.databinding.LayoutTitleBarBinding) bindings[2];
        // Registering the included binding as a child lets lifecycle and pending-binding checks
        // reach the title bar.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any earlier bits with the full-invalidate
                // bit; 0x2 & 0x3 is nonzero, so the title bar is re-set on the next pass.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the nested title bar still has dirty bits.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is routed to setViewModel; any other id returns false, telling the caller
        // this layout has no such variable.
        if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.lesson.viewmodel.PlayBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.lesson.viewmodel.PlayBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs while binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.base.base.TitleBarViewModel titleBarViewModel1 = null;
        com.dorrara.renshixuetang.ui.lesson.viewmodel.PlayBackViewModel viewModel = mViewModel;

        // Mask 0x3 covers a view-model change (0x1) or a full invalidate (0x2); for example,
        // setViewModel on a clean binding leaves 0x1, 0x1 & 0x3 = 1, so the title bar is updated,
        // and a null view model passes a null title-bar model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleBarViewModel
                    titleBarViewModel1 = viewModel.titleBarViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setTitleBarViewModel(titleBarViewModel1);
        }
        // Runs the nested binding's pending work now, so the title bar shows the new model in the
        // same pass.
        executeBindingsOn(mboundView11);
    }
}
