/*
 * Renders a MineDataEntity as one image and two texts. setItem stores the entity and flags it
 * dirty; executeBindings then sends img as an image resource and title and tips as text. One
 * dirty-flag long, locked on the binding, is shared by setItem, invalidateAll and executeBindings:
 * 0x1 means the item changed and 0x2 means a full invalidation. There are no observable fields, so
 * onFieldChange always returns false.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMineBindingImpl extends ItemMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all four views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 image, 2 title text, 3 tips text. The constructor casts them in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are filled, or reset if no item is set yet.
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
        // Only id 8 is accepted. A value that is not a MineDataEntity throws ClassCastException at
        // the cast.
        if (8 == variableId) {
            setItem((com.dorrara.renshixuetang.entity.MineDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorrara.renshixuetang.entity.MineDataEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in under the lock so a concurrent snapshot in executeBindings cannot drop this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Snapshot and clear together, so later changes start a new pass.
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.entity.MineDataEntity item = mItem;
        // The adapter receives this default of 0 when the item is null.
        int itemImg = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemTips = null;

        // Either flag (0x1 or 0x2) refreshes all three views. With a null item, the image gets
        // resource 0 and both texts get null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.img
                    itemImg = item.img;
                    // read item.title
                    itemTitle = item.title;
                    // read item.tips
                    itemTips = item.tips;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image goes through the app's own ViewAdapter, while the texts use the standard
            // TextViewBindingAdapter.
            com.dorrara.base.binding.viewadapter.imageview.ViewAdapter.setImageRes(this.mboundView1, itemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
