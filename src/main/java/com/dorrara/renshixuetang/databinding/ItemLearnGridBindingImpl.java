/*
 * Shows a LearnGridEntity as an image and a title. setItem stores the entry, sets dirty bit 0x1
 * and requests a rebind, and executeBindings later writes the entry's image resource and its title
 * into the two child views. The dirty bits are shared by these methods under synchronized(this).
 * The constructor's invalidateAll makes the first pass run even when no item has been set.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLearnGridBindingImpl extends ItemLearnGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLearnGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root layout, the image and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLearnGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it falls inside the 0x3 mask tested in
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
        // Only id 8 is handled. Other ids return false, and a value that is not a LearnGridEntity
        // makes the cast throw ClassCastException.
        if (8 == variableId) {
            setItem((com.dorrara.renshixuetang.entity.LearnGridEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorrara.renshixuetang.entity.LearnGridEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the entry after setItem stay unseen until setItem
        // or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a setItem during this pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.dorrara.renshixuetang.entity.LearnGridEntity item = mItem;
        int itemImage = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry the title stays null and the image stays at the local default
                // of 0, and both are still applied below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.image
                    itemImage = item.image;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // item.image is passed as an int resource through setImageRes, not as a string.
            com.dorrara.base.binding.viewadapter.imageview.ViewAdapter.setImageRes(this.mboundView1, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
