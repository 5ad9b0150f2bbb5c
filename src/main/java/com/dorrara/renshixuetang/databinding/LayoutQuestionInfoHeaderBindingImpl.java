/*
 * Binds a QuestionItem to a header layout: tvNumber shows the item's question number formatted
 * through the question_number string, and tvTitle shows its course name. setItem and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the object lock, and rewrites both texts if either bit is set. The views img_jump and
 * tv_deadline are located by id and handed to the parent class, but nothing here writes to them.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.entity.QuestionItemEntity;

public class LayoutQuestionInfoHeaderBindingImpl extends LayoutQuestionInfoHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so views without a binding tag can still
        // be found: img_jump goes to slot 3 and tv_deadline to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_jump, 3);
        sViewsWithIds.put(R.id.tv_deadline, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;
    public LayoutQuestionInfoHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 5 slots, which the private
        // constructor then casts and assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionInfoHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tags that were used to locate these views once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both texts even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes are locked so they cannot interleave with the read-and-clear in
        // executeBindings.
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
        // 8 is the binding id of the "item" variable
        if (8 == variableId) {
            // Any non-null value that is not a QuestionItem throws ClassCastException here rather
            // than returning false.
            setItem((QuestionItemEntity.QuestionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable QuestionItemEntity.QuestionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that variable 8 changed, separately from
        // scheduling the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means a setItem that arrives during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionItemEntity.QuestionItem item = mItem;
        // rebind only when the item or the whole layout is dirty
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so both views are
            // rewritten. With a null item, null is passed as the format argument and tvTitle gets
            // null text.
            TextViewBindingAdapter.setText(this.tvNumber, tvNumber.getResources().getString(R.string.question_number, (item != null ? item.questionNum : null)));
            TextViewBindingAdapter.setText(this.tvTitle, (item != null ? item.courseName : null));
        }
    }
}
