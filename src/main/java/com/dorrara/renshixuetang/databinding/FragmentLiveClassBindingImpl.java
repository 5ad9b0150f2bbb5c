/*
 * Concrete binding for fragment_live_class. It maps three views (the root LinearLayout and the two
 * RecyclerViews) and tracks pending work in a long of dirty bits under synchronized(this). Bit 0x1
 * is the adapter, 0x4 is newAdapter and 0x8 is a full rebind. Each adapter setter ORs in its own
 * bit, notifies listeners under its variable id and requests a rebind. executeBindings then takes
 * and clears the bits and updates only the lists whose bits are set. The view model setter stores
 * the value without marking anything dirty.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.dorrara.renshixuetang.adapter.choose.LiveClassAdapter;
import com.dorrara.renshixuetang.adapter.choose.LiveClassNewAdapter;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.LiveClassViewModel;

public class FragmentLiveClassBindingImpl extends FragmentLiveClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentLiveClassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root, recyclerView and recyclerViewNew, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentLiveClassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    // Both lists and the root get their tags cleared before setRootTag attaches this binding to
    // root.
    this.recyclerViewNew.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Leaves exactly 0x8 after construction, so the first pass sets both layout managers and
      // both adapters.
      mDirtyFlags = 0x8L;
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
    // 3 is adapter, 19 is viewModel and 11 is newAdapter. These are the same ids the setters pass
    // to notifyPropertyChanged. Any other id returns false.
    if (3 == variableId) {
      setAdapter((LiveClassAdapter) variable);
    }
    else if (19 == variableId) {
      setViewModel((LiveClassViewModel) variable);
    }
    else if (11 == variableId) {
      setNewAdapter((LiveClassNewAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable LiveClassAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // ORs in 0x1 so a pending full rebind or newAdapter change is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable LiveClassViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setNewAdapter(@Nullable LiveClassNewAdapter NewAdapter) {
    this.mNewAdapter = NewAdapter;
    synchronized(this) {
      // Uses 0x4, separate from the adapter's 0x1, so the second list can be refreshed alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    // Defers the update to executeBindings. Setting both adapters before the next frame still
    // gives one pass.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags inside the lock means a setter called during the pass marks
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveClassAdapter adapter = mAdapter;
    LiveClassNewAdapter newAdapter = mNewAdapter;

    // Only a full rebind creates layout managers. Adapter changes alone keep the existing ones.
    if ((dirtyFlags & 0x8L) != 0) {
        ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        ViewAdapter.setLayoutManager(this.recyclerViewNew, LayoutManagers.linear());
    }
    // 0x9 is 0x1 | 0x8, so this branch runs on a full rebind or an adapter change. After
    // setNewAdapter alone the flags are 0x4, and 0x4 & 0x9 is 0, so this list is skipped.
    if ((dirtyFlags & 0x9L) != 0) {
        ViewAdapter.setAdapter(this.recyclerView, adapter, null, null, null);
    }
    // 0xc is 0x4 | 0x8. In the same example, 0x4 & 0xc is 0x4, so only recyclerViewNew gets its
    // adapter.
    if ((dirtyFlags & 0xcL) != 0) {
        ViewAdapter.setAdapter(this.recyclerViewNew, newAdapter, null, null, null);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
