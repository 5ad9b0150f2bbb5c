/*
 * Connects the integral screen's views to an IntegralViewModel and an IntegralAdapter. Each setter
 * ORs its own bit into mDirtyFlags (adapter 0x1, viewModel 0x2) and requests a rebind, and
 * invalidateAll sets the full-refresh bit 0x4. executeBindings tests each bit group separately:
 * the title bar model on 0x6, the recycler's layout manager only on 0x4, and the recycler's
 * adapter on 0x5. No observable fields are registered, so only setters and invalidation trigger
 * work.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: root 0, the frame layout 1 that includes layout_title_bar with its binding
        // in slot 3, the recycler 2, and id-only views 4 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"layout_title_bar"}, new int[]{3}, new int[]{com.dorrara.renshixuetang.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.integral, 4);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.go, 5);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.tv_tips, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Holds the slot-1 container of the included title bar; it is captured so its binding tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.dorrara.base.databinding.LayoutTitleBarBinding titleBar;

    // General variables.
    private long mDirtyFlags = -1L;

    public ActivityIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slots 5, 4, 2 and 6 go to go, integral, recycler and tvTips
        // in the parent's parameter order.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.titleBar = (com.dorrara.base.databinding.LayoutTitleBarBinding) bindings[3];
        setContainedBinding(this.titleBar);
        // The recycler's tag is cleared because it carries binding expressions for its layout
        // manager and adapter.
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 meets all three checks in executeBindings (0x6, 0x4 and 0x5), so a full
            // refresh rebinds every expression.
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the adapter variable id and 19 the viewModel id, matching the ids each setter
        // passes to notifyPropertyChanged.
        if (3 == variableId) {
            setAdapter((com.dorrara.renshixuetang.adapter.learn.IntegralAdapter) variable);
        } else if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.learn.viewmodel.IntegralViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dorrara.renshixuetang.adapter.learn.IntegralAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x1 lies only inside the 0x5 mask. Setting the adapter re-applies it without
            // recreating the layout manager or touching the title bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.learn.viewmodel.IntegralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies only inside the 0x6 mask, so a new view model updates just the title
            // bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered here, so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so one pass uses consistent values even if a setter runs
        // meanwhile.
        com.dorrara.renshixuetang.adapter.learn.IntegralAdapter adapter = mAdapter;
        com.dorrara.renshixuetang.ui.learn.viewmodel.IntegralViewModel viewModel = mViewModel;
        com.dorrara.base.base.TitleBarViewModel viewModelTitleBarViewModel = null;

        // A null view model leaves the title bar model null, and null is what gets bound.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.titleBarViewModel
                viewModelTitleBarViewModel = viewModel.titleBarViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBar.setTitleBarViewModel(viewModelTitleBarViewModel);
        }
        // The layout manager is set only on a full refresh. Example: dirtyFlags 0x1 gives 0x1 &
        // 0x4 = 0, so an adapter change keeps the existing manager.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recycler, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.staggeredGrid(2, 1));
        }
        // Runs for an adapter change or a full refresh. Example: 0x2 & 0x5 = 0, so a
        // view-model-only change leaves the adapter alone.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recycler, adapter, null, null, null);
        }
        // The child title bar binding executes last, after receiving its view model above.
        executeBindingsOn(titleBar);
    }

    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
