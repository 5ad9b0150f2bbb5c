/*
 * Connects fragment_my_class, a linear layout around one recycler view, to a live-class adapter.
 * setAdapter stores the adapter, sets bit 0x1 and requests a rebind. executeBindings then clears
 * the flags, sets the adapter on the list and, on a full invalidation (0x4), first installs a
 * linear layout manager. executeBindings reads only the adapter.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyClassBindingImpl extends FragmentMyClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are reached through binding tags, so no id lookup table is built.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentMyClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 installs the layout manager; mask 0x5 also contains it, so the
                // first pass sets the adapter as well.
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
        // Id 3 goes to setAdapter and id 19 to setViewModel; any other id yields false.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((com.dorrara.renshixuetang.adapter.learn.MyClassLiveAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.learn.viewmodel.MyClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dorrara.renshixuetang.adapter.learn.MyClassLiveAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 passes mask 0x5, so the next pass sets the new adapter on the list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.learn.viewmodel.MyClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock so that concurrent setter calls are
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.adapter.learn.MyClassLiveAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x4L) != 0) {
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // No click command is passed here, unlike the other list screens, which pass one in
            // the fourth argument.
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, null, null, null);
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
