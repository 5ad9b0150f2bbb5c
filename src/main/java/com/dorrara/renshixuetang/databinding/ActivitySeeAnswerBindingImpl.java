/*
 * Concrete binding for the see-answer screen. Its only expression hands
 * viewModel.titleBarViewModel to the included title-bar binding. It observes nothing itself, so
 * its dirty flags change only through setViewModel (0x1) and invalidateAll (0x2). executeBindings
 * forwards the title-bar model when either flag is set, then lets the included binding run its own
 * pass. invalidateAll and setLifecycleOwner are passed on to the included binding, and
 * hasPendingBindings also asks it, so the two stay in step.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.base.databinding.LayoutTitleBarBinding;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.question.viewmodel.SeeAnswerViewModel;
import com.dorrara.res.textview.DrawableTextView;

public class ActivitySeeAnswerBindingImpl extends ActivitySeeAnswerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 includes layout_title_bar, whose binding lands in slot 1 of the nine-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_bar"},
        new int[] {1},
        new int[] {R.layout.layout_title_bar});
    // Views with an ID but no expression, in slots 2 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.ll_dibu, 3);
    sViewsWithIds.put(R.id.ll_collect, 4);
    sViewsWithIds.put(R.id.ic_collect, 5);
    sViewsWithIds.put(R.id.tv_retry, 6);
    sViewsWithIds.put(R.id.tv_number, 7);
    sViewsWithIds.put(R.id.btn_submit, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LayoutTitleBarBinding mboundView01;

  public ActivitySeeAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySeeAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields no observables are registered, which is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0
        , (Button) bindings[8]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (DrawableTextView) bindings[7]
        , (DrawableTextView) bindings[6]
        , (ViewPager2) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LayoutTitleBarBinding) bindings[1];
    // Marks this binding as the container, so the title bar's rebind requests go through this
    // binding.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Flag 0x2 alone passes the 0x3 mask, so the title-bar model is reapplied, and the included
   * binding is invalidated as well.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // A pending title-bar update counts as pending for this screen too.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19: viewModel
    if (19 == variableId) {
      setViewModel((SeeAnswerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets flag 0x1. titleBarViewModel is read only in the pass that follows, so reassigning that
   * field on the same model later is not seen until setViewModel or invalidateAll runs again.
   */
  @Override
  public void setViewModel(@Nullable SeeAnswerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  /**
   * Passed on so the included title bar observes LiveData with the same owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleBarViewModel viewModelTitleBarViewModel = null;
    SeeAnswerViewModel viewModel = mViewModel;

    // Either flag triggers the read. A null model hands null to the title bar.
    if ((dirtyFlags & 0x3L) != 0) {


        if (viewModel != null) {
            // read viewModel.titleBarViewModel
            viewModelTitleBarViewModel = viewModel.titleBarViewModel;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView01.setTitleBarViewModel(viewModelTitleBarViewModel);
    }
    // Lets the included binding run its pending work at the end of each pass, after it has
    // received the new title-bar model.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
