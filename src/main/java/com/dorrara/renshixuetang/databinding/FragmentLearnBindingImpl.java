/*
 * Concrete binding for fragment_learn. It sets layout managers and spacing on three RecyclerViews
 * and attaches the top and bottom adapters. It also links the view model's onTopCommand to the top
 * grid and its intearg command to a click on a TextView. Each adapter or view model setter ORs in
 * a dirty bit and requests a rebind. executeBindings snapshots and clears the bits, reads the
 * commands from the view model only for affected masks, then reapplies those bindings. Nothing is
 * observed, and setIntegral only stores its value.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public class FragmentLearnBindingImpl extends FragmentLearnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 5 to 9, after the root at slot 0 and the four bound
        // views at slots 1 to 4.
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.ll_empty, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.tv_empty_click, 8);
        sViewsWithIds.put(R.id.tv_integral, 9);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a ten-slot array matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 1 is the top grid RecyclerView and slot 3 the clickable TextView; they stay private
        // fields, reached only by executeBindings.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewGrade.setTag(null);
        this.recyclerViewStudy.setTag(null);
        this.scrollview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask executeBindings tests (0x12, 0x1c, 0x14 and 0x10),
                // so a full invalidate reapplies all bindings.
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
        boolean variableSet = true;
        // Ids 7, 5, 19 and 18 route to the four setters; any other id returns false.
        if (7 == variableId) {
            setIntegral((com.dorrara.renshixuetang.entity.TaskListEntity) variable);
        }
        else if (5 == variableId) {
            setBottomAdapter((com.dorrara.renshixuetang.adapter.learn.LearnTaskAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.learn.viewmodel.LearnViewModel) variable);
        }
        else if (18 == variableId) {
            setTopAdapter((com.dorrara.renshixuetang.adapter.learn.LearnGridAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegral(@Nullable com.dorrara.renshixuetang.entity.TaskListEntity Integral) {
        // No dirty bit or rebind follows, as no binding in executeBindings reads this value.
        this.mIntegral = Integral;
    }
    public void setBottomAdapter(@Nullable com.dorrara.renshixuetang.adapter.learn.LearnTaskAdapter BottomAdapter) {
        this.mBottomAdapter = BottomAdapter;
        synchronized(this) {
            // 0x2 falls only in mask 0x12, so a new bottom adapter just rebinds recyclerViewStudy.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.learn.viewmodel.LearnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in 0x1c and 0x14, so a new view model rereads onTopCommand and intearg and
            // reapplies both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setTopAdapter(@Nullable com.dorrara.renshixuetang.adapter.learn.LearnGridAdapter TopAdapter) {
        this.mTopAdapter = TopAdapter;
        synchronized(this) {
            // 0x8 falls only in mask 0x1c, the top grid's adapter binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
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
            // Snapshots and clears under the lock, so bits set during the update wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.adapter.learn.LearnTaskAdapter bottomAdapter = mBottomAdapter;
        com.dorrara.renshixuetang.ui.learn.viewmodel.LearnViewModel viewModel = mViewModel;
        com.dorrara.renshixuetang.adapter.learn.LearnGridAdapter topAdapter = mTopAdapter;
        com.dorrara.base.binding.command.BindingCommand viewModelIntearg = null;
        com.dorrara.base.binding.command.BindingCommand viewModelOnTopCommand = null;

        long dirtyFlagsAndVALUE36 = dirtyFlags & 0x12L;
        long dirtyFlags16 = dirtyFlags & 0x10L;
        // Holds mask 0x1c (view model, top adapter, full invalidate), the inputs of the top grid
        // binding.
        long dirtyFlags4 = dirtyFlags & 0x1cL;
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null view model both commands stay null and are passed on as null.
                if (viewModel != null) {
                    // read viewModel.intearg
                    viewModelIntearg = viewModel.intearg;
                }
        }
        if ((dirtyFlags4) != 0) {

                if (viewModel != null) {
                    // read viewModel.onTopCommand
                    viewModelOnTopCommand = viewModel.onTopCommand;
                }
        }
        if ((dirtyFlags16) != 0) {

            // Layout managers and the spacing line manager are fixed values, so they are applied
            // only on a full invalidate.
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerViewGrade, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerViewGrade, com.dorrara.base.binding.viewadapter.recyclerview.LineManagers.horizontalSpace(8));
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerViewStudy, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags4) != 0) {

            // Example: setTopAdapter alone sets 0x8, mask 0x1c matches, so onTopCommand is reread
            // and passed with the new adapter.
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.mboundView1, topAdapter, null, viewModelOnTopCommand, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs only for view model or full-invalidate bits, so a new adapter alone leaves the
            // click binding as it was.
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelIntearg, false);
        }
        if ((dirtyFlagsAndVALUE36) != 0) {

            // No item-click command is given for the bottom list, so only adapter changes or a
            // full invalidate reach this.
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recyclerViewStudy, bottomAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): bottomAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): topAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
