/*
 * Refreshes the item_index views from four dirty bits, writing only what changed when the base
 * class runs executeBindings. Each setter stores its value, ORs in its own bit, notifies listeners
 * for its variable id and requests a rebind. executeBindings then copies and clears the bits under
 * the lock. It tests them against masks that pair each variable bit with the full-refresh bit 0x8.
 * The constructor locates the views through mapBindings, clears their tags, and calls
 * invalidateAll. As a result, the first pass sets both layout managers, both adapters and the
 * category name.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.renshixuetang.R;

public class ItemIndexBindingImpl extends ItemIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_more has no binding tag, so it is found by its id and placed in slot 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.tv_more, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 is the root LinearLayout, 1 the category TextView, 2
        // and 3 the two RecyclerViews, and 4 tvMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (com.dorrara.res.textview.DrawableTextView) bindings[4]
            );
        // Clears the tags these views carried so mapBindings could find them; tvMore is skipped
        // because it was matched by id, not by tag.
        this.jobRecyclerView.setTag(null);
        this.lessonRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links root to this binding so the binding can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone matches every mask tested in executeBindings
                // (0x9, 0x8, 0xc and 0xa), so every view is refreshed regardless of other pending
                // bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with a ClassCastException.
        if (8 == variableId) {
            setItem((com.dorrara.renshixuetang.entity.LessonCategoryEntity) variable);
        }
        else if (4 == variableId) {
            setBootomAdapter((com.dorrara.renshixuetang.adapter.index.IndexLessonAdapter) variable);
        }
        else if (1 == variableId) {
            setTopAdapter((com.dorrara.renshixuetang.adapter.index.GradeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorrara.renshixuetang.entity.LessonCategoryEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 later selects the category text through mask 0x9, and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setBootomAdapter(@Nullable com.dorrara.renshixuetang.adapter.index.IndexLessonAdapter BootomAdapter) {
        this.mBootomAdapter = BootomAdapter;
        synchronized(this) {
            // Bit 0x2 later reapplies only the lessonRecyclerView adapter, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setTopAdapter(@Nullable com.dorrara.renshixuetang.adapter.index.GradeAdapter TopAdapter) {
        this.mTopAdapter = TopAdapter;
        synchronized(this) {
            // Example: after the first pass, setting only the top adapter leaves the flags at 0x4.
            // That matches 0xc but not 0x9, 0x8 or 0xa, so only jobRecyclerView receives its
            // adapter again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
        // The copy and the clear happen under one lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dorrara.renshixuetang.entity.LessonCategoryEntity item = mItem;
        com.dorrara.renshixuetang.adapter.index.IndexLessonAdapter bootomAdapter = mBootomAdapter;
        java.lang.String itemCategoryName = null;
        com.dorrara.renshixuetang.adapter.index.GradeAdapter topAdapter = mTopAdapter;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves itemCategoryName null, so the category text is cleared
                // instead of throwing.
                if (item != null) {
                    // read item.categoryName
                    itemCategoryName = item.categoryName;
                }
        }
        // No variable feeds the layout managers, so they are set only on a full refresh, and both
        // lists get the same arguments.
        if ((dirtyFlags & 0x8L) != 0) {

            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.jobRecyclerView, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.lessonRecyclerView, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // topAdapter is null until it is set, and it is handed to the helper unchanged either
            // way.
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.jobRecyclerView, topAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.lessonRecyclerView, bootomAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs for a changed item or a full refresh, using the value read under mask 0x9
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): bootomAdapter
        flag 2 (0x4L): topAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
