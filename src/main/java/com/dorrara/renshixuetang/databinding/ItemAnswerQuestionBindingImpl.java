/*
 * Labels a question as multiple or single choice. The TextView held in mboundView1 gets the
 * multiple_choice string when item.questionType equals "0" and the individual_choice string
 * otherwise. The id table places tv_number, tv_title and options_layout into fixed slots of the
 * bindings array, so the constructor can hand them to the parent's public fields. setItem raises
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock,
 * then recomputes the label when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public class ItemAnswerQuestionBindingImpl extends ItemAnswerQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the root and mboundView1, so the ids start at 2; these numbers must
        // match the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_number, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.options_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAnswerQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the label text view and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAnswerQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorrara.renshixuetang.ui.weight.OptionsLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts at 0x2 only, which the 0x3 mask covers, so the first pass shows the
        // individual_choice label when no item is set yet.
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
        // Id 8 selects the item; any other id returns false.
        if (8 == variableId) {
            setItem((com.dorrara.renshixuetang.entity.AnswerQuestionEntity.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorrara.renshixuetang.entity.AnswerQuestionEntity.Question Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Snapshot then clear under the lock, so a setItem that arrives during binding is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.entity.AnswerQuestionEntity.Question item = mItem;
        boolean tempTypeQuestionTypeEqualsStringValueOf0 = false;
        android.content.res.Resources viewModelTempTypeThisMboundView1Resources = null;
        java.lang.String tempTypeQuestionType = null;
        java.lang.String stringValueOf0 = null;
        java.lang.String questionTypeText = null;
        int viewModelTempTypeQuestionTypeEqualsStringValueOf0BooleanTrueViewModelTempTypeThisMboundView11RStringMultipleChoiceViewModelTempTypeQuestionTypeEqualsStringValueOf0BooleanFalseViewModelTempTypeThisMboundView11RStringIndividualChoice = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If item is null, questionType stays null, the equals check is skipped and the
                // flag stays false, so the label falls back to individual_choice.
                if (item != null) {
                    // read item.questionType
                    tempTypeQuestionType = item.questionType;
                }


                // read String.valueOf(0)
                stringValueOf0 = java.lang.String.valueOf(0);
            if((dirtyFlags & 0x3L) != 0) {
                // equals is called on the item's string only after the null check and compares
                // text, not identity: a questionType of "0" gives true; "1" or any other value
                // gives false.
                if(tempTypeQuestionType != null) {
                    // read tempTypeQuestionType.equals(String.valueOf(0))
                    tempTypeQuestionTypeEqualsStringValueOf0 = tempTypeQuestionType.equals(stringValueOf0);
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // The chosen branch is recorded in the local flag copy as 0x8 for true or 0x4
                    // for false, matching the flag mapping below.
                    if(tempTypeQuestionTypeEqualsStringValueOf0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read tempTypeQuestionType.equals(String.valueOf(0)) ? @string/multiple_choice : @string/individual_choice
                viewModelTempTypeQuestionTypeEqualsStringValueOf0BooleanTrueViewModelTempTypeThisMboundView11RStringMultipleChoiceViewModelTempTypeQuestionTypeEqualsStringValueOf0BooleanFalseViewModelTempTypeThisMboundView11RStringIndividualChoice = ((tempTypeQuestionTypeEqualsStringValueOf0) ? (R.string.multiple_choice) : (R.string.individual_choice));
                // The label string is resolved through the label view's own resources.
                viewModelTempTypeThisMboundView1Resources = mboundView1.getResources();
                questionTypeText = viewModelTempTypeThisMboundView1Resources.getString(viewModelTempTypeQuestionTypeEqualsStringValueOf0BooleanTrueViewModelTempTypeThisMboundView11RStringMultipleChoiceViewModelTempTypeQuestionTypeEqualsStringValueOf0BooleanFalseViewModelTempTypeThisMboundView11RStringIndividualChoice);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: questionType "0" shows the multiple_choice text; a null item or
            // questionType "2" shows individual_choice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.questionType.equals(String.valueOf(0)) ? @string/multiple_choice : @string/individual_choice == false
        flag 3 (0x8L): item.questionType.equals(String.valueOf(0)) ? @string/multiple_choice : @string/individual_choice == true
    flag mapping end*/
}
