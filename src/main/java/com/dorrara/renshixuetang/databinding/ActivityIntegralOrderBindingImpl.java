/*
 * Concrete binding for activity_integral_order that finds the views, links the included title-bar
 * binding and passes the view model's title-bar model into it. Construction maps the inflated tree
 * into a 21-slot array, stores the slots in the base fields, then calls invalidateAll so the first
 * executeBindings pass runs every update. setViewModel and invalidateAll set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later takes those bits, updates
 * the title bar when either bit is set, and then runs the included binding's pending work.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public class ActivityIntegralOrderBindingImpl extends ActivityIntegralOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include of layout_title_bar, whose binding is stored in
        // slot 1 of the 21-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        // Maps each view id to its array slot, 2 through 20; the private constructor reads these
        // slots by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view4, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.tv_username, 4);
        sViewsWithIds.put(R.id.tv_userphone, 5);
        sViewsWithIds.put(R.id.tv_useraddress, 6);
        sViewsWithIds.put(R.id.tv_add_address, 7);
        sViewsWithIds.put(R.id.con_goodsdetail, 8);
        sViewsWithIds.put(R.id.img_goods, 9);
        sViewsWithIds.put(R.id.tv_goodsname, 10);
        sViewsWithIds.put(R.id.tv_goodsprice, 11);
        sViewsWithIds.put(R.id.tv_goods_num, 12);
        sViewsWithIds.put(R.id.remark, 13);
        sViewsWithIds.put(R.id.et_remark, 14);
        sViewsWithIds.put(R.id.tv_ts, 15);
        sViewsWithIds.put(R.id.frameLayout, 16);
        sViewsWithIds.put(R.id.ll_alipay, 17);
        sViewsWithIds.put(R.id.ll_wx_pay, 18);
        sViewsWithIds.put(R.id.tv_uprice, 19);
        sViewsWithIds.put(R.id.pay, 20);
    }
    /**
     * Root LinearLayout taken from slot 0; its tag is cleared once mapping is done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included title bar; its pending work runs from executeBindings, and its
     * lifecycle owner follows this binding's.
     */
    @NonNull
    private final com.dorrara.base.databinding.LayoutTitleBarBinding mboundView0;

    public ActivityIntegralOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of size 21 from sIncludes and
        // sViewsWithIds before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; the casts pick
        // slots from the mapped array in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (com.dorrara.base.databinding.LayoutTitleBarBinding) bindings[1];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds the title bar even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: mask 0x3 already selects on bit 0x2 alone, so
                // an earlier 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding so its own views are refreshed on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included title bar still has dirty bits that no pass has
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id this layout uses for viewModel; any other id leaves state
        // untouched and returns false, so the caller knows it was not accepted.
        if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.order.viewmodel.IntegralOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.order.viewmodel.IntegralOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a view-model change; OR keeps any full-rebind bit already set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 19 before scheduling the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during binding dirties the
            // binding for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dorrara.renshixuetang.ui.order.viewmodel.IntegralOrderViewModel viewModel = mViewModel;
        // viewModel.titleBarViewModel
        com.dorrara.base.base.TitleBarViewModel viewModelTitleBarViewModel = null;

        // 0x3 matches either bit. For example, after setViewModel alone the flags are 0x1, and 0x1
        // & 0x3 = 1, so the title-bar model is read; with a null view model the title bar receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelTitleBarViewModel = viewModel.titleBarViewModel;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTitleBarViewModel(viewModelTitleBarViewModel);
        }
        // Runs after the title-bar model is set, so the include shows the new value in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // 0x1L: viewModel changed, 0x2L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
