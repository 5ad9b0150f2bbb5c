/*
 * Concrete binding for fragment_lesson_books. The constructor maps the layout into a two-slot
 * array: the root LinearLayout at slot 0 and the image view at slot 1. It hands the image view to
 * the base class, tags the root and schedules a first pass. Pending work is one long of dirty bits
 * guarded by synchronized(this). invalidateAll sets that long, and executeBindings only clears it.
 * The two setters store their values but set no bits, so a setter call alone does not schedule a
 * rebind.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.choose.BooksAdapter;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.LessonBooksViewModel;

public class FragmentLessonBooksBindingImpl extends FragmentLessonBooksBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Sends the view with id imageView to slot 1. Slot 0 is filled with the root by mapBindings.
    sViewsWithIds.put(R.id.imageView, 1);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentLessonBooksBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns an array of length 2 whose slots match the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentLessonBooksBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SubsamplingScaleImageView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root LinearLayout's tag. setRootTag then attaches this binding to root so it can
    // later be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initialisers run before this body, so mDirtyFlags goes from all ones to exactly 0x4
    // here and stays non-zero until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them, so any other pending bits are dropped in favour
      // of the single full-rebind bit 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever any bit is set, for example 0x4 straight after construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 and 19 are the variable ids for adaper and viewModel. Any other id returns false so the
    // caller knows the value was not taken. A value of the wrong type throws ClassCastException at
    // the cast.
    if (2 == variableId) {
      setAdaper((BooksAdapter) variable);
    }
    else if (19 == variableId) {
      setViewModel((LessonBooksViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdaper(@Nullable BooksAdapter Adaper) {
    this.mAdaper = Adaper;
  }

  @Override
  public void setViewModel(@Nullable LessonBooksViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags. This pass writes no view properties, so hasPendingBindings turns
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is ever registered and no change is
    // reported.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
