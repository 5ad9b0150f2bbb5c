/*
 * Fills an order row from an IntegralOrderlistEntity.ListBean. setItem stores the entry, marks a
 * dirty bit and requests a rebind, and executeBindings later copies the entry's creation time,
 * image, goods name, postage and tracking number into the views. A long of dirty bits is shared by
 * these methods under synchronized(this). The constructor maps all nine views in one pass and then
 * calls invalidateAll, so the first refresh runs even if setItem is never called.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrara.renshixuetang.R;

public class ItemIntegralOrderlistBindingImpl extends ItemIntegralOrderlistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are found by id and go to slots 6 to 8. Slots 0
        // to 5 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_statu, 6);
        sViewsWithIds.put(R.id.goods_num, 7);
        sViewsWithIds.put(R.id.copy, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemIntegralOrderlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemIntegralOrderlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameters: slot 8 is copy, 2
        // is goodsImg, 3 is goodsName, 7 is goodsNum, 4 is goodsPrice, 5 is order and 6 is
        // orderStatu. The local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.goodsImg.setTag(null);
        this.goodsName.setTag(null);
        this.goodsPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the full-refresh bit, which falls inside the
                // 0x3 mask that executeBindings tests.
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
        // 8 is the only variable id this binding handles. Any other id returns false and changes
        // nothing, and a value that is not a ListBean makes the cast throw ClassCastException.
        if (8 == variableId) {
            setItem((com.dorrara.renshixuetang.entity.IntegralOrderlistEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorrara.renshixuetang.entity.IntegralOrderlistEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so edits made inside the entry after setItem
        // show only when setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed together under the lock, so a setItem that arrives during
        // this pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGmtCreate = null;
        com.dorrara.renshixuetang.entity.IntegralOrderlistEntity.ListBean item = mItem;
        java.lang.String itemGoodsImg1 = null;
        java.lang.String stringFormatOrderItemTrackin = null;
        java.lang.String itemGoodsName = null;
        java.lang.String stringFormatGoodsPricePrice = null;
        java.lang.String itemPostage = null;
        java.lang.String itemTrackingNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null entry these fields stay null, but both formatted strings below are still
            // built with a null argument.
            if (item != null) {
                // read item.gmtCreate
                itemGmtCreate = item.gmtCreate;
                // read item.goodsImg1
                itemGoodsImg1 = item.goodsImg1;
                // read item.goodsName
                itemGoodsName = item.goodsName;
                // read item.postage
                itemPostage = item.postage;
                // read item.trackingNumber
                itemTrackingNumber = item.trackingNumber;
            }


            // read @string/price_str(@Nullable itemPostage)
            stringFormatGoodsPricePrice = goodsPrice.getResources().getString(R.string.price_str, itemPostage);
            // read @string/order_number(@Nullable itemTrackingNumber)
            stringFormatOrderItemTrackin = order.getResources().getString(R.string.order_number, itemTrackingNumber);
        }
        // The same 0x3 mask gates the writes, so values are read and applied in one pass.
        // goodsNum, copy and orderStatu are never set here.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorrara.base.binding.viewadapter.imageview.ViewAdapter.setImageUri(this.goodsImg, itemGoodsImg1, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, stringFormatGoodsPricePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGmtCreate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, stringFormatOrderItemTrackin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
