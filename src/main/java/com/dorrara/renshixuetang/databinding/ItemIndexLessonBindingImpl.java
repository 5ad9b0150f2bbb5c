/*
 * Fills a lesson row from one GradeEntity: the logo from its classLogo URL, the title from
 * gradeName, and a second image shown or hidden by isFree(). setItem stores the entity, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll sets 0x2 for a full refresh. executeBindings takes
 * and clears the bits, then rewrites all three views whenever either bit is present. The
 * constructor maps the views, clears their tags and forces the first full pass.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemIndexLessonBindingImpl extends ItemIndexLessonBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemIndexLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root ConstraintLayout, 1 imgLogo, 2 the image
        // toggled by isFree(), and 3 tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIndexLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags each view carried so mapBindings could find it.
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        // Links root to this binding so the binding can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is caught by the single mask 0x3 in executeBindings, so this forces every
                // view to be rewritten.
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
        // Only id 8 is accepted; any other id returns false, and a value that is not a GradeEntity
        // fails the cast.
        if (8 == variableId) {
            setItem((com.dorrara.renshixuetang.entity.GradeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorrara.renshixuetang.entity.GradeEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also falls under mask 0x3, so any new item rewrites the logo, the free image
            // and the title together.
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
        // The copy and the clear happen under one lock, so a setItem call during this pass leaves
        // a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemClassLogo = null;
        // Defaults to 0, which is View.VISIBLE, but it is always overwritten whenever the views
        // are actually updated.
        int mboundView2VISIBILITYItemIsFreeVISIBLEGONE = 0;
        com.dorrara.renshixuetang.entity.GradeEntity item = mItem;
        boolean itemIsFree = false;
        java.lang.String itemGradeName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every local keeps its default: no URL, no title, and itemIsFree
                // false.
                if (item != null) {
                    // read item.classLogo
                    itemClassLogo = item.classLogo;
                    // read item.isFree()
                    itemIsFree = item.isFree();
                    // read item.gradeName
                    itemGradeName = item.gradeName;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsFree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isFree() ? View.VISIBLE : View.GONE
                mboundView2VISIBILITYItemIsFreeVISIBLEGONE = ((itemIsFree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL may be null, and it is passed along with the fixed 0 argument to the image
            // helper unchanged.
            com.dorrara.base.binding.viewadapter.imageview.ViewAdapter.setImageUri(this.imgLogo, itemClassLogo, 0);
            // Example: an item whose isFree() returns true shows this image with VISIBLE; false,
            // or a null item, gives GONE, which also frees its space in the layout.
            this.mboundView2.setVisibility(mboundView2VISIBILITYItemIsFreeVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGradeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isFree() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.isFree() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
