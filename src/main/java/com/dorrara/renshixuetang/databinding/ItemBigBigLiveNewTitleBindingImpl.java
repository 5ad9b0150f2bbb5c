/*
 * Shows a GradeCategoryCourseList's categoryName in the TextView held in mboundView1, under a
 * RelativeLayout root; tv_style and img_arrow1 are only located and handed to the parent's public
 * fields. setItems stores the entry, raises bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, then writes the name when bit 0x1 or the
 * full-rebind bit 0x2 is set.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public class ItemBigBigLiveNewTitleBindingImpl extends ItemBigBigLiveNewTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 2 and 3 after the root and the name view; the constructor passes slot 3
        // before slot 2 because the parent takes the image first.
        sViewsWithIds.put(R.id.tv_style, 2);
        sViewsWithIds.put(R.id.img_arrow1, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemBigBigLiveNewTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBigBigLiveNewTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The full-rebind bit 0x2 alone triggers the first pass through the 0x3 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 9 is handled; any other id returns false.
        if (9 == variableId) {
            setItems((com.dorrara.renshixuetang.entity.LiveClassNewEntity.GradeCategoryCourseList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItems(@Nullable com.dorrara.renshixuetang.entity.LiveClassNewEntity.GradeCategoryCourseList Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Clearing inside the lock keeps a concurrent setItems from being lost: its bit lands
            // in the fresh flags.
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.entity.LiveClassNewEntity.GradeCategoryCourseList items = mItems;
        java.lang.String itemsCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null items value leaves the name null, which clears the text.
                if (items != null) {
                    // read items.categoryName
                    itemsCategoryName = items.categoryName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setItems the flags are 0x1; 0x1 & 0x3 is 1, so the name is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemsCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): null
    flag mapping end*/
}
