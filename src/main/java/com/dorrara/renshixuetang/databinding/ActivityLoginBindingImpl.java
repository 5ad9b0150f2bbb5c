/*
 * Binds the login layout to a LoginViewModel in both directions. executeBindings copies the
 * request's mobile and password into the two edit texts and attaches the view model's login
 * command to the button. Two inverse listeners write typed text back into the request. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object's lock and refreshes only the views whose masks
 * match. The request is observed through local field 0, so replacing it or changing its mobile or
 * password marks the matching bits dirty.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the array mapBindings fills; indices 0 to 3
        // are absent because those views carry binding expressions, and the constructor clears
        // their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_remember, 4);
        sViewsWithIds.put(R.id.tv_forget, 5);
        sViewsWithIds.put(R.id.tv_register, 6);
        sViewsWithIds.put(R.id.cb_privacy, 7);
        sViewsWithIds.put(R.id.tv_user_agreement, 8);
        sViewsWithIds.put(R.id.tv_privacy, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the mobile box's text changes and pushes the current text into the request.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.mRequest.mobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // The field is read once into a local so the null check and the write see the same
            // view model.
            com.dorrara.renshixuetang.ui.account.viewmodel.LoginViewModel viewModel = mViewModel;
            // With no view model or no request, the edit stays only in the EditText and is dropped
            // here.
            if (viewModel != null && viewModel.mRequest != null) {
                viewModel.mRequest.setMobile(callbackArg_0);
            }
        }
    };
    /**
     * Password counterpart of the mobile listener; both listeners are attached only when flag 0x10
     * is set, which happens after invalidateAll.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into viewModel.mRequest.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.dorrara.renshixuetang.ui.account.viewmodel.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.mRequest != null) {
                viewModel.mRequest.setPassword(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 10-slot array, where each slot index is the
     * number used in sViewsWithIds and in the casts below.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used for viewModel.mRequest as id 0; the casts must
        // follow the base constructor's parameter order, or a view would be stored under the wrong
        // field.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the expression-bound views are cleared now that the views have been located.
        this.btnLogin.setTag(null);
        this.etMobile.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial value and the text watchers
        // are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask checked in executeBindings contains 0x10
                // (0x1f, 0x17, 0x1b and 0x12), so this single bit refreshes all views and also
                // attaches the watchers.
                mDirtyFlags = 0x10L;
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
        // Only variable id 19 is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.account.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.account.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is present in 0x17, 0x1b and 0x12, so a new view model refreshes both texts
            // and the button command but does not reattach the watchers.
            mDirtyFlags |= 0x2L;
        }
        // Callbacks registered on this binding for property 19 are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, in executeBindings through updateRegistration, so
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMRequest((com.dorrara.renshixuetang.entity.request.LoginRequest) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when a bit was set, which tells the caller to schedule a rebind.
     */
    private boolean onChangeViewModelMRequest(com.dorrara.renshixuetang.entity.request.LoginRequest ViewModelMRequest, int fieldId) {
        // 0: whole object, 10: mobile, 13: password
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change sets 0x1, which matches 0x17 and 0x1b but not 0x12, so
                    // both texts refresh while the login command is not re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    // Example: a mobile change sets 0x4; 0x4 & 0x17 is 0x4, so etMobile is
                    // refreshed, while 0x4 & 0x1b is 0, so etPassword is left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together under the lock, so a change that
            // arrives during this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMRequestMobile = null;
        java.lang.String viewModelMRequestPassword = null;
        com.dorrara.base.binding.command.BindingCommand viewModelOnLoginCommand = null;
        com.dorrara.renshixuetang.entity.request.LoginRequest viewModelMRequest = null;
        com.dorrara.renshixuetang.ui.account.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0x1f covers all five flags, so any pending change re-reads the request.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mRequest
                    viewModelMRequest = viewModel.mRequest;
                }
                // Re-points observed field 0 at the current request, or at null, so only changes
                // on the request now held by the view model mark this binding dirty.
                updateRegistration(0, viewModelMRequest);
            if ((dirtyFlags & 0x17L) != 0 && viewModelMRequest != null) {
                    // read viewModel.mRequest.mobile
                    viewModelMRequestMobile = viewModelMRequest.getMobile();
            }
            if ((dirtyFlags & 0x1bL) != 0 && viewModelMRequest != null) {
                    // read viewModel.mRequest.password
                    viewModelMRequestPassword = viewModelMRequest.getPassword();
            }
            // The command depends only on the view model itself or on the full pass (0x12), so
            // request-only changes skip re-reading it.
            if ((dirtyFlags & 0x12L) != 0 && viewModel != null) {
                    // read viewModel.onLoginCommand
                    viewModelOnLoginCommand = viewModel.onLoginCommand;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelOnLoginCommand, false);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, so a value just written back by the inverse listener does not
            // reset the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMRequestMobile);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelMRequestPassword);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The before, on and after callbacks are null, so the only watcher behaviour added is
            // the inverse listener that copies edits back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mRequest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.mRequest.mobile
        flag 3 (0x8L): viewModel.mRequest.password
        flag 4 (0x10L): null
    flag mapping end*/
}
