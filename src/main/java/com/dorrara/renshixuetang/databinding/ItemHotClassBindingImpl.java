/*
 * Fills one item_hot_class row from a HotClass. The image view gets classLogo through
 * ViewAdapter.setImageUri. Four text views get gradeName, the broadcast time after the label 开课时间：
 * (start time), the user number followed by 人已报名 (people signed up), and the price after ¥. No
 * view is id-mapped, so all six slots come from binding tags and stay in private fields. setItem
 * and invalidateAll set dirty bits and request a rebind, and executeBindings rewrites every view
 * whenever either bit is set.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHotClassBindingImpl extends ItemHotClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view carries a binding tag, so no id table is needed and mapBindings fills
        // slots 0 to 5.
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHotClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the first pass never sees an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough for a full rewrite, because the pass tests the mask 0x3;
                // any pending 0x1 is covered by it.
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
        // Id 8 is the only variable. A value that is not a HotClass makes the cast throw, and any
        // other id returns false.
        if (8 == variableId) {
            setItem((com.dorrara.renshixuetang.entity.HotClassEntity.HotClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorrara.renshixuetang.entity.HotClassEntity.HotClass Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2; after construction plus one setItem the flags are 0x3 and a
            // single pass writes all five views.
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
            // Because the copy and the reset happen in one locked block, a setItem that lands
            // while views are being written sets a fresh bit for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.entity.HotClassEntity.HotClass item = mItem;
        java.lang.String itemClassLogo = null;
        java.lang.String itemGradeName = null;
        java.lang.String itemBroadcastTime = null;
        java.lang.String itemUserNumber = null;
        java.lang.String itemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all five locals null, and the writes below then run with
                // those nulls.
                if (item != null) {
                    // read item.classLogo
                    itemClassLogo = item.classLogo;
                    // read item.gradeName
                    itemGradeName = item.gradeName;
                    // read item.broadcastTime
                    itemBroadcastTime = item.broadcastTime;
                    // read item.userNumber
                    itemUserNumber = item.userNumber;
                    // read item.price
                    itemPrice = item.price;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // classLogo is handed over unchanged with a third argument of 0; how the image is
            // loaded is decided inside ViewAdapter.setImageUri.
            com.dorrara.base.binding.viewadapter.imageview.ViewAdapter.setImageUri(this.mboundView1, itemClassLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGradeName);
            // Java concatenation turns a null into the text null. A null broadcastTime shows
            // 开课时间：null, userNumber 30 shows 30人已报名, and price 99 shows ¥99.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("开课时间：") + (itemBroadcastTime));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (itemUserNumber) + ("人已报名"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ("¥") + (itemPrice));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
