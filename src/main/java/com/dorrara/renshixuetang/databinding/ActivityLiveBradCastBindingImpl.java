/*
 * Binds the activity_live_brad_cast layout: the constructor resolves its views into a slot array,
 * and a dirty-flag bitmask then records which inputs changed, so executeBindings pushes only the
 * affected values. Setters and invalidateAll set bits and request a rebind. executeBindings takes
 * and clears those bits under the object lock, hands the view model's title bar model to the
 * included title bar binding, gives the RecyclerView a linear layout manager and the adapter, and
 * finally runs the included binding's own pending work. The included binding also shares this
 * binding's invalidation, pending-state check and lifecycle owner.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorrara.renshixuetang.R;

public class ActivityLiveBradCastBindingImpl extends ActivityLiveBradCastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root layout, 1 the frameLayout, 2 the recycler, 3 the included
        // title bar, and 4 to 6 the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 1, the frameLayout, and its binding lands in slot 3, which
        // becomes mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        // Views that have an id but no expression are located by id and stored in slots 4, 5 and
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mylive, 4);
        sViewsWithIds.put(R.id.live, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final com.dorrara.base.databinding.LayoutTitleBarBinding mboundView1;

    public ActivityLiveBradCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBradCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that served only to find this bound view during mapBindings.
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.mboundView1 = (com.dorrara.base.databinding.LayoutTitleBarBinding) bindings[3];
        // Registering the include as a child ties its rebinding to this binding.
        setContainedBinding(this.mboundView1);
        this.recycler.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with just the invalidateAll bit, so the first pass
        // runs every block, including the one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include too keeps the title bar in step whenever this binding is fully
        // refreshed.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title bar also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: adapter
        if (3 == variableId) {
            setAdapter((com.dorrara.renshixuetang.adapter.learn.LiveBradCastAdapter) variable);
        }
        // 19: viewModel
        else if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.learn.viewmodel.LiveBradCastViewModel) variable);
        }
        else {
            // Ids other than 3 and 19 return false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dorrara.renshixuetang.adapter.learn.LiveBradCastAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bits are ORed in, so several changes made before one rebind merge into a single
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.learn.viewmodel.LiveBradCastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData its own expressions observe follows the
        // same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside one lock means a setter that runs during the rebind
        // leaves its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.adapter.learn.LiveBradCastAdapter adapter = mAdapter;
        com.dorrara.renshixuetang.ui.learn.viewmodel.LiveBradCastViewModel viewModel = mViewModel;
        // 0x6 is viewModel or invalidateAll. For example, after only setViewModel the flags are
        // 0x2: this block runs, while the 0x4 and 0x5 blocks are skipped, so the recycler keeps
        // its current layout manager and adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.titleBarViewModel
            com.dorrara.base.base.TitleBarViewModel viewModelTitleBarViewModel = null;
            // read viewModel != null ? viewModel.titleBarViewModel : null
            viewModelTitleBarViewModel = ((viewModel) != null) ? viewModel.titleBarViewModel : null;


            // A null view model passes null on to the title bar binding.
            mboundView1.setTitleBarViewModel(viewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, so the layout manager is not replaced when just
            // the adapter changes.
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recycler, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is adapter or invalidateAll; a null adapter is passed through as it is.
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recycler, adapter, null, null, null);
        }
        // Runs after the title bar model was handed over above, so the include binds the new value
        // in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
