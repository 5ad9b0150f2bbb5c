/*
 * Binds the settings screen to a SettingViewModel. A title bar is included as a nested binding,
 * and eight clickable rows plus a text view each get one command from the view model. One flag
 * covers the whole view model, so setViewModel or invalidateAll causes all nine commands and the
 * title bar model to be re-read and reapplied in one pass. The nested binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding. The
 * id-mapped switch, cache text and three rows are only exposed as fields and are not bound here.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 15 slots mapBindings fills; the include under the root
        // places layout_title_bar's binding in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {9},
            new int[] {com.dorrara.renshixuetang.R.layout.layout_title_bar});
        // Slots 10 to 14 are found by id; slots 0 to 8 are the root and the eight views that carry
        // click bindings, whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switch_btn, 10);
        sViewsWithIds.put(R.id.ll_clear, 11);
        sViewsWithIds.put(R.id.tv_cache, 12);
        sViewsWithIds.put(R.id.ll_good, 13);
        sViewsWithIds.put(R.id.inspect_update, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.dorrara.base.databinding.LayoutTitleBarBinding mboundView09;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order: inspectUpdate from slot
        // 14, llClear 11, llGood 13, switchBtn 10 and tvCache 12.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 9 holds the nested title bar binding rather than a view, and it is registered as a
        // child binding.
        this.mboundView09 = (com.dorrara.base.databinding.LayoutTitleBarBinding) bindings[9];
        setContainedBinding(this.mboundView09);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask, so the first pass binds every row, with null commands
                // while no view model is set.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated together with this one.
        mboundView09.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for this binding.
        if (mboundView09.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; other ids return false.
        if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.mine.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.mine.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 matches 0x3, so replacing the view model rewires every row and the title bar on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same lifecycle owner as this one.
        mboundView09.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the view model is observed; a command field reassigned later is not
        // picked up until setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving during the pass set fresh
            // bits instead of being lost.
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.ui.mine.viewmodel.SettingViewModel viewModel = mViewModel;
        com.dorrara.base.base.TitleBarViewModel viewModelTitleBarViewModel = null;
        com.dorrara.base.binding.command.BindingCommand viewModelChangeNickNameCommand = null;
        com.dorrara.base.binding.command.BindingCommand viewModelChangePassWordCommand = null;
        com.dorrara.base.binding.command.BindingCommand viewModelOnFeedCommand = null;
        com.dorrara.base.binding.command.BindingCommand viewModelAboutCommand = null;
        com.dorrara.base.binding.command.BindingCommand viewModelServiceCommand = null;
        com.dorrara.base.binding.command.BindingCommand viewModelPrivacyCommand = null;
        com.dorrara.base.binding.command.BindingCommand viewModelCancelAccountCommand = null;
        com.dorrara.base.binding.command.BindingCommand viewModelOnLogoutCommand = null;

        // All nine values hang on the single view-model flag, so they are read together; with no
        // view model each stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleBarViewModel
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                    // read viewModel.changeNickNameCommand
                    viewModelChangeNickNameCommand = viewModel.changeNickNameCommand;
                    // read viewModel.changePassWordCommand
                    viewModelChangePassWordCommand = viewModel.changePassWordCommand;
                    // read viewModel.onFeedCommand
                    viewModelOnFeedCommand = viewModel.onFeedCommand;
                    // read viewModel.aboutCommand
                    viewModelAboutCommand = viewModel.aboutCommand;
                    // read viewModel.serviceCommand
                    viewModelServiceCommand = viewModel.serviceCommand;
                    // read viewModel.privacyCommand
                    viewModelPrivacyCommand = viewModel.privacyCommand;
                    // read viewModel.cancelAccountCommand
                    viewModelCancelAccountCommand = viewModel.cancelAccountCommand;
                    // read viewModel.onLogoutCommand
                    viewModelOnLogoutCommand = viewModel.onLogoutCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each row, the text view at slot 8 included, receives the command read for it, or
            // null when no view model is set.
            this.mboundView09.setTitleBarViewModel(viewModelTitleBarViewModel);
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelChangeNickNameCommand, false);
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelChangePassWordCommand, false);
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnFeedCommand, false);
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelAboutCommand, false);
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelServiceCommand, false);
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelPrivacyCommand, false);
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCancelAccountCommand, false);
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnLogoutCommand, false);
        }
        // Executed after the new title bar model is set, so the nested binding shows it in this
        // same pass.
        executeBindingsOn(mboundView09);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
