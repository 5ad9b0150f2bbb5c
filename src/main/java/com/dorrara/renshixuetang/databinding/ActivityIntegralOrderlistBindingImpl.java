/*
 * Concrete binding for activity_integral_orderlist. It maps a five-slot view array, links the
 * included title-bar binding, and on rebind applies a linear layout manager, the adapter and the
 * title-bar model to their targets. Each setter records its own dirty bit under the lock and
 * requests a rebind, while invalidateAll records the full-rebind bit. executeBindings consumes the
 * bits, applies only the updates whose mask matches, then runs the included binding's pending
 * work.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public class ActivityIntegralOrderlistBindingImpl extends ActivityIntegralOrderlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1, the FrameLayout, includes layout_title_bar, whose binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Only tv_none is found by id, in slot 4; the recycler in slot 2 has no id entry, and its
        // tag is cleared below like the other bound views.
        sViewsWithIds.put(R.id.tv_none, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.dorrara.base.databinding.LayoutTitleBarBinding mboundView11;

    public ActivityIntegralOrderlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-entry array from the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralOrderlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dorrara.base.databinding.LayoutTitleBarBinding) bindings[3];
        // Registers the title-bar include as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.recycler.setTag(null);
        setRootTag(root);
        // Full-rebind bit, so the first pass installs the layout manager, the adapter and the
        // title-bar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it alone triggers the layout-manager step, and
                // neither setter sets it.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included title bar so it is rebound on the next pass.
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
        // Pending work in the include also counts.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the adapter and id 19 the view model; any other id returns false.
        if (3 == variableId) {
            setAdapter((com.dorrara.renshixuetang.adapter.learn.IntegralOrderlistAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.learn.viewmodel.IntegralOrderlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dorrara.renshixuetang.adapter.learn.IntegralOrderlistAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 marks an adapter change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.learn.viewmodel.IntegralOrderlistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a view-model change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are tracked (count 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so setters called during the pass re-dirty the
            // binding.
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.adapter.learn.IntegralOrderlistAdapter adapter = mAdapter;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.titleBarViewModel
        com.dorrara.base.base.TitleBarViewModel viewModelTitleBarViewModel = null;
        com.dorrara.renshixuetang.ui.learn.viewmodel.IntegralOrderlistViewModel viewModel = mViewModel;

        // 0x6 matches a view-model change or a full rebind; an adapter-only change skips the title
        // bar.
        if ((dirtyFlags & 0x6L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTitleBarViewModel = viewModel.titleBarViewModel;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setTitleBarViewModel(viewModelTitleBarViewModel);
        }
        // Installed only on a full rebind, which means at construction and after later
        // invalidateAll calls, not on each setter.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recycler, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // 0x5 matches an adapter change or a full rebind. For example, setAdapter alone leaves
        // flags at 0x1; 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so only this step runs. The other three
        // arguments are passed as null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recycler, adapter, null, null, null);
        }
        // Runs the include's pending work after its model may have been replaced.
        executeBindingsOn(mboundView11);
    }
    // 0x1L: adapter changed, 0x2L: viewModel changed, 0x4L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
