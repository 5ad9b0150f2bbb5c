/*
 * Binds a layout made of a LinearLayout root, an ImageView and a RecyclerView to two variables, an
 * IndexAdapter and an IndexViewModel. Each setter stores its value, raises a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * pushes only the affected values into the views. The image's click handler comes from the view
 * model's onInformationCommand and the adapter goes to the RecyclerView. A linear layout manager
 * is installed only when the full-rebind bit is set. Flag access is synchronized on this binding,
 * so setters and the binding pass can run on different threads.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmnetIndexBindingImpl extends FragmnetIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmnetIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's bound views into a 3-slot array that the private constructor
        // unpacks: slot 2 becomes recyclerView, slots 0 and 1 the root and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmnetIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x4, yet the first pass still sets the click command, the
        // layout manager and the adapter, because every mask tested in executeBindings includes
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((com.dorrara.renshixuetang.adapter.index.IndexAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.index.viewmodel.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dorrara.renshixuetang.adapter.index.IndexAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
            // Copying and then clearing under the lock means a setter that runs during binding
            // raises its bit again and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.adapter.index.IndexAdapter adapter = mAdapter;
        com.dorrara.renshixuetang.ui.index.viewmodel.IndexViewModel viewModel = mViewModel;
        com.dorrara.base.binding.command.BindingCommand viewModelOnInformationCommand = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onInformationCommand
                    viewModelOnInformationCommand = viewModel.onInformationCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setViewModel alone gives flags 0x2; 0x2 & 0x6 is nonzero, so the click
            // command is rebound (null if the view model is null), while 0x2 & 0x5 is 0, so the
            // adapter is left alone.
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnInformationCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x5L) != 0) {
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
