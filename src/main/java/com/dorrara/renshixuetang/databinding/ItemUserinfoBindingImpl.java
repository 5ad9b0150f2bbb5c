/*
 * Binds a UserEntity to a list row by copying its title and text into two TextViews. Calling
 * setItem, or setVariable with id 8, stores the item, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then writes both
 * strings. The constructor maps five views, hands four to the parent's fields and ends with
 * invalidateAll, so the first pass writes text even before any item is set.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public class ItemUserinfoBindingImpl extends ItemUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headimg, 3);
        sViewsWithIds.put(R.id.img_arrow, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemUserinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were only needed to locate these views while mapping, so they are reset to null
        // afterwards.
        this.mboundView0.setTag(null);
        this.tvContext.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 has no variable behind it, but it falls inside the 0x3 mask in
                // executeBindings, so a full refresh writes the text views even while mItem is
                // null.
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
        // Only id 8 is accepted; any other id returns false so the caller knows nothing was
        // stored. A non-UserEntity value for id 8 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 8: variable id of item
        if (8 == variableId) {
            setItem((com.dorrara.renshixuetang.entity.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorrara.renshixuetang.entity.UserEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // executeBindings reads and zeroes mDirtyFlags under the same lock, so a bit set here
            // cannot be lost between its read and its reset.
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
        // Taking and zeroing the flags in one locked step means a setItem arriving during this
        // pass sets a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.dorrara.renshixuetang.entity.UserEntity item = mItem;
        java.lang.String itemText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and that null is what reaches both
                // TextViews.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                    // read item.text
                    itemText = item.text;
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so both views are
        // written; after setItem alone they are 0x1, and 0x1 & 0x3 = 1, also written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContext, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
