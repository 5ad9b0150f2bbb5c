/*
 * Concrete binding for the answer-question layout, built from the same pieces as the other
 * title-bar screens. The static tables place an included title bar directly under the root and map
 * six id'd views to their slots; the constructor casts those slots into the superclass fields.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later clears the bits, passes the view model's titleBarViewModel into the nested
 * title bar, and runs that binding. The answer views themselves receive no bound values here.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.base.databinding.LayoutTitleBarBinding;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.ui.question.viewmodel.AnswerQuestionViewModel;
import com.dorrara.res.textview.DrawableTextView;

public class ActivityQuestionAnswerQuesBindingImpl extends ActivityQuestionAnswerQuesBinding {
   @Nullable
   private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private final LayoutTitleBarBinding mboundView0;
   private final LinearLayout mboundView01;
   /**
    * Bit 1 means the view model changed and bit 2 means a full invalidate; reads and writes happen
    * under the instance lock.
    */
   private long mDirtyFlags;

   static {
      sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{1}, new int[]{R.layout.layout_title_bar});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.view_pager, 2);
      sViewsWithIds.put(R.id.tv_collect, 3);
      sViewsWithIds.put(R.id.ic_collect, 4);
      sViewsWithIds.put(R.id.tv_retry, 5);
      sViewsWithIds.put(R.id.tv_number, 6);
      sViewsWithIds.put(R.id.btn_submit, 7);
   }

   public ActivityQuestionAnswerQuesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private ActivityQuestionAnswerQuesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are cast in the superclass parameter order, not slot order; for example slot 7
      // (btn_submit) becomes btnSubmit and slot 2 (view_pager) becomes viewPager.
      super(bindingComponent, root, 0, (Button)bindings[7], (ImageView)bindings[4], (LinearLayout)bindings[3], (DrawableTextView)bindings[6], (DrawableTextView)bindings[5], (ViewPager2)bindings[2]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LayoutTitleBarBinding)bindings[1];
      // Registers the title bar as a child binding so lifecycle and pending-binding checks reach
      // it.
      this.setContainedBinding(this.mboundView0);
      this.mboundView01 = (LinearLayout)bindings[0];
      this.mboundView01.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // Overwrites earlier bits with the full-invalidate bit, which the 3L mask in
         // executeBindings still catches.
         this.mDirtyFlags = 2L;
      }

      this.mboundView0.invalidateAll();
      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending when this binding or the nested title bar has unapplied changes.
      return this.mboundView0.hasPendingBindings();
   }

   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Only variable id 19 is accepted; any other id returns false without touching state.
      if (19 == variableId) {
         this.setViewModel((AnswerQuestionViewModel)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   public void setViewModel(@Nullable AnswerQuestionViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      // Listeners on this binding hear of the model swap, and requestRebind schedules
      // executeBindings rather than running it inline.
      this.notifyPropertyChanged(19);
      super.requestRebind();
   }

   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.mboundView0.setLifecycleOwner(lifecycleOwner);
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so field changes never trigger a rebind.
      return false;
   }

   protected void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         // Copy-and-clear under the lock keeps bits set by a concurrent setter for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      TitleBarViewModel titleBarViewModel1 = null;
      AnswerQuestionViewModel viewModel = this.mViewModel;
      // Mask 3 catches a model change (1) or a full invalidate (2); after invalidateAll the flags
      // are 2, 2 & 3 = 2, so the title-bar model is read if the view model is non-null.
      if ((dirtyFlags & 3L) != 0L && viewModel != null) {
         titleBarViewModel1 = viewModel.titleBarViewModel;
      }

      if ((dirtyFlags & 3L) != 0L) {
         this.mboundView0.setTitleBarViewModel(titleBarViewModel1);
      }

      // Applies the nested title bar's pending work in the same pass.
      executeBindingsOn(this.mboundView0);
   }
}
