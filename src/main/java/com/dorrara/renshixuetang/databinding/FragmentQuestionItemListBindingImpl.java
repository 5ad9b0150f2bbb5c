/*
 * Binds fragment_question_item_list to a list view model and an adapter. Each setter records which
 * input changed as a bit in mDirtyFlags and requests a rebind. executeBindings then reads the
 * flags once and pushes only the affected values into the RecyclerView and SwipeRefreshLayout. The
 * view model's isRefresh event is registered as observed field 0, so a new value sets bit 0x1 and
 * starts another pass. The layout manager is installed only on a pass that follows invalidateAll.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentQuestionItemListBindingImpl extends FragmentQuestionItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both children through their binding tags, which put
        // swRefresh at index 1 and recyclerView at index 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // 0x1: viewModel.isRefresh, 0x2: adapter, 0x4: viewModel, 0x8: first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentQuestionItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, swRefresh and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which updateLiveDataRegistration
        // fills with viewModel.isRefresh.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The child views' binding tags are no longer needed after lookup, and the fields keep the
        // references.
        this.recyclerView.setTag(null);
        this.swRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the first-binding bit. Every mask tested in executeBindings includes 0x8,
                // so this pass reapplies all values and installs the layout manager.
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
        // variable ids of adapter and viewModel
        if (3 == variableId) {
            setAdapter((com.dorrara.renshixuetang.adapter.question.QuestionItemAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.question.viewmodel.QuestionItemListViewModel) variable);
        }
        else {
            // Ids other than the adapter's and view model's are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dorrara.renshixuetang.adapter.question.QuestionItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Of the masks in executeBindings, only 0xf and 0xe contain 0x2. A new adapter
            // therefore reads the view model and re-runs setAdapter, but leaves the refresh state
            // and the refresh command alone.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs outside observers of this binding, and requestRebind
        // schedules the pass that applies the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.question.viewmodel.QuestionItemListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in every mask except the first-binding-only 0x8. A new view model
            // therefore updates the click command, the isRefresh registration, the spinner state
            // and the refresh command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observer slot, and it holds the isRefresh event registered in
                // executeBindings.
                return onChangeViewModelIsRefresh((com.dorrara.base.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(com.dorrara.base.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelIsRefresh, int fieldId) {
        // fieldId 0 signals a change of the observed value. Only then is 0x1 set and true
        // returned, and the true return makes the base class request a rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.adapter.question.QuestionItemAdapter adapter = mAdapter;
        java.lang.Boolean viewModelIsRefreshGetValue = null;
        com.dorrara.renshixuetang.ui.question.viewmodel.QuestionItemListViewModel viewModel = mViewModel;
        boolean viewModelIsRefresh = false;
        com.dorrara.base.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelIsRefresh1 = null;
        com.dorrara.base.binding.command.BindingCommand viewModelOnRefresh = null;
        com.dorrara.base.binding.command.BindingCommand viewModelOnItemClickCommand = null;

        // Reads the view-model members once when any bit is set. With a null view model all three
        // stay null.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onItemClickCommand
                    viewModelOnItemClickCommand = viewModel.onItemClickCommand;
                    // read viewModel.onRefresh
                    viewModelOnRefresh = viewModel.onRefresh;
                    // read viewModel.isRefresh
                    viewModelIsRefresh1 = viewModel.isRefresh;
                }
            if ((dirtyFlags & 0xdL) != 0) {
                // Points observer slot 0 at the current isRefresh event, so only the current view
                // model's event triggers a rebind.
                updateLiveDataRegistration(0, viewModelIsRefresh1);

                    if (viewModelIsRefresh1 != null) {
                        // read viewModelIsRefresh.getValue()
                        viewModelIsRefreshGetValue = viewModelIsRefresh1.getValue();
                    }

                // safeUnbox turns a missing view model, a missing event or a null value into
                // false, so the spinner is hidden instead of the unboxing throwing.
                viewModelIsRefresh = ViewDataBinding.safeUnbox(viewModelIsRefreshGetValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 is set, so the linear layout manager is installed on the pass
            // after invalidateAll.
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the adapter and the view model's item click command, and the other two
            // arguments are left null.
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, null, viewModelOnItemClickCommand, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: flags of 0x1 alone pass only this mask (0x1 & 0xd is non-zero, while 0x1 &
            // 0xe and 0x1 & 0xc are zero), so an isRefresh change just toggles the spinner.
            com.dorrara.base.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.swRefresh, viewModelIsRefresh);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The refresh command is rebound only on a view-model change or the first pass.
            com.dorrara.base.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.swRefresh, viewModelOnRefresh);
        }
    }

}
