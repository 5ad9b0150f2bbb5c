/*
 * Wires the index header's horizontal RecyclerView to the bound adapter and view model. setAdapter
 * and setViewModel each store their value, set their own dirty bit and request a rebind.
 * executeBindings applies a horizontal linear layout manager only when the refresh bit 0x4 is set.
 * It reattaches the adapter, together with the view model's onTopItemCommand, whenever any bit is
 * set. The Banner is only located and exposed, with nothing bound to it.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public class LayoutIndexHeaderBindingImpl extends LayoutIndexHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the banner is found by id, in slot 2; slots 0 and 1, the root LinearLayout and the
        // RecyclerView, are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.banner, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LayoutIndexHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutIndexHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it alone triggers setLayoutManager, and it also
                // meets the 0x7 mask, so the adapter call runs even with both variables still
                // null.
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
        // Ids 3 and 19 are the only ones accepted; an object of the wrong type for either id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 3: variable id of adapter, 19: variable id of viewModel
        if (3 == variableId) {
            setAdapter((com.dorrara.renshixuetang.adapter.index.IndexTopAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.index.viewmodel.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dorrara.renshixuetang.adapter.index.IndexTopAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Each setter owns one bit, adapter 0x1 and viewModel 0x2. executeBindings tests both
            // bits with the 0x7 mask, so either setter re-sends both values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.index.viewmodel.IndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.adapter.index.IndexTopAdapter adapter = mAdapter;
        com.dorrara.renshixuetang.ui.index.viewmodel.IndexViewModel viewModel = mViewModel;
        com.dorrara.base.binding.command.BindingCommand onTopItemCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Without a view model the command stays null, and the adapter is still set, with
                // a null command.
                if (viewModel != null) {
                    // read viewModel.onTopItemCommand
                    onTopItemCommand = viewModel.onTopItemCommand;
                }
        }
        // Example: after setAdapter alone the flags are 0x1; 0x1 & 0x4 = 0, so the layout manager
        // is left as it is, while 0x1 & 0x7 = 1, so the adapter is set again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the adapter and the fourth argument, the view model's command, vary between
            // passes; the other arguments are always null.
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, adapter, null, onTopItemCommand, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
