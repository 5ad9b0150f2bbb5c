/*
 * Implements the my-order binding. It locates the root, the frame that hosts an included title-bar
 * layout, the tab and the pager, and then keeps the included title-bar binding supplied from the
 * order view model. Setting the view model or invalidating raises dirty bits and requests a
 * rebind. Later, executeBindings reads and clears those bits under the instance lock; when either
 * bit is set, it passes the model's titleBarViewModel, or null, to the included binding and runs
 * that binding's pending work. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the included binding so the two stay in step.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots in all: slot 1 is the frame hosting the included title bar,
        // its binding goes in slot 2, and slots 3 and 4 hold the tab and pager found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.dorrara.renshixuetang.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.tab, 3);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.dorrara.base.databinding.LayoutTitleBarBinding mboundView11;
    // dirty flag bits: 0x1 viewModel, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the five-slot array described by sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dorrara.base.databinding.LayoutTitleBarBinding) bindings[2];
        // Links the included title-bar binding as a child of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, so the title
        // bar is bound once even if setViewModel is never called; in that case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        // Even when this binding is clean, it still reports pending work while the included title
        // bar has changes not yet applied.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id changes nothing and returns false, telling
        // the caller the variable does not belong to this binding.
        if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.mine.viewmodel.MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.mine.viewmodel.MyOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any invalidate-all bit already pending, e.g. flags of 0x2 become 0x3, and
            // the next pass still rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 19 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets the included title bar observe lifecycle-aware data under the same
        // owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setViewModel that arrives during
        // this pass sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.base.base.TitleBarViewModel viewModelTitleBarViewModel = null;
        com.dorrara.renshixuetang.ui.mine.viewmodel.MyOrderViewModel viewModel = mViewModel;

        // Mask 0x3 covers both the view-model bit and invalidate-all; when the view model is null,
        // the title bar receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleBarViewModel
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setTitleBarViewModel(viewModelTitleBarViewModel);
        }
        // Runs the included binding's pending work right after its variable is set above, so both
        // bindings are current when this method returns.
        executeBindingsOn(mboundView11);
    }
}
