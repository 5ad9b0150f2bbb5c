/*
 * Concrete binding for the title bar layout that tracks stale inputs in a bit mask and pushes
 * TitleBarViewModel state into the seven views. Setting the model, or a change in any of its seven
 * observed ObservableField/ObservableInt members, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask, re-reads only the values whose bits are set,
 * moves listeners to the current observables, and updates only the views those bits feed. Every
 * read or write of mDirtyFlags is made under the instance lock, so flag updates and the snapshot
 * taken in executeBindings do not interleave.
 */
package com.dorrara.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrara.base.BR;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

  /**
   * Both are null because the layout has no included layouts and no view located by id alone. All
   * seven views are found through their binding tags.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * mapBindings walks the root and fills a seven-slot array, which the private constructor
   * unpacks.
   */
  public LayoutTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed in field order, not index order. For example, index 0 is rlTitle and
    // index 1 is rlBack. The 7 here counts observable slots and matches cases 0 to 6 in
    // onFieldChange.
    super(bindingComponent, root, 7
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags mapBindings used to find each view, so they no longer hold binding markers.
    this.imgLeft.setTag(null);
    this.imgRight.setTag(null);
    this.rlBack.setTag(null);
    this.rlRight.setTag(null);
    this.rlTitle.setTag(null);
    this.tvRight.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view, so a later lookup by view returns it.
    setRootTag(root);
    // Forces the first pass to refresh every view, even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Plain assignment is enough, because bit 0x100 is part of every mask in executeBindings, so
    // any other pending bits it replaces would have been covered anyway.
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  /**
   * Stays true from the first set bit until executeBindings clears the mask at its start.
   */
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
    // An unknown id returns false, telling the caller this layout has no such variable.
    boolean variableSet = true;
    if (BR.titleBarViewModel == variableId) {
      setTitleBarViewModel((com.dorrara.base.base.TitleBarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x80 appears in every mask, so a new model refreshes all views. It also re-registers
   * listeners on the new model's observables, or drops them if the model is null.
   * notifyPropertyChanged informs anything observing this bindable property.
   */
  public void setTitleBarViewModel(@Nullable com.dorrara.base.base.TitleBarViewModel TitleBarViewModel) {
    this.mTitleBarViewModel = TitleBarViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.titleBarViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration in executeBindings. Slots 0 to
    // 6 map to the model's rightText, titleText, rightIconRes, leftIconRes, titleColor,
    // leftVisibleObservable and rightVisibleObservable, and any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeTitleBarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeTitleBarViewModelRightIconRes((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeTitleBarViewModelLeftIconRes((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeTitleBarViewModelTitleColor((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeTitleBarViewModelLeftVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
      case 6 :
        return onChangeTitleBarViewModelRightVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> TitleBarViewModelRightText, int fieldId) {
    // Only BR._all counts, the id an ObservableField or ObservableInt reports when its value is
    // set. Returning true lets the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> TitleBarViewModelTitleText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBarViewModelRightIconRes(androidx.databinding.ObservableInt TitleBarViewModelRightIconRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBarViewModelLeftIconRes(androidx.databinding.ObservableInt TitleBarViewModelLeftIconRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBarViewModelTitleColor(androidx.databinding.ObservableInt TitleBarViewModelTitleColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBarViewModelLeftVisibleObservable(androidx.databinding.ObservableInt TitleBarViewModelLeftVisibleObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * 0x40 is the highest per-field bit. 0x80 is reserved for a model change and 0x100 for a full
   * invalidation.
   */
  private boolean onChangeTitleBarViewModelRightVisibleObservable(androidx.databinding.ObservableInt TitleBarViewModelRightVisibleObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the mask in one locked step. A change that arrives while views are updating
    // sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults remain when the model or an observable is null: 0 for the ints, and null for
    // the strings and commands.
    int titleBarViewModelLeftIconResGet = 0;
    java.lang.String titleBarViewModelTitleTextGet = null;
    int titleBarViewModelRightVisibleObservableGet = 0;
    com.dorrara.base.binding.command.BindingCommand titleBarViewModelBackOnClick = null;
    int titleBarViewModelTitleColorGet = 0;
    com.dorrara.base.binding.command.BindingCommand titleBarViewModelRightOnClick = null;
    com.dorrara.base.base.TitleBarViewModel titleBarViewModel = mTitleBarViewModel;
    androidx.databinding.ObservableInt titleBarViewModelRightVisibleObservable = null;
    androidx.databinding.ObservableInt titleBarViewModelLeftVisibleObservable = null;
    androidx.databinding.ObservableInt titleBarViewModelLeftIconRes = null;
    androidx.databinding.ObservableField<java.lang.String> titleBarViewModelTitleText = null;
    androidx.databinding.ObservableField<java.lang.String> titleBarViewModelRightText = null;
    int titleBarViewModelLeftVisibleObservableGet = 0;
    androidx.databinding.ObservableInt titleBarViewModelTitleColor = null;
    androidx.databinding.ObservableInt titleBarViewModelRightIconRes = null;
    int titleBarViewModelRightIconResGet = 0;
    java.lang.String titleBarViewModelRightTextGet = null;

    // The commands are read whenever any bit is set, but they are applied below only under 0x180.
    if ((dirtyFlags & 0x1ffL) != 0) {



        if (titleBarViewModel != null) {
          // read titleBarViewModel.rightOnClick
          titleBarViewModelRightOnClick = titleBarViewModel.rightOnClick;
          // read titleBarViewModel.backOnClick
          titleBarViewModelBackOnClick = titleBarViewModel.backOnClick;
        }
    }
    // Each block tests its own bit plus 0x80 and 0x100. For example, titleText.set on the model
    // gives flag 0x2: 0x2 & 0x182 is nonzero, while 0x2 & 0x181 is zero, so only the title text is
    // re-read and written.
    if ((dirtyFlags & 0x181L) != 0) {

        if (titleBarViewModel != null) {
          // read titleBarViewModel.rightText
          titleBarViewModelRightText = titleBarViewModel.rightText;
        }
        // Points slot 0 at the current observable, replacing any listener on a previous one. A
        // null value removes the listener.
        updateRegistration(0, titleBarViewModelRightText);


        if (titleBarViewModelRightText != null) {
          // read titleBarViewModel.rightText.get()
          titleBarViewModelRightTextGet = titleBarViewModelRightText.get();
        }
    }
    if ((dirtyFlags & 0x182L) != 0) {

        if (titleBarViewModel != null) {
          // read titleBarViewModel.titleText
          titleBarViewModelTitleText = titleBarViewModel.titleText;
        }
        updateRegistration(1, titleBarViewModelTitleText);


        if (titleBarViewModelTitleText != null) {
          // read titleBarViewModel.titleText.get()
          titleBarViewModelTitleTextGet = titleBarViewModelTitleText.get();
        }
    }
    if ((dirtyFlags & 0x184L) != 0) {

        if (titleBarViewModel != null) {
          // read titleBarViewModel.rightIconRes
          titleBarViewModelRightIconRes = titleBarViewModel.rightIconRes;
        }
        updateRegistration(2, titleBarViewModelRightIconRes);


        if (titleBarViewModelRightIconRes != null) {
          // read titleBarViewModel.rightIconRes.get()
          titleBarViewModelRightIconResGet = titleBarViewModelRightIconRes.get();
        }
    }
    if ((dirtyFlags & 0x188L) != 0) {

        if (titleBarViewModel != null) {
          // read titleBarViewModel.leftIconRes
          titleBarViewModelLeftIconRes = titleBarViewModel.leftIconRes;
        }
        updateRegistration(3, titleBarViewModelLeftIconRes);


        if (titleBarViewModelLeftIconRes != null) {
          // read titleBarViewModel.leftIconRes.get()
          titleBarViewModelLeftIconResGet = titleBarViewModelLeftIconRes.get();
        }
    }
    if ((dirtyFlags & 0x190L) != 0) {

        if (titleBarViewModel != null) {
          // read titleBarViewModel.titleColor
          titleBarViewModelTitleColor = titleBarViewModel.titleColor;
        }
        updateRegistration(4, titleBarViewModelTitleColor);


        if (titleBarViewModelTitleColor != null) {
          // read titleBarViewModel.titleColor.get()
          titleBarViewModelTitleColorGet = titleBarViewModelTitleColor.get();
        }
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        if (titleBarViewModel != null) {
          // read titleBarViewModel.leftVisibleObservable
          titleBarViewModelLeftVisibleObservable = titleBarViewModel.leftVisibleObservable;
        }
        updateRegistration(5, titleBarViewModelLeftVisibleObservable);


        if (titleBarViewModelLeftVisibleObservable != null) {
          // read titleBarViewModel.leftVisibleObservable.get()
          titleBarViewModelLeftVisibleObservableGet = titleBarViewModelLeftVisibleObservable.get();
        }
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        if (titleBarViewModel != null) {
          // read titleBarViewModel.rightVisibleObservable
          titleBarViewModelRightVisibleObservable = titleBarViewModel.rightVisibleObservable;
        }
        updateRegistration(6, titleBarViewModelRightVisibleObservable);


        if (titleBarViewModelRightVisibleObservable != null) {
          // read titleBarViewModel.rightVisibleObservable.get()
          titleBarViewModelRightVisibleObservableGet = titleBarViewModelRightVisibleObservable.get();
        }
    }
    // When no model is set, 0 is passed as the image resource. The effect of that value is left to
    // ViewAdapter.setImageRes.
    if ((dirtyFlags & 0x188L) != 0) {

        com.dorrara.base.binding.viewadapter.imageview.ViewAdapter.setImageRes(this.imgLeft, titleBarViewModelLeftIconResGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        com.dorrara.base.binding.viewadapter.imageview.ViewAdapter.setImageRes(this.imgRight, titleBarViewModelRightIconResGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        // With a null model or observable, the value is 0, which is View.VISIBLE, so the back area
        // is shown.
        this.rlBack.setVisibility(titleBarViewModelLeftVisibleObservableGet);
    }
    // Click commands depend only on the model reference, so they are rebound only when the model
    // changes or on a full invalidation, not when a single observable fires.
    if ((dirtyFlags & 0x180L) != 0) {

        com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlBack, titleBarViewModelBackOnClick, false);
        com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlRight, titleBarViewModelRightOnClick, false);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        // Same rule as the back area: a missing value leaves rlRight visible.
        this.rlRight.setVisibility(titleBarViewModelRightVisibleObservableGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        // rightText changes only the right-hand label. tvTitle is driven separately by bit 0x2.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, titleBarViewModelRightTextGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleBarViewModelTitleTextGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        // A missing titleColor yields 0, which as an ARGB color is fully transparent.
        this.tvTitle.setTextColor(titleBarViewModelTitleColorGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBarViewModel.rightText
      flag 1 (0x2L): titleBarViewModel.titleText
      flag 2 (0x4L): titleBarViewModel.rightIconRes
      flag 3 (0x8L): titleBarViewModel.leftIconRes
      flag 4 (0x10L): titleBarViewModel.titleColor
      flag 5 (0x20L): titleBarViewModel.leftVisibleObservable
      flag 6 (0x40L): titleBarViewModel.rightVisibleObservable
      flag 7 (0x80L): titleBarViewModel
      flag 8 (0x100L): null
    flag mapping end*/
}
