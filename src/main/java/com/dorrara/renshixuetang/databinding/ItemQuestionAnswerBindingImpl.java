/*
 * Binds an Answer to a layout in which only one TextView reacts to data: a label chosen from the
 * question type. The other six views are found through sViewsWithIds and handed to the base
 * constructor as public fields. setItem and invalidateAll set dirty bits and request a rebind.
 * executeBindings consumes the bits under the lock and rewrites the label.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public class ItemQuestionAnswerBindingImpl extends ItemQuestionAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 and 1 hold the root
        // and the bound label, so ids start at 2 and the array needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.options_layout, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.tv_your, 6);
        sViewsWithIds.put(R.id.tv_note, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not numeric order. Slot 4 is
        // options_layout, 7 is tv_note, 2 is tv_number, 5 is tv_right, 3 is tv_title and 6 is
        // tv_your.
        super(bindingComponent, root, 0
            , (com.dorrara.renshixuetang.ui.weight.OptionsLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root and the bound label are kept privately; the id-only views live in the base
        // class fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the label is written once even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. Any set bit triggers the same rewrite,
                // so nothing is lost.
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
        // Only id 8 is accepted. Other ids return false, and a non-Answer value fails the cast.
        if (8 == variableId) {
            setItem((com.dorrara.renshixuetang.entity.AnswerEntity.Answer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dorrara.renshixuetang.entity.AnswerEntity.Answer Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed under the lock so a pass running concurrently cannot lose the change.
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
            // Taking and clearing the flags together means a change made during this pass
            // schedules another pass rather than being skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.entity.AnswerEntity.Answer item = mItem;
        com.dorrara.renshixuetang.entity.AnswerQuestionEntity.Question itemCourseQuestionList = null;
        java.lang.String itemCourseQuestionListQuestionType = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The read is guarded twice, so a null item or a null courseQuestionList leaves
                // the question type null.
                if (item != null) {
                    // read item.courseQuestionList
                    itemCourseQuestionList = item.courseQuestionList;
                }
                if (itemCourseQuestionList != null) {
                    // read itemCourseQuestionList.questionType
                    itemCourseQuestionListQuestionType = itemCourseQuestionList.questionType;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the exact string "0" selects multiple_choice. A null type, "1", or any other
            // value falls through to individual_choice. For example, an answer with no question
            // still shows individual_choice. Strings are read from the label's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "0".equals(itemCourseQuestionListQuestionType) ? mboundView1.getResources().getString(com.dorrara.renshixuetang.R.string.multiple_choice) : mboundView1.getResources().getString(com.dorrara.renshixuetang.R.string.individual_choice));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
