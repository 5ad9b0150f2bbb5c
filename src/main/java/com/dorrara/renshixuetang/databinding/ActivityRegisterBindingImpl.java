/*
 * Concrete binding that keeps the register screen's four text fields and the send-code label in
 * step with RegisterViewModel. Model-to-view updates run on bit flags. setViewModel, invalidateAll
 * and the change handlers for the three observed objects (countStr, mRequest, isEnabled) OR bits
 * into mDirtyFlags. executeBindings later snapshots and clears those bits, reads only the model
 * values whose flags are set, and pushes them into the views. View-to-model updates run the other
 * way, through four InverseBindingListeners that copy edited text into mRequest's setters; their
 * text watchers are attached only when flag 0x100 is set.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrara.base.binding.command.BindingCommand;
import com.dorrara.base.binding.viewadapter.view.ViewAdapter;
import com.dorrara.base.bus.event.SingleLiveEvent;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.entity.request.RegisterRequest;
import com.dorrara.renshixuetang.ui.account.viewmodel.RegisterViewModel;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout includes no other layouts.
    sIncludes = null;
    // Views that carry an ID but no binding expression, mapped to array slots 8 to 15. Slots 0 to
    // 7 are the root and the views found through binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_show_pass, 8);
    sViewsWithIds.put(R.id.img_show_pass, 9);
    sViewsWithIds.put(R.id.fl_show_re_pass, 10);
    sViewsWithIds.put(R.id.img_show_re_pass, 11);
    sViewsWithIds.put(R.id.privacy, 12);
    sViewsWithIds.put(R.id.checkbox_privacy, 13);
    sViewsWithIds.put(R.id.user_privacy, 14);
    sViewsWithIds.put(R.id.user_agreement, 15);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  /**
   * Mobile-number field, two-way bound to mRequest's mobile.
   */
  @NonNull
  private final EditText mboundView1;
  /**
   * Clickable frame wired to onClearMobileCommand.
   */
  @NonNull
  private final FrameLayout mboundView2;
  /**
   * Verification-code field, two-way bound to mRequest's code.
   */
  @NonNull
  private final EditText mboundView5;
  // Inverse Binding Event Handlers
  private InverseBindingListener etPassandroidTextAttrChanged = new InverseBindingListener() {
    // Fires when etPass text changes and copies the current text into mRequest's password. While
    // the view model or its request is null, the typed text is not copied anywhere. A later
    // setViewModel then writes the model's password back over it.
    @Override
    public void onChange() {
      // Inverse of viewModel.mRequest.getPassword()
      //         is viewModel.mRequest.setPassword((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etPass);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      RegisterViewModel viewModel = mViewModel;
      // viewModel.mRequest != null
      boolean viewModelMRequestJavaLangObjectNull = false;
      // viewModel.mRequest
      RegisterRequest viewModelMRequest = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMRequest = viewModel.mRequest;

        viewModelMRequestJavaLangObjectNull = (viewModelMRequest) != (null);
        if (viewModelMRequestJavaLangObjectNull) {




          // mRequest is read fresh on each change, so replacing viewModel.mRequest sends later
          // edits to the new object.
          viewModelMRequest.setPassword(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same path as the password listener, copying etRePass text into setRepassword.
   */
  private InverseBindingListener etRePassandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mRequest.getRepassword()
      //         is viewModel.mRequest.setRepassword((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etRePass);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      RegisterViewModel viewModel = mViewModel;
      // viewModel.mRequest != null
      boolean viewModelMRequestJavaLangObjectNull = false;
      // viewModel.mRequest
      RegisterRequest viewModelMRequest = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMRequest = viewModel.mRequest;

        viewModelMRequestJavaLangObjectNull = (viewModelMRequest) != (null);
        if (viewModelMRequestJavaLangObjectNull) {




          viewModelMRequest.setRepassword(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Copies mobile-field edits into mRequest.setMobile, with the same null checks.
   */
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mRequest.getMobile()
      //         is viewModel.mRequest.setMobile((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      RegisterViewModel viewModel = mViewModel;
      // viewModel.mRequest != null
      boolean viewModelMRequestJavaLangObjectNull = false;
      // viewModel.mRequest
      RegisterRequest viewModelMRequest = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMRequest = viewModel.mRequest;

        viewModelMRequestJavaLangObjectNull = (viewModelMRequest) != (null);
        if (viewModelMRequestJavaLangObjectNull) {




          viewModelMRequest.setMobile(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Copies code-field edits into mRequest.setCode, with the same null checks.
   */
  private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mRequest.getCode()
      //         is viewModel.mRequest.setCode((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      RegisterViewModel viewModel = mViewModel;
      // viewModel.mRequest != null
      boolean viewModelMRequestJavaLangObjectNull = false;
      // viewModel.mRequest
      RegisterRequest viewModelMRequest = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMRequest = viewModel.mRequest;

        viewModelMRequestJavaLangObjectNull = (viewModelMRequest) != (null);
        if (viewModelMRequestJavaLangObjectNull) {




          viewModelMRequest.setCode(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * mapBindings walks the inflated tree into a 16-slot array, indexes 0 to 15, using the ID map
   * above for views that have no binding tag.
   */
  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The three local field slots match onFieldChange: 0 for countStr, 1 for mRequest, 2 for
    // isEnabled. Each cast relies on the layout putting that view type at that slot.
    super(bindingComponent, root, 3
        , (Button) bindings[7]
        , (CheckBox) bindings[13]
        , (EditText) bindings[3]
        , (EditText) bindings[4]
        , (FrameLayout) bindings[8]
        , (FrameLayout) bindings[10]
        , (ImageView) bindings[9]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[15]
        , (TextView) bindings[14]
        );
    // The tags were needed only by mapBindings to locate these views. They are reset to null once
    // the fields hold the references.
    this.btnRegister.setTag(null);
    this.etPass.setTag(null);
    this.etRePass.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.tvSendCode.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    // Makes the first pass bind every value and attach the text watchers.
    invalidateAll();
  }

  /**
   * Sets only flag 0x100. Every mask in executeBindings includes that bit, so the next pass
   * rereads the whole model and re-attaches the watchers.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  /**
   * True while any dirty bit is still waiting for executeBindings.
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

  /**
   * Only variable ID 19, viewModel, is accepted. Any other ID returns false and changes nothing,
   * and a value of the wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19: viewModel
    if (19 == variableId) {
      setViewModel((RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Flag 0x8 is part of every mask in executeBindings. A new model is therefore reread in full,
   * and all three observable registrations move to its objects.
   */
  @Override
  public void setViewModel(@Nullable RegisterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  /**
   * Sends a change from one of the three registered observables to its handler by slot. Returning
   * true tells the base class to schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCountStr((SingleLiveEvent<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMRequest((RegisterRequest) object, fieldId);
      case 2 :
        return onChangeViewModelIsEnabled((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the LiveData value changed. It sets 0x1, which only feeds the tvSendCode text.
   */
  private boolean onChangeViewModelCountStr(SingleLiveEvent<java.lang.String> ViewModelCountStr, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * fieldId 0 marks the whole request changed (0x2). Four property IDs map to one flag each: 10
   * mobile 0x10, 13 password 0x20, 14 repassword 0x40, 6 code 0x80. For example, a password change
   * sets only 0x20. executeBindings then skips countStr (0x109 & 0x20 is 0), rereads mRequest,
   * takes the password branch (0x12a & 0x20 is nonzero) and updates only etPass. Any other ID
   * returns false and causes no rebind.
   */
  private boolean onChangeViewModelMRequest(RegisterRequest ViewModelMRequest, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      // mobile
      case 10: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      // password
      case 13: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
      // repassword
      case 14: {
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
      // code
      case 6: {
        synchronized(this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Any change of the ObservableBoolean sets 0x4, which only refreshes tvSendCode's enabled state.
   */
  private boolean onChangeViewModelIsEnabled(ObservableBoolean ViewModelIsEnabled, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * One pass in two phases. It first reads model values guarded by masks, then writes views under
   * the same masks, so a view is touched only when a flag it depends on is set.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A change arriving during the pass sets a fresh
    // bit for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCountStrGetValue = null;
    java.lang.String viewModelMRequestPassword = null;
    java.lang.String viewModelMRequestRepassword = null;
    java.lang.String viewModelMRequestCode = null;
    java.lang.String viewModelMRequestMobile = null;
    BindingCommand viewModelOnRegisterCommand = null;
    BindingCommand viewModelOnSendSmsCommand = null;
    BindingCommand viewModelOnClearMobileCommand = null;
    boolean viewModelIsEnabledGet = false;
    // localize variables for thread safety
    RegisterViewModel viewModel = mViewModel;

    // 0x1ff covers flags 0 to 8, so this is true when any bit is set.
    if ((dirtyFlags & 0x1ffL) != 0) {
        // 0x109 is countStr (0x1), viewModel (0x8) and full rebind (0x100).
        if ((dirtyFlags & 0x109L) != 0) {
            SingleLiveEvent<java.lang.String> viewModelCountStr = null;
            if (viewModel != null) {
              // read viewModel.countStr
              viewModelCountStr = viewModel.countStr;
            }
            // Moves slot 0's LiveData observer to the current countStr, or drops it when that is
            // null. This registration is how a countStr change reaches onChangeViewModelCountStr.
            updateLiveDataRegistration(0, viewModelCountStr);

            if (viewModelCountStr != null) {
              // read viewModel.countStr.getValue()
              viewModelCountStrGetValue = viewModelCountStr.getValue();
            }
        }
        // 0x1fa is the union of every flag the request fields depend on. mRequest is reread and
        // re-registered in slot 1 whenever any of them is set.
        if ((dirtyFlags & 0x1faL) != 0) {
            RegisterRequest viewModelMRequest = null;
            if (viewModel != null) {
              // read viewModel.mRequest
              viewModelMRequest = viewModel.mRequest;
            }
            updateRegistration(1, viewModelMRequest);

            // Each getter runs only when its property flag, the whole request, the model or a full
            // rebind is set; here 0x12a is 0x100, 0x20, 0x8 and 0x2.
            if ((dirtyFlags & 0x12aL) != 0 && viewModelMRequest != null) {
              // read viewModel.mRequest.password
              viewModelMRequestPassword = viewModelMRequest.getPassword();
            }
            if ((dirtyFlags & 0x14aL) != 0 && viewModelMRequest != null) {
              // read viewModel.mRequest.repassword
              viewModelMRequestRepassword = viewModelMRequest.getRepassword();
            }
            if ((dirtyFlags & 0x18aL) != 0 && viewModelMRequest != null) {
              // read viewModel.mRequest.code
              viewModelMRequestCode = viewModelMRequest.getCode();
            }
            if ((dirtyFlags & 0x11aL) != 0 && viewModelMRequest != null) {
              // read viewModel.mRequest.mobile
              viewModelMRequestMobile = viewModelMRequest.getMobile();
            }
        }
        // The three commands are read only for a new model or a full rebind. Reassigning these
        // fields on the same model is not picked up until then.
        if ((dirtyFlags & 0x108L) != 0 && viewModel != null) {
            // read viewModel.onRegisterCommand, onSendSmsCommand, onClearMobileCommand
            viewModelOnRegisterCommand = viewModel.onRegisterCommand;
            viewModelOnSendSmsCommand = viewModel.onSendSmsCommand;
            viewModelOnClearMobileCommand = viewModel.onClearMobileCommand;
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            ObservableBoolean viewModelIsEnabled = null;
            if (viewModel != null) {
              // read viewModel.isEnabled
              viewModelIsEnabled = viewModel.isEnabled;
            }
            // If the model or isEnabled is null, the value stays false and tvSendCode ends up
            // disabled.
            updateRegistration(2, viewModelIsEnabled);

            if (viewModelIsEnabled != null) {
              // read viewModel.isEnabled.get()
              viewModelIsEnabledGet = viewModelIsEnabled.get();
            }
        }
    }

    // With a null model, null commands are passed to ViewAdapter.onClickCommand.
    if ((dirtyFlags & 0x108L) != 0) {
        ViewAdapter.onClickCommand(this.btnRegister, viewModelOnRegisterCommand, false);
        ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClearMobileCommand, false);
        ViewAdapter.onClickCommand(this.tvSendCode, viewModelOnSendSmsCommand, false);
    }
    // An edit copied into the request can come back here if RegisterRequest reports property 13.
    // The library setText returns early when the text is unchanged.
    if ((dirtyFlags & 0x12aL) != 0) {
        TextViewBindingAdapter.setText(this.etPass, viewModelMRequestPassword);
    }
    // Watchers are attached only on a full rebind, not on setViewModel. The listeners read
    // mViewModel at event time, so they need no rewiring when the model changes.
    if ((dirtyFlags & 0x100L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.etPass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPassandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etRePass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRePassandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x14aL) != 0) {
        TextViewBindingAdapter.setText(this.etRePass, viewModelMRequestRepassword);
    }
    if ((dirtyFlags & 0x11aL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelMRequestMobile);
    }
    if ((dirtyFlags & 0x18aL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView5, viewModelMRequestCode);
    }
    if ((dirtyFlags & 0x10cL) != 0) {
        this.tvSendCode.setEnabled(viewModelIsEnabledGet);
    }
    if ((dirtyFlags & 0x109L) != 0) {
        // Shows countStr's current value, which is null until a value has been set.
        TextViewBindingAdapter.setText(this.tvSendCode, viewModelCountStrGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.countStr
      flag 1 (0x2L): viewModel.mRequest
      flag 2 (0x4L): viewModel.isEnabled
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): viewModel.mRequest.mobile
      flag 5 (0x20L): viewModel.mRequest.password
      flag 6 (0x40L): viewModel.mRequest.repassword
      flag 7 (0x80L): viewModel.mRequest.code
      flag 8 (0x100L): null
    flag mapping end*/
}
