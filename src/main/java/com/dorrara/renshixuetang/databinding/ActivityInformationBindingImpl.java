/*
 * Connects the information-list layout to an InformationViewModel and an InformationAdapter. The
 * view model supplies the title bar model, a refresh command, an item command and a LiveData
 * refreshing flag, and the adapter is handed to the RecyclerView. The setters and the LiveData
 * observer only set bits in mDirtyFlags and request a rebind; executeBindings takes the bits and
 * applies only the affected bindings again. The refreshing flag is the single observed local
 * field, registered as field 0, so its changes come back through onFieldChange.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInformationBindingImpl extends ActivityInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 slots are the root, the title bar container, the refresh layout (slot 2), the list
        // (slot 3) and the included title bar binding (slot 4).
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {com.dorrara.renshixuetang.R.layout.layout_title_bar});
        // No view is looked up by id; every slot comes from a binding marker or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.dorrara.base.databinding.LayoutTitleBarBinding mboundView11;

    public ActivityInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the isRefreshing LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dorrara.base.databinding.LayoutTitleBarBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.recyclerView.setTag(null);
        this.swRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below, so a full invalidation applies everything again,
                // including the layout manager, which no other bit triggers.
                mDirtyFlags = 0x8L;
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
            setAdapter((com.dorrara.renshixuetang.adapter.index.InformationAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.index.viewmodel.InformationViewModel) variable);
        }
        else {
            // Any id other than the adapter or view model leaves the variable unset and returns
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dorrara.renshixuetang.adapter.index.InformationAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xe, so a new adapter reads onItemCommand again and
            // resets the RecyclerView adapter but leaves refresh and title bar alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.index.viewmodel.InformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xe, 0xd and 0xc, so a new view model refreshes every binding
            // except the layout manager.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever registered with the isRefreshing event, which makes
                // this cast hold.
                return onChangeViewModelIsRefreshing((com.dorrara.base.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Any notification from the LiveData arrives with field id 0 and sets bit 0x1. Among the inner
     * masks only 0xd includes that bit, so only the refreshing indicator is updated.
     */
    private boolean onChangeViewModelIsRefreshing(com.dorrara.base.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // 0: whole object changed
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
            // Taking and clearing the flags under the lock keeps a change made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.base.binding.command.BindingCommand viewModelOnRefresh = null;
        com.dorrara.renshixuetang.adapter.index.InformationAdapter adapter = mAdapter;
        com.dorrara.base.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshing_Value = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = false;
        com.dorrara.renshixuetang.ui.index.viewmodel.InformationViewModel viewModel = mViewModel;
        com.dorrara.base.base.TitleBarViewModel viewModelTitleBarViewModel = null;
        com.dorrara.base.binding.command.BindingCommand viewModelOnItemCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemCommand
                        viewModelOnItemCommand = viewModel.onItemCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRefreshing
                            viewModelIsRefreshing = viewModel.getIsRefreshing();
                        }
                        // Uses LiveData registration, which observes only once a lifecycle owner
                        // is set. Registering null removes the observer from a previous view
                        // model's event.
                        updateLiveDataRegistration(0, viewModelIsRefreshing);


                        if (viewModelIsRefreshing != null) {
                            // read viewModel.isRefreshing.getValue()
                            viewModelIsRefreshing_Value = viewModelIsRefreshing.getValue();
                        }


                        // safeUnbox turns a null value (no view model, no event, or no value yet)
                        // into false, so the indicator is hidden instead of failing on unboxing.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing_Value);
            }
            if ((dirtyFlags & 0xcL) != 0) {



                        // Example: setViewModel(null) leaves bit 0x4, so both commands and the
                        // title bar model stay null and are passed on as null.
                        if (viewModel != null) {
                            // read viewModel.onRefresh
                            viewModelOnRefresh = viewModel.onRefresh;
                            // read viewModel.titleBarViewModel
                            viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setTitleBarViewModel(viewModelTitleBarViewModel);
            com.dorrara.base.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.swRefresh, viewModelOnRefresh);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The linear layout manager is set only on a full invalidation, not when the adapter
            // or view model changes.
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter and item command are applied together, so a change to either one applies
            // both again; the last two arguments are passed as null.
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, null, viewModelOnItemCommand, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.dorrara.base.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.swRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGet);
        }
        // Runs the included title bar's pending bindings in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
