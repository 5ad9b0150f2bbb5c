/*
 * Concrete binding for the all-subjects screen. mapBindings fills four slots: the root layout, the
 * close image, the recycler view and the included title bar. The view model supplies the close
 * click command and the title bar's view model, and the adapter goes onto the recycler view. A
 * full refresh also installs a two-column grid layout manager. Setters only mark dirty bits and
 * request a rebind, so the views change on the next executeBindings pass.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAllSubjectsBindingImpl extends ActivityAllSubjectsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root LinearLayout, 1 is imgClose, 2 is recyclerView, and 3 is the
    // included layout_title_bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.dorrara.renshixuetang.R.layout.layout_title_bar});
    // No view is kept by id alone; the kept views are found through their layout tags, which the
    // constructor clears afterwards.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.dorrara.base.databinding.LayoutTitleBarBinding mboundView01;

  public ActivityAllSubjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAllSubjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.imgClose.setTag(null);
    this.mboundView01 = (com.dorrara.base.databinding.LayoutTitleBarBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit, so the first pass sets the layout manager, adapter, click
    // command and title bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit and the only bit that installs the grid layout manager. The
        // included title bar is invalidated as well.
        mDirtyFlags = 0x4L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by variable id to the adapter or view model setter. An unknown id returns false
    // and leaves both untouched.
    boolean variableSet = true;
    // 3: adapter, 19: viewModel
    if (3 == variableId) {
      setAdapter((com.dorrara.renshixuetang.adapter.question.AllSubjectAdapter) variable);
    }
    else if (19 == variableId) {
      setViewModel((com.dorrara.renshixuetang.ui.question.viewmodel.AllSubjectsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable com.dorrara.renshixuetang.adapter.question.AllSubjectAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x1 marks only the adapter, so the next pass resets the recycler adapter without
      // touching the close command or the title bar.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.question.viewmodel.AllSubjectsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model, so both the close command and the title bar model are reread
      // from it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included title bar binding, so both bindings share one
    // lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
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
    com.dorrara.renshixuetang.adapter.question.AllSubjectAdapter adapter = mAdapter;
    com.dorrara.renshixuetang.ui.question.viewmodel.AllSubjectsViewModel viewModel = mViewModel;
    com.dorrara.base.binding.command.BindingCommand viewModelOnCloseCommand = null;
    com.dorrara.base.base.TitleBarViewModel viewModelTitleBarViewModel = null;

    // Mask 0x6 matches a view model change or a full refresh. With a null view model, both values
    // stay null and are still pushed to the views.
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
            // read viewModel.onCloseCommand
            viewModelOnCloseCommand = viewModel.onCloseCommand;
            // read viewModel.titleBarViewModel
            viewModelTitleBarViewModel = viewModel.titleBarViewModel;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgClose, viewModelOnCloseCommand, false);
        this.mboundView01.setTitleBarViewModel(viewModelTitleBarViewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only on a full refresh. For example, after setAdapter alone the flags are 0x1, 0x1
        // & 0x4 is 0, and the layout manager set earlier is kept.
        com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Mask 0x5 matches an adapter change (0x1) or a full refresh (0x4), and either reinstalls
        // the adapter. The three trailing nulls are passed as they are.
        com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, null, null, null);
    }
    // Flushes the title bar's own pending bindings after its view model was updated above.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
