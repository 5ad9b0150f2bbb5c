/*
 * Binds the fragment_order layout, whose root is the swipe-refresh layout around the order list,
 * to an adapter and to a view model whose isRefresh LiveData it observes. The setters and that
 * LiveData observer set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits, installs a linear layout manager on a full invalidation, pushes the adapter,
 * and updates the refreshing spinner. executeBindings reads only the adapter and the view model.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views come from binding tags, so there is no id table.
        sViewsWithIds = null;
    }

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root, which is the swipe-refresh layout itself, and 1 is the order
        // list; no separate root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which holds viewModel.isRefresh.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.orderList.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone sets the layout manager; masks 0x12 and 0x15 both include it, so
                // a full invalidate also applies the adapter and the spinner state.
                mDirtyFlags = 0x10L;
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
        // Id 3 goes to the adapter, 19 to the view model and 12 to the order; other ids return
        // false.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((com.dorrara.renshixuetang.ui.mine.view.MyOrderAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.mine.viewmodel.MyOrderViewModel) variable);
        }
        else if (12 == variableId) {
            setOrder((com.dorrara.renshixuetang.entity.InputOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dorrara.renshixuetang.ui.mine.view.MyOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x12, so a new adapter does not re-read isRefresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.mine.viewmodel.MyOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0x15 but not in 0x12, so a new view model re-reads isRefresh
            // without resending the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.dorrara.renshixuetang.entity.InputOrderEntity Order) {
        this.mOrder = Order;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the registered isRefresh LiveData, is watched; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefresh((com.dorrara.base.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(com.dorrara.base.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelIsRefresh, int fieldId) {
        // fieldId 0 means the whole value changed; bit 0x1 re-runs only the 0x15 blocks.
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
        // Taking and clearing the flags in one locked step makes updates that arrive during the
        // pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.ui.mine.view.MyOrderAdapter adapter = mAdapter;
        com.dorrara.renshixuetang.ui.mine.viewmodel.MyOrderViewModel viewModel = mViewModel;
        com.dorrara.base.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelIsRefresh1 = null;
        boolean viewModelIsRefreshGet = false;

        // 0x15 is 0x10, 0x4 and 0x1 combined; for example, a LiveData post sets 0x1, and 0x1 &
        // 0x15 = 0x1 enters here while 0x1 & 0x12 = 0 skips the adapter.
        if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        viewModelIsRefresh1 = viewModel.isRefresh;
                    }
                    // Moves the slot-0 observer onto the current isRefresh object and off any
                    // earlier view model's LiveData; null leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelIsRefresh1);


                    // safeUnbox maps a null Boolean to false, so an unset LiveData shows as not
                    // refreshing.
                    if (viewModelIsRefresh1 != null) {
                        // read viewModel.isRefresh.getValue()
                        viewModelIsRefreshGet = ViewDataBinding.safeUnbox(viewModelIsRefresh1.getValue());
                    }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.orderList, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Fires on 0x2 or 0x10 only; the adapter is set with null for the other options.
        if ((dirtyFlags & 0x12L) != 0) {
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.orderList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Fires on 0x1, 0x4 or 0x10, so the spinner tracks every isRefresh value.
            com.dorrara.base.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.refresh, viewModelIsRefreshGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefresh
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): order
        flag 4 (0x10L): null
    flag mapping end*/
}
