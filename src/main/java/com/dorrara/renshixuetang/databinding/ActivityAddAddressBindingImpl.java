/*
 * Concrete binding for the add-address layout. mapBindings collects six views into an array: the
 * root, the included title bar, three edit fields and the button. The constructor then assigns
 * them to fields. Setting the view model only marks a dirty bit and requests a rebind.
 * executeBindings later copies the view model's titleBarViewModel into the included title bar
 * binding, then runs that child's own bindings.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: index 0 is the root LinearLayout, 1 is the included title bar, and 2 to 5 are the
    // views mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.dorrara.renshixuetang.R.layout.layout_title_bar});
    // Maps view ids to array slots. The super call below must read the same indices; for example,
    // et_addaddress sits at slot 4 and btn_add at slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_addname, 2);
    sViewsWithIds.put(R.id.et_addphone, 3);
    sViewsWithIds.put(R.id.et_addaddress, 4);
    sViewsWithIds.put(R.id.btn_add, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.dorrara.base.databinding.LayoutTitleBarBinding mboundView01;

  public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[5]
      , (android.widget.EditText) bindings[4]
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[3]
      );
    this.mboundView01 = (com.dorrara.base.databinding.LayoutTitleBarBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starting dirty makes the first executeBindings push the view model's title bar model, or
    // null, into the title bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. The included title bar is invalidated too, so it also
        // redraws on the next pass.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work counts both this binding's dirty bits and any bits left in the included title
    // bar.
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
    // Any id other than the view model's returns false, which tells callers the variable does not
    // belong to this layout.
    boolean variableSet = true;
    // 19: viewModel
    if (19 == variableId) {
      setViewModel((com.dorrara.renshixuetang.ui.order.viewmodel.AddAddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.order.viewmodel.AddAddressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 records the view model change. notifyPropertyChanged lets observers of this
      // property react, and then a rebind is scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so field change notices never mark
    // anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock. A setter running concurrently therefore
      // re-dirties them for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorrara.base.base.TitleBarViewModel viewModelTitleBarViewModel = null;
    com.dorrara.renshixuetang.ui.order.viewmodel.AddAddressViewModel viewModel = mViewModel;

    // Either bit (0x3 covers a view model change or a full refresh) rereads titleBarViewModel. A
    // null view model passes null through to the title bar.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.titleBarViewModel
            viewModelTitleBarViewModel = viewModel.titleBarViewModel;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView01.setTitleBarViewModel(viewModelTitleBarViewModel);
    }
    // Runs the title bar's pending bindings now, so it reflects the value just set.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
