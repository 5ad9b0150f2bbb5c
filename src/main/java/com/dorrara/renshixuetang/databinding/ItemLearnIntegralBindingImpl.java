/*
 * Puts the goods name of an IntegralEntity.ListBean into a row. setItem stores the entry, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings later copies getGoodsName() into the
 * goodsName view. The dirty bits are shared by these methods under synchronized(this). The
 * constructor's invalidateAll ensures a first pass even before any item is set.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrara.renshixuetang.R;

public class ItemLearnIntegralBindingImpl extends ItemLearnIntegralBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound value go to slots 2 to 5. Slots 0 and 1 are the root
        // and goodsName, which are found by binding tags.
        sViewsWithIds.put(R.id.ll_click, 2);
        sViewsWithIds.put(R.id.img_shop, 3);
        sViewsWithIds.put(R.id.tv_goodsnumber, 4);
        sViewsWithIds.put(R.id.go, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLearnIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLearnIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base parameters: slot 5 is go, 1 is goodsName, 3 is
        // imgShop, 2 is llClick and 4 is tvGoodsnumber.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.goodsName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full refresh and lies inside the 0x3 mask checked in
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
        // Id 8 is the only variable. Other ids return false, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (8 == variableId) {
            setItem((com.dorrara.renshixuetang.entity.IntegralEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorrara.renshixuetang.entity.IntegralEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a name changed inside the entry after setItem appears only after
        // setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a setItem during this pass
            // triggers another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsName = null;
        com.dorrara.renshixuetang.entity.IntegralEntity.ListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves the name null, and that null is still written to the view
                // below.
                if (item != null) {
                    // read item.goodsName
                    itemGoodsName = item.getGoodsName();
                }
        }
        // Only goodsName is written here; go, imgShop, llClick and tvGoodsnumber keep whatever the
        // layout or callers give them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, itemGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
