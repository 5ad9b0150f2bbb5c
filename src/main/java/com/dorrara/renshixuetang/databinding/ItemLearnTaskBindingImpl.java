/*
 * Fills a task row from a TaskListEntity.TaskEntity. setItem stores the entry, sets dirty bit 0x1
 * and requests a rebind. executeBindings later shows the task image in imgIcon, the task name in
 * tvTitle, and the integral value formatted through task_integral in tvIntegral. The dirty bits
 * are shared by these methods under synchronized(this) and are taken and cleared together at the
 * start of each pass. The constructor calls invalidateAll, so the first pass runs even when no
 * item has been set.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrara.renshixuetang.R;

public class ItemLearnTaskBindingImpl extends ItemLearnTaskBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvBtn and view3 are found by id at slots 4 and 5; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.tv_btn, 4);
        sViewsWithIds.put(R.id.view3, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLearnTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLearnTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base parameters: slot 1 is imgIcon, 4 is tvBtn, 3 is
        // tvIntegral, 2 is tvTitle and 5 is view3. The local field count is 0 because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh and lies inside the 0x3 mask checked in
                // executeBindings.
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
        boolean variableSet = true;
        // Only id 8 is handled. Other ids return false, and a value of another type makes the cast
        // throw ClassCastException.
        if (8 == variableId) {
            setItem((com.dorrara.renshixuetang.entity.TaskListEntity.TaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorrara.renshixuetang.entity.TaskListEntity.TaskEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // The entry is stored before the bit is set and the rebind requested, so the scheduled
        // pass reads the new value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the entry after setItem appear only after
        // setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock lets a setItem during this pass set new
        // bits and get its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTaskName = null;
        java.lang.String itemTaskImg = null;
        com.dorrara.renshixuetang.entity.TaskListEntity.TaskEntity item = mItem;
        java.lang.String itemIntegral = null;
        java.lang.String stringFormatTaskIntegralItemI = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry all three values stay null, and task_integral is still
                // formatted with a null argument.
                if (item != null) {
                    // read item.taskName
                    itemTaskName = item.taskName;
                    // read item.integral
                    itemIntegral = item.integral;
                    // read item.taskImg
                    itemTaskImg = item.taskImg;
                }


                // read @string/task_integral(@Nullable itemIntegral)
                stringFormatTaskIntegralItemI = tvIntegral.getResources().getString(R.string.task_integral, itemIntegral);
        }
        // The same 0x3 mask gates the writes, so values are read and applied in one pass; tvBtn
        // and view3 are never set here.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the image given by the entry's taskImg string into imgIcon.
            com.dorrara.base.binding.viewadapter.imageview.ViewAdapter.setImageUri(this.imgIcon, itemTaskImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, stringFormatTaskIntegralItemI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTaskName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
