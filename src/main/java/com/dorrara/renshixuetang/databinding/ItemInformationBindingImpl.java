/*
 * Fills an information row from one InformationEntity.Information: imgLogo from informationImg,
 * tvTitle from title, and tvType from columnName1. setItem sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings clears the bits under the lock and, if either was set, rewrites all
 * three views from a snapshot of mItem. The constructor maps the four views, clears their tags and
 * requests the first full pass.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemInformationBindingImpl extends ItemInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root ConstraintLayout, 1 imgLogo, 2 tvTitle,
        // and 3 tvType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags each view carried so mapBindings could find it.
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Links root to this binding so the binding can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is caught by mask 0x3 in executeBindings, forcing all three views to be
                // rewritten.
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
        // Only id 8 is accepted; any other id returns false, and a value of another type fails the
        // cast.
        if (8 == variableId) {
            setItem((com.dorrara.renshixuetang.entity.InformationEntity.Information) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorrara.renshixuetang.entity.InformationEntity.Information Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x3, so a new entry rewrites the image and both texts
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen under one lock, so a concurrent setItem leaves a new bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemColumnName1 = null;
        java.lang.String itemInformationImg = null;
        com.dorrara.renshixuetang.entity.InformationEntity.Information item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which clears both texts and hands a
                // null URL to the image helper.
                if (item != null) {
                    // read item.columnName1
                    itemColumnName1 = item.columnName1;
                    // read item.informationImg
                    itemInformationImg = item.informationImg;
                    // read item.title
                    itemTitle = item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL may be null, and it is passed along with the fixed 0 argument to the image
            // helper unchanged.
            com.dorrara.base.binding.viewadapter.imageview.ViewAdapter.setImageUri(this.imgLogo, itemInformationImg, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            // The type label shows columnName1; for example, an entry with columnName1 set and
            // title null gets an empty title and a filled type label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemColumnName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
