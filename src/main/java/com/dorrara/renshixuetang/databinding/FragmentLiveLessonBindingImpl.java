/*
 * Binds a linear-layout screen to a live-lesson list view model and a hot-class adapter. The
 * screen holds a swipe-refresh container, a recycler view and a tips text view. The setters and
 * the isRefresh LiveData observer record each change as a bit in mDirtyFlags and then request a
 * rebind. executeBindings takes and clears those bits under the lock and pushes only the affected
 * values into the views: a two-column grid layout manager, the adapter with the item-click
 * command, the refresh command and the refreshing state.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public class FragmentLiveLessonBindingImpl extends FragmentLiveLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tips text view is found by id, and it lands in binding slot 3, which is the
        // index the private constructor casts to TextView; the other three views are found through
        // their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentLiveLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree: 0 is the root LinearLayout, 1
        // the swipe-refresh layout, 2 the recycler view and 3 the tips text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLiveLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the only one, and it holds
        // viewModel.isRefresh.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared once the views are resolved, and setRootTag links the root view back to
        // this binding.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.swRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the views show nothing from the adapter or view model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it still runs every block in executeBindings,
                // because masks 0xc, 0xd, 0xe and 0xf all contain that bit; only this bit sets the
                // grid layout manager.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any nonzero bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 routes to setAdapter and id 19 to setViewModel; any other id returns false, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((com.dorrara.renshixuetang.adapter.choose.HotClassAdapter) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.lesson.viewmodel.LiveLessonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dorrara.renshixuetang.adapter.choose.HotClassAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear about id 3 first; the rebind then reapplies the adapter through mask 0xe.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.lesson.viewmodel.LiveLessonListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model re-reads onRefresh,
            // onItemClick and isRefresh together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isRefresh LiveData registered in executeBindings, is watched;
        // every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefresh((com.dorrara.base.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(com.dorrara.base.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelIsRefresh, int fieldId) {
        // fieldId 0 means the whole value changed; bit 0x1 re-runs only the 0xd blocks, so a
        // refresh update does not touch the adapter or the commands.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.adapter.choose.HotClassAdapter adapter = mAdapter;
        com.dorrara.renshixuetang.ui.lesson.viewmodel.LiveLessonListViewModel viewModel = mViewModel;
        com.dorrara.base.binding.command.BindingCommand viewModelOnItemClick = null;
        com.dorrara.base.binding.command.BindingCommand viewModelOnRefresh = null;
        com.dorrara.base.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelIsRefresh1 = null;
        boolean viewModelIsRefreshGet = false;

        // Each read runs only when a bit it depends on is set; for example, an isRefresh change
        // gives 0x1, which passes 0xd (0x1 & 0xd = 0x1) but fails 0xc and 0xe.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefresh
                        viewModelOnRefresh = viewModel.onRefresh;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        viewModelIsRefresh1 = viewModel.isRefresh;
                    }
                    // Moves the observer for slot 0 onto the current isRefresh object, detaching
                    // it from any earlier view model's LiveData; null leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelIsRefresh1);


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // shows as not refreshing.
                    if (viewModelIsRefresh1 != null) {
                        // read viewModel.isRefresh.getValue()
                        viewModelIsRefreshGet = ViewDataBinding.safeUnbox(viewModelIsRefresh1.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Fires on 0x2, 0x4 or 0x8, so a new adapter and a new view model both resend the
            // adapter together with the current item-click command.
            com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, null, viewModelOnItemClick, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.dorrara.base.binding.viewadapter.swiperefresh.ViewAdapter.onRefreshCommand(this.swRefresh, viewModelOnRefresh);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Fires on 0x1, 0x4 or 0x8, so the spinner follows every isRefresh update.
            com.dorrara.base.binding.viewadapter.swiperefresh.ViewAdapter.setRefreshing(this.swRefresh, viewModelIsRefreshGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefresh
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
