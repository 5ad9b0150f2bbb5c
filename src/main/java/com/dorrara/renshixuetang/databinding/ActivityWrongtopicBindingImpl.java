/*
 * Implements the wrong-topic binding with a three-bit dirty mask: setAdapter sets 0x1,
 * setViewModel sets 0x2 and invalidateAll replaces the mask with 0x4. Each setter stores its
 * value, marks its bit, notifies the variable id and requests a rebind. executeBindings later
 * takes and clears the mask under the object lock and applies only the parts whose bits are set.
 * The included title bar binding is owned by this one: invalidation, pending checks, lifecycle
 * owner and execution are all forwarded to it, so it stays in step.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public class ActivityWrongtopicBindingImpl extends ActivityWrongtopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; the include inside slot 1, the FrameLayout, places
        // layout_title_bar's own binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // tv_tips has no expression and is located by id into slot 4; the recycler in slot 2 is
        // not listed here and is found through its binding tag instead.
        sViewsWithIds.put(R.id.tv_tips, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.dorrara.base.databinding.LayoutTitleBarBinding mboundView11;

    public ActivityWrongtopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills five slots: 0 root LinearLayout, 1
        // FrameLayout, 2 recycler, 3 title bar binding, 4 tips text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWrongtopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange is never the cause of a rebind.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate bound views are cleared once the views are held, leaving View tags
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dorrara.base.databinding.LayoutTitleBarBinding) bindings[3];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.recycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still triggers every part: executeBindings masks the adapter with 0x5
                // and the view model with 0x6, and 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4 are both
                // nonzero.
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
        // Work pending only in the included title bar also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 19 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and the value is ignored.
        if (3 == variableId) {
            setAdapter((com.dorrara.renshixuetang.adapter.learn.MyWrongTopicAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.learn.viewmodel.WrongTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dorrara.renshixuetang.adapter.learn.MyWrongTopicAdapter Adapter) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.learn.viewmodel.WrongTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar needs the same owner so that its LiveData-based expressions observe with
        // the same lifecycle.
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
            // Snapshot and clear under the lock; a setter that runs afterwards sets a fresh bit
            // and requests another pass instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.adapter.learn.MyWrongTopicAdapter adapter = mAdapter;
        com.dorrara.renshixuetang.ui.learn.viewmodel.WrongTopicViewModel viewModel = mViewModel;
        // Example: after only setAdapter the mask is 0x1, giving 0x1 for the adapter and 0 for the
        // view model, so only the recycler's adapter is rebound and the title bar is left alone.
        long dirtyFlagsAdapter = dirtyFlags & 0x5L;
        long dirtyFlagsViewModel = dirtyFlags & 0x6L;
        com.dorrara.base.base.TitleBarViewModel viewModelTitleBarViewModel = null;
        if (dirtyFlagsViewModel != 0) {
            // read viewModel.titleBarViewModel
            if (viewModel != null) {
                viewModelTitleBarViewModel = viewModel.titleBarViewModel;
            }
        }

        if ((dirtyFlagsViewModel) != 0) {
            this.mboundView11.setTitleBarViewModel(viewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The linear layout manager depends on no variable, so it is set only on a full
            // invalidation such as the first pass.
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recycler, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlagsAdapter) != 0) {
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recycler, adapter, null, null, null);
        }
        // Runs after the include's variable is set so that it executes with the new title bar
        // model.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
