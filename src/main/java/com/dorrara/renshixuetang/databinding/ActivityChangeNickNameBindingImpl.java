/*
 * Binds the change-nickname screen two ways: the name EditText shows the model's observable
 * mNickName and writes edits back into it, and an included title bar receives the model's
 * titleBarViewModel. Dirty bits 0x1 (nickname field), 0x2 (model) and 0x4 (full rebind) are set by
 * the field callback, setViewModel and invalidateAll. executeBindings consumes the bits and
 * registers the observed field again on every pass. The text watcher that drives
 * etNameandroidTextAttrChanged is attached only on a full rebind and stays attached across later
 * passes.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangeNickNameBindingImpl extends ActivityChangeNickNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the FrameLayout holding the include, 2 the
        // EditText and 3 the included title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {com.dorrara.renshixuetang.R.layout.layout_title_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.dorrara.base.databinding.LayoutTitleBarBinding mboundView11;
    // 0x1: viewModel.mNickName changed, 0x2: viewModel changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ActivityChangeNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which executeBindings fills with the model's mNickName.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            );
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dorrara.base.databinding.LayoutTitleBarBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind makes every branch in executeBindings run, because 0x7, 0x6 and
                // 0x4 all contain 0x4.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: viewModel variable id
        if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.mine.viewmodel.ChangeNickNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.mine.viewmodel.ChangeNickNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelMNickName, int fieldId) {
        // 0 means every property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the new nickname.
            return true;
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
        com.dorrara.renshixuetang.ui.mine.viewmodel.ChangeNickNameViewModel viewModel = mViewModel;
        java.lang.String viewModelMNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMNickName = null;
        com.dorrara.base.base.TitleBarViewModel viewModelTitleBarViewModel = null;

        // 0x7 matches any pending bit, so the nickname is read again whatever caused the pass.
        if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mNickName
                        viewModelMNickName = viewModel.mNickName;
                    }
                    // Moves the slot-0 observer to the current model's field, or removes it when
                    // the field is null, so a model that has been replaced no longer drives this
                    // view.
                    updateRegistration(0, viewModelMNickName);


                    if (viewModelMNickName != null) {
                        // read viewModel.mNickName.get()
                        viewModelMNickNameGet = viewModelMNickName.get();
                    }
            // The title bar is read only when the model changed or on a full rebind (0x6), not
            // when only the nickname changed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarViewModel
                        viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setTitleBarViewModel(viewModelTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text has not changed, which
            // stops text that the inverse listener just wrote back from being applied again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelMNickNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full rebind: installs a watcher whose after-change callback is the inverse
            // listener below; the three other callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        executeBindingsOn(mboundView11);
    }
    /**
     * Runs on each text change from the watcher: it reads the EditText as a string and sets it
     * into viewModel.mNickName. That set fires onChangeViewModelMNickName (bit 0x1), and the
     * following setText finds the same text and leaves the view alone.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mNickName.get()
            //         is viewModel.mNickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewModel.mNickName != null
            boolean viewModelMNickNameJavaLangObjectNull = false;
            // viewModel.mNickName
            androidx.databinding.ObservableField<java.lang.String> viewModelMNickName = null;
            // viewModel.mNickName.set(((java.lang.String) callbackArg_0))
            boolean viewModelMNickNameJavaLangObjectNullViewModelMNickNameSetCallbackArg_0 = false;
            // viewModel
            com.dorrara.renshixuetang.ui.mine.viewmodel.ChangeNickNameViewModel viewModel = mViewModel;



            // If the model or its mNickName is null, the edit is dropped and only stays in the
            // EditText.
            viewModelMNickNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMNickNameJavaLangObjectNull) {




                viewModelMNickName = viewModel.mNickName;

                viewModelMNickNameJavaLangObjectNullViewModelMNickNameSetCallbackArg_0 = (viewModelMNickName) != (null);
                if (viewModelMNickNameJavaLangObjectNullViewModelMNickNameSetCallbackArg_0) {




                    viewModelMNickName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
