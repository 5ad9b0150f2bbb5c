/*
 * Concrete binding for the collection question row: the constructor finds the views once, and
 * afterwards setItem and invalidateAll only set bits in mDirtyFlags and call requestRebind,
 * leaving the library to run executeBindings later. Bit 0x1 marks an item change and 0x2 a full
 * refresh. executeBindings takes and clears the mask under the object's lock and, if either bit is
 * set, writes a question-type label into the TextView in slot 1. No other view is filled here.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public class ItemQuestionAnswercollectionBindingImpl extends ItemQuestionAnswercollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemQuestionAnswercollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQuestionAnswercollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match the parent constructor: slot 4 is optionsLayout, 7 tvNote, 2
        // tvNumber, 5 tvRight, 3 tvTitle and 6 tvYour.
        super(bindingComponent, root, 0
            , (com.dorrara.renshixuetang.ui.weight.OptionsLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass even before setItem, so the label shows at once; with no item it
        // falls back to individual_choice.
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
        // Only id 8 is taken and routed to setItem; any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setItem((com.dorrara.renshixuetang.entity.MyCollectionEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorrara.renshixuetang.entity.MyCollectionEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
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
        // Copies and resets the mask in one locked step, so a setItem that lands during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.entity.MyCollectionEntity.ListBean item = mItem;
        java.lang.String itemQuestionType = null;
        java.lang.String questionTypeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.questionType
                    itemQuestionType = item.questionType;
                }
                // False when the item or its questionType is null; for example "0" gives true and
                // the multiple_choice label, while "1" or null gives individual_choice.
                boolean itemQuestionTypeEquals0 = false;
                if (itemQuestionType != null) {
                    itemQuestionTypeEquals0 = itemQuestionType.equals(java.lang.String.valueOf(0));
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemQuestionTypeEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // type "0" shows the multiple-choice label, any other the single-choice one
                questionTypeText = itemQuestionTypeEquals0 ? mboundView1.getResources().getString(R.string.multiple_choice) : mboundView1.getResources().getString(R.string.individual_choice);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionTypeText);
        }
    }
}
