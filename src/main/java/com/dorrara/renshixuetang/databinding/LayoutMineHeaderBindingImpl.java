/*
 * Connects the mine header's clickable ImageView to the MineViewModel's contactCommand.
 * setViewModel stores the model, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, reads contactCommand when either bit is set, and registers it
 * as the click command on that ImageView. The portrait and the two text views are only mapped and
 * exposed, with no values bound to them.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public class LayoutMineHeaderBindingImpl extends LayoutMineHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The portrait, tips and id views get slots 2, 3 and 4 by id. Slots 0 and 1, the root
        // LinearLayout and the ImageView, are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.img_portrait, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public LayoutMineHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMineHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorrara.renshixuetang.ui.weight.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The ImageView in slot 1 is kept privately because it is the target of the click command
        // in executeBindings.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit with no variable. It meets the 0x3 mask, so the first
                // pass registers a click command even before a view model is set.
                mDirtyFlags = 0x2L;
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
        // Only id 19 is accepted; other ids return false, and a value of another type for id 19
        // throws ClassCastException.
        boolean variableSet = true;
        // 19: variable id of viewModel
        if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.mine.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock keeps this update from racing the read-and-zero of the flags in
            // executeBindings.
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.ui.mine.viewmodel.MineViewModel viewModel = mViewModel;
        com.dorrara.base.binding.command.BindingCommand contactCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Without a view model, contactCommand stays null and that null is what
                // onClickCommand receives.
                if (viewModel != null) {
                    // read viewModel.contactCommand
                    contactCommand = viewModel.contactCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the new model's
            // command is registered on the ImageView.
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, contactCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
