/*
 * Concrete binding for fragment_hot_class. It wires the adapter and item-click command onto the
 * RecyclerView, and the refresh command and refreshing state onto the SwipeRefreshLayout. Setting
 * the adapter or view model, or a change in the view model's isRefresh event, sets a dirty bit and
 * requests a rebind. executeBindings then snapshots and clears the bits and reapplies only the
 * bindings whose masks those bits touch.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHotClassBindingImpl extends FragmentHotClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentHotClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a three-slot array: 0 the root LinearLayout, 1 the SwipeRefreshLayout, 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHotClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 holds the isRefresh event.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.swRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0xe, 0xc, 0xd and 0x8), so one
                // full invalidate reapplies all four groups of bindings, including the grid layout
                // manager.
                mDirtyFlags = 0x8L;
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
        if (3 == variableId) {
            setAdapter((com.dorrara.renshixuetang.adapter.choose.HotClassAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.lesson.viewmodel.HotClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dorrara.renshixuetang.adapter.choose.HotClassAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x2 falls only in mask 0xe, so a new adapter just reruns the RecyclerView
            // adapter binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.lesson.viewmodel.HotClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xe, 0xc and 0xd, so a new view model rereads onItemClick, onRefresh and
            // isRefresh and reapplies their bindings; only the layout manager is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isRefresh event registered in executeBindings; returning true for
                // it makes the base class schedule a rebind.
                return onChangeViewModelIsRefresh((com.dorrara.base.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(com.dorrara.base.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelIsRefresh, int fieldId) {
        // Only field id 0 sets flag 0x1, which falls in mask 0xd alone, so only the refreshing
        // state is reapplied.
        if (fieldId == 0) {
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
            // Takes a snapshot under the lock and clears it, so bits set by another thread during
            // the update wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsRefreshGetValue = null;
        com.dorrara.base.binding.command.BindingCommand viewModelOnRefresh = null;
        com.dorrara.base.binding.command.BindingCommand viewModelOnItemClick = null;
        com.dorrara.renshixuetang.adapter.choose.HotClassAdapter adapter = mAdapter;
        com.dorrara.base.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelIsRefresh = null;
        com.dorrara.renshixuetang.ui.lesson.viewmodel.HotClassViewModel viewModel = mViewModel;

        long dirtyFlagsAndVALUE72 = dirtyFlags & 0xeL;
        long dirtyFlags8 = dirtyFlags & 0x8L;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshGetValueViewSwRefreshIsRefreshingViewViewAdapterSetRefreshingSwipeRefreshLayoutBooleanBooleanFalse = false;
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefresh
                    viewModelOnRefresh = viewModel.onRefresh;
                }
        }
        if ((dirtyFlagsAndVALUE72) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefresh
                    viewModelIsRefresh = viewModel.isRefresh;
                }
                // Runs even when the view model is null, so a replaced or cleared view model stops
                // its old event from triggering rebinds.
                updateLiveDataRegistration(0, viewModelIsRefresh);


                // A null event leaves the value null, and safeUnbox then turns a null Boolean into
                // false, so a missing view model, event or value sets refreshing to false.
                if (viewModelIsRefresh != null) {
                    // read viewModel.isRefresh.getValue()
                    viewModelIsRefreshGetValue = viewModelIsRefresh.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefresh.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshGetValueViewSwRefreshIsRefreshingViewViewAdapterSetRefreshingSwipeRefreshLayoutBooleanBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshGetValue);
        }
        if ((dirtyFlags8) != 0) {

            // Applied only on a full invalidate, since no variable feeds it.
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlagsAndVALUE72) != 0) {

            // Runs for adapter, view model or full-invalidate bits; onItemClick is reread under
            // the same mask, so adapter and click command are always passed together.
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, null, viewModelOnItemClick, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dorrara.base.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.swRefresh, viewModelOnRefresh);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isRefresh posting true sets 0x1, so only this call runs, with true; posting
            // null runs it with false.
            com.dorrara.base.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.swRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshGetValueViewSwRefreshIsRefreshingViewViewAdapterSetRefreshingSwipeRefreshLayoutBooleanBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefresh
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
