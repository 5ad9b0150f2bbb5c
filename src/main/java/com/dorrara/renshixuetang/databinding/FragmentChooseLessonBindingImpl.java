/*
 * Implements the choose-lesson binding with a two-bit dirty mask: 0x1 for the view model and 0x2
 * for full invalidation. setViewModel stores the model, sets 0x1, notifies variable 19 and
 * requests a rebind. executeBindings takes and clears the mask under the lock and, when either bit
 * is set, wires the title row's click to the model's titleCommand through the base library's view
 * ViewAdapter. The other views have no expressions and are only exposed to callers.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public class FragmentChooseLessonBindingImpl extends FragmentChooseLessonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.scrollIndicatorView, 4);
        sViewsWithIds.put(R.id.tv_all_subject, 5);
        // These five views are located by id; llTitle in slot 1 is absent because it carries an
        // expression and is found by its binding tag.
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChooseLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 llTitle, 2 tvTitle, 3 banner, 4 scrollIndicatorView, 5
        // tvAllSubject, 6 viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChooseLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Lookup tags are cleared once the views are held, leaving View tags free.
        this.llTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still re-applies the click command, because executeBindings masks the
                // model with 0x3.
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
        // Id 19 matches the id setViewModel notifies; any other id returns false and the value is
        // ignored.
        if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.lesson.viewmodel.ChooseLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.lesson.viewmodel.ChooseLessonViewModel ViewModel) {
        // The field is written before the bit is set so that the requested rebind reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Snapshot and clear under the lock; a setter that runs afterwards sets a fresh bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.ui.lesson.viewmodel.ChooseLessonViewModel viewModel = mViewModel;
        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the
        // click command is applied even though the model did not change.
        long dirtyFlagsViewModel = dirtyFlags & 0x3L;
        com.dorrara.base.binding.command.BindingCommand viewModelTitleCommand = null;
        if (dirtyFlagsViewModel != 0) {
            // read viewModel.titleCommand
            if (viewModel != null) {
                viewModelTitleCommand = viewModel.titleCommand;
            }
        }

        if ((dirtyFlagsViewModel) != 0) {
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llTitle, viewModelTitleCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
