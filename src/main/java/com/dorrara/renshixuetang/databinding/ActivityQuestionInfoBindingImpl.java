/*
 * Concrete binding for the question-info layout, driven by an adapter and a QuestionInfoViewModel.
 * Setters, invalidateAll and observable changes only set bits in mDirtyFlags; executeBindings
 * clears them and, depending on which bits are set, wires the buy and contact click commands,
 * passes the title-bar model into the nested binding, shows or hides the buy container from
 * isShowBuy, installs a linear layout manager and attaches the adapter. The view model's isShowBuy
 * ObservableBoolean is registered as local field 0, so calling set on it lands in onFieldChange
 * and marks the binding dirty. All flag access is done under the instance lock.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.base.base.TitleBarViewModel;
import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.base.binding.viewadapter.recyclerview.LayoutManagers;
import com.dorrara.base.binding.viewadapter.view.ViewAdapter;
import com.dorrara.base.databinding.LayoutTitleBarBinding;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.question.QuestionInfoAdapter;
import com.dorrara.renshixuetang.ui.question.viewmodel.QuestionInfoViewModel;

public class ActivityQuestionInfoBindingImpl extends ActivityQuestionInfoBinding {
   @Nullable
   private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   private final LinearLayout mboundView0;
   private final LinearLayout mboundView2;
   /**
    * Bits: 1 isShowBuy changed, 2 title changed, 4 adapter set, 8 view model set, 16 full
    * invalidate; 32 and 64 are only ever OR'd into the local copy inside executeBindings.
    */
   private long mDirtyFlags;

   static {
      sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{5}, new int[]{R.layout.layout_title_bar});
   }

   public ActivityQuestionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   private ActivityQuestionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 2 reserves slot 0 for isShowBuy and slot 1 for the title binding,
      // matching the cases in onFieldChange.
      super(bindingComponent, root, 2, (Button)bindings[4], (LinearLayout)bindings[3], (RecyclerView)bindings[1], (LayoutTitleBarBinding)bindings[5]);
      this.mDirtyFlags = -1L;
      // Clears each mapping tag so views bound by expressions keep no leftover marker in their
      // tag.
      this.btnBuy.setTag((Object)null);
      this.llService.setTag((Object)null);
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView2 = (LinearLayout)bindings[2];
      this.mboundView2.setTag((Object)null);
      this.recyclerView.setTag((Object)null);
      this.setContainedBinding(this.title);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         // Bit 16 alone suffices because every mask tested in executeBindings (25, 24, 16, 20)
         // contains it, so a full invalidate re-applies everything.
         this.mDirtyFlags = 16L;
      }

      this.title.invalidateAll();
      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return this.title.hasPendingBindings();
   }

   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Id 3 goes to setAdapter and 19 to setViewModel; any other id returns false and nothing is
      // stored.
      if (3 == variableId) {
         this.setAdapter((QuestionInfoAdapter)variable);
      } else {
         if (19 != variableId) {
            return false;
         }

         this.setViewModel((QuestionInfoViewModel)variable);
      }

      return true;
   }

   public void setAdapter(@Nullable QuestionInfoAdapter Adapter) {
      this.mAdapter = Adapter;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(3);
      super.requestRebind();
   }

   public void setViewModel(@Nullable QuestionInfoViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(19);
      super.requestRebind();
   }

   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.title.setLifecycleOwner(lifecycleOwner);
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot number given to updateRegistration or reserved by the
      // constructor: 0 for isShowBuy, 1 for the title binding.
      switch (localFieldId) {
         case 0:
            return this.onChangeViewModelIsShowBuy((ObservableBoolean)object, fieldId);
         case 1:
            return this.onChangeTitle((LayoutTitleBarBinding)object, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeViewModelIsShowBuy(ObservableBoolean ViewModelIsShowBuy, int fieldId) {
      // fieldId 0 signals that the whole observable changed; returning true tells the base class a
      // rebind is needed.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeTitle(LayoutTitleBarBinding Title, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   protected void executeBindings() {
      long dirtyFlags = 0L;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      QuestionInfoAdapter adapter = this.mAdapter;
      QuestionInfoViewModel viewModel = this.mViewModel;
      BindingCommand viewModelContactCommand = null;
      TitleBarViewModel titleBarViewModel = null;
      BindingCommand viewModelBuyCommand = null;
      int viewModelIsShowBuyViewVISIBLEViewGONE = 0;
      // 25 = 16 | 8 | 1: runs on a full invalidate, a new view model, or a change to isShowBuy
      // itself.
      if ((dirtyFlags & 25L) != 0L) {
         ObservableBoolean viewModelIsShowBuy = null;
         if (viewModel != null) {
            viewModelIsShowBuy = viewModel.getIsShowBuy();
         }

         // Re-points slot 0 at the current ObservableBoolean, or clears the slot when it is null,
         // so only the live model's flag triggers onFieldChange.
         this.updateRegistration(0, viewModelIsShowBuy);
         boolean viewModelIsShowBuyGet = false;
         if (viewModelIsShowBuy != null) {
            viewModelIsShowBuyGet = viewModelIsShowBuy.get();
         }

         if ((dirtyFlags & 25L) != 0L) {
            if (viewModelIsShowBuyGet) {
               dirtyFlags |= 64L;
            } else {
               dirtyFlags |= 32L;
            }
         }

         // 0 is View.VISIBLE and 8 is View.GONE; a null view model or null observable leaves the
         // flag false, so the buy container is hidden.
         viewModelIsShowBuyViewVISIBLEViewGONE = viewModelIsShowBuyGet ? 0 : 8;
      }

      // 24 = 16 | 8: click commands and the title-bar model are re-read only on a full invalidate
      // or a new view model, not when only isShowBuy flips.
      if ((dirtyFlags & 24L) != 0L && viewModel != null) {
         viewModelContactCommand = viewModel.contactCommand;
         viewModelBuyCommand = viewModel.buyCommand;
         titleBarViewModel = viewModel.titleBarViewModel;
      }

      if ((dirtyFlags & 24L) != 0L) {
         ViewAdapter.onClickCommand(this.btnBuy, viewModelBuyCommand, false);
         ViewAdapter.onClickCommand(this.llService, viewModelContactCommand, false);
         this.title.setTitleBarViewModel(titleBarViewModel);
      }

      if ((dirtyFlags & 25L) != 0L) {
         // mboundView2 is slot 2, the container whose visibility follows isShowBuy.
         this.mboundView2.setVisibility(viewModelIsShowBuyViewVISIBLEViewGONE);
      }

      if ((dirtyFlags & 16L) != 0L) {
         // Installed only on a full invalidate, so it happens once after construction and again
         // after each invalidateAll, not on adapter or model changes.
         com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
      }

      // 20 = 16 | 4: the adapter is attached on a full invalidate or after setAdapter; until then
      // a null adapter is passed.
      if ((dirtyFlags & 20L) != 0L) {
         com.dorrara.base.binding.viewadapter.recyclerview.ViewAdapter.setAdapter(this.recyclerView, adapter, null, null, null);
      }

      // Runs the nested title bar's pending work within this same pass.
      executeBindingsOn(this.title);
   }
}
