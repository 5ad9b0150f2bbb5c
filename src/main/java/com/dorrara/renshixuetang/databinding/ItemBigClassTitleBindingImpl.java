/*
 * Binds one class item row: a root LinearLayout, an ImageView and two TextViews, all found by
 * layout tags since no view carries an id. setItem, or setVariable with id 8, stores a
 * MyClassInfoEntity.ListBean, raises a dirty bit and requests a rebind. executeBindings then reads
 * the course logo and name from the item's courseViewDTO, plus the item's effectiveTime. It writes
 * the logo to the image and the name and time to the two texts.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBigClassTitleBindingImpl extends ItemBigClassTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there is no included layout and no view addressed by id, so
        // each bound view is located through its tag. The count 4 passed to mapBindings covers the
        // root and its three children.
        sIncludes = null;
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

    public ItemBigClassTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBigClassTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh. The constructor calls this, so the first pass writes
                // all three views even before setItem, using null values.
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
        // Returns false for any other id so the caller knows this row has no such variable.
        if (8 == variableId) {
            setItem((com.dorrara.renshixuetang.entity.MyClassInfoEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorrara.renshixuetang.entity.MyClassInfoEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Or-ing keeps any pending 0x2 full refresh alongside the new item bit.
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
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.entity.MyClassInfoEntity.ListBean item = mItem;
        com.dorrara.renshixuetang.entity.MyClassInfoEntity.CourseViewDTOBean itemCourseViewDTO = null;
        java.lang.String itemCourseViewDTOCourseLogo = null;
        java.lang.String itemCourseViewDTOCourseName = null;
        java.lang.String itemEffectiveTime = null;

        // Each read is guarded: a null item or null courseViewDTO leaves the matching strings null
        // instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.courseViewDTO
                    itemCourseViewDTO = item.courseViewDTO;
                }
                if (itemCourseViewDTO != null) {
                    // read itemCourseViewDTO.courseLogo
                    itemCourseViewDTOCourseLogo = itemCourseViewDTO.courseLogo;
                    // read itemCourseViewDTO.courseName
                    itemCourseViewDTOCourseName = itemCourseViewDTO.courseName;
                }
                if (item != null) {
                    // read item.effectiveTime
                    itemEffectiveTime = item.effectiveTime;
                }
        }
        // Example: setItem after construction gives flags 0x2 | 0x1 = 0x3, so one pass writes all
        // three views. A later setItem sets 0x1 alone, which the 0x3 mask still catches.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dorrara.base.binding.viewadapter.imageview.ViewAdapter.setImageUri(this.mboundView1, itemCourseViewDTOCourseLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCourseViewDTOCourseName);
            // Java string concatenation appends the literal text null when effectiveTime is null,
            // so the fixed prefix is shown in every case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("有效期至：") + (itemEffectiveTime));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
