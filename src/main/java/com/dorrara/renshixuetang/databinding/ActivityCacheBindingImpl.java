/*
 * Binds the cache screen's layout to a CacheViewModel: a root LinearLayout, a RecyclerView and an
 * included title-bar binding. setViewModel, or setVariable with id 19, stores the model, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll replaces the flags with 0x2 and also
 * invalidates the title bar. executeBindings takes and clears the flags under the lock, passes the
 * model's titleBarViewModel to the included binding, gives the list a linear layout manager on a
 * full rebind only, and then runs the included binding's own pending work.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCacheBindingImpl extends ActivityCacheBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the title bar
        // included under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {com.dorrara.renshixuetang.R.layout.layout_title_bar});
        // No view is captured by id alone; every slot comes from a binding tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.dorrara.base.databinding.LayoutTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivityCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array by those slot
        // indexes, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, so onFieldChange has nothing registered to
        // react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.dorrara.base.databinding.LayoutTitleBarBinding) bindings[2];
        // Registering the included binding links it to this binding's rebind cycle.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find the view leaves the tag free afterwards.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings pass sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bit, which is fine because
                // both checks in executeBindings (0x3 and 0x2) include 0x2.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit of its own is set; otherwise it defers to the included title
            // bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: viewModel variable id
        if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.learn.viewmodel.CacheViewModel) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.learn.viewmodel.CacheViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar uses the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass marks
            // the flags again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.ui.learn.viewmodel.CacheViewModel viewModel = mViewModel;
        com.dorrara.base.base.TitleBarViewModel viewModelTitleBarViewModel = null;

        // 0x3 matches a model change or a full rebind; with a null model the title bar receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleBarViewModel
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitleBarViewModel(viewModelTitleBarViewModel);
        }
        // The layout manager is set only on a full rebind, that is after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Lets the included binding apply its own pending changes in the same pass.
        executeBindingsOn(mboundView0);
    }
}
