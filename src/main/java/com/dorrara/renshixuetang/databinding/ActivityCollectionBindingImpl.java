/*
 * Binds the collection screen: the included title bar receives the model's titleBarViewModel, and
 * the RecyclerView gets a linear layout manager once plus whichever adapter was set. Dirty bits
 * 0x1 (adapter), 0x2 (model) and 0x4 (full rebind) come from setAdapter, setViewModel and
 * invalidateAll. No observable fields are registered, so only those calls schedule a rebind, which
 * executeBindings applies by testing combinations of the bits.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the FrameLayout holding the include, 2 the
        // RecyclerView, 3 the included title bar and 4 the tips TextView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.dorrara.renshixuetang.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_tips has no binding expression, so it is found by its id and stored in slot 4.
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.tv_tips, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.dorrara.base.databinding.LayoutTitleBarBinding mboundView11;
    // 0x1: adapter changed, 0x2: viewModel changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ActivityCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dorrara.base.databinding.LayoutTitleBarBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        // tvTips is not cleared here, since it was found by id rather than by a binding tag.
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: adapter variable id, 19: viewModel variable id
        if (3 == variableId) {
            setAdapter((com.dorrara.renshixuetang.adapter.collection.CollectionAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.collection.viewmodel.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dorrara.renshixuetang.adapter.collection.CollectionAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x1 later triggers the adapter branch (mask 0x5) but not the title-bar branch (mask
            // 0x6).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.collection.viewmodel.CollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.adapter.collection.CollectionAdapter adapter = mAdapter;
        com.dorrara.renshixuetang.ui.collection.viewmodel.CollectionViewModel viewModel = mViewModel;
        com.dorrara.base.base.TitleBarViewModel viewModelTitleBarViewModel = null;

        // The model is read only for a model change or a full rebind; with a null model the title
        // bar receives null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleBarViewModel
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setTitleBarViewModel(viewModelTitleBarViewModel);
        }
        // The linear layout manager is set only on a full rebind, so later model or adapter
        // changes keep it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recycler, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // 0x5 matches an adapter change or a full rebind; the current adapter, even if null, is
        // passed on, and the last three arguments are null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recycler, adapter, null, null, null);
        }
        // Lets the included title bar apply its own pending changes in the same pass.
        executeBindingsOn(mboundView11);
    }
}
