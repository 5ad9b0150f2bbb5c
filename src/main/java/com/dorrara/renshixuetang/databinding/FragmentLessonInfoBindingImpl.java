/*
 * Concrete binding for fragment_lesson_info. It maps six views, with the NestedScrollView root at
 * slot 0 and the RecyclerView at slot 1, and keeps a long of dirty bits under synchronized(this).
 * Bit 0x1 means the adapter changed and 0x4 means a full rebind. Setting the adapter ORs in 0x1,
 * notifies listeners and requests a rebind. executeBindings then takes and clears the bits and
 * updates recyclerView only for the bits that were set. The view model setter stores its value but
 * marks nothing dirty.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.choose.TeacherAdapter;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.LessonInfoViewModel;

public class FragmentLessonInfoBindingImpl extends FragmentLessonInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These four ids map to slots 2 to 5. The RecyclerView takes slot 1 without an entry here.
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_user_number, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.ll_teacher, 5);
  }
  @NonNull
  private final NestedScrollView mboundView0;

  public FragmentLessonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, the RecyclerView and the four id-mapped views, in the order the private
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentLessonInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the RecyclerView's tag, as is done for the root, before setRootTag records this
    // binding on root.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // After construction the flags are exactly 0x4. This makes the first pass install both the
      // layout manager and the current adapter.
      mDirtyFlags = 0x4L;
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
    // 3 is the adapter variable id, the same id setAdapter passes to notifyPropertyChanged, and 19
    // is viewModel. Unknown ids return false.
    if (3 == variableId) {
      setAdapter((TeacherAdapter) variable);
    }
    else if (19 == variableId) {
      setViewModel((LessonInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable TeacherAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // ORs rather than assigns, so a pending 0x4 full rebind is kept alongside the adapter bit.
      mDirtyFlags |= 0x1L;
    }
    // Notifies registered property-change callbacks that variable 3 changed.
    notifyPropertyChanged(3);
    // Schedules executeBindings instead of running it now, so several setter calls before the next
    // frame are applied in one pass.
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable LessonInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags inside the lock. A setter that runs during this pass sets
      // fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TeacherAdapter adapter = mAdapter;

    // Only the full-rebind bit rebuilds the layout manager. An adapter change alone, 0x1, leaves
    // the existing one in place.
    if ((dirtyFlags & 0x4L) != 0) {
        // horizontal, not reversed
        ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear(0, false));
    }
    // 0x5 is 0x1 | 0x4. After construction, 0x4 & 0x5 is non-zero, so the adapter is set. A later
    // setAdapter gives 0x1, so only this branch runs because 0x1 & 0x4 is 0. A null adapter is
    // passed through as is.
    if ((dirtyFlags & 0x5L) != 0) {
        ViewAdapter.setAdapter(this.recyclerView, adapter, null, null, null);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
