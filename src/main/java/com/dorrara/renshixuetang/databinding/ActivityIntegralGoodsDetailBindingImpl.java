/*
 * Binds the goods-detail screen to an IntegralGoodsDetailViewModel. Only the included title bar's
 * model is driven by the binding; the other nine views are handed to the parent class for code to
 * set directly. Setting the view model ORs in bit 0x1 and invalidateAll sets 0x2. executeBindings
 * reacts to either bit by passing the view model's title bar model down, then rebinds the title
 * bar child.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIntegralGoodsDetailBindingImpl extends ActivityIntegralGoodsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots: root 0, the relative layout 1 that includes layout_title_bar with its
        // binding in slot 2, and id-only views 3 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"layout_title_bar"}, new int[]{2}, new int[]{com.dorrara.renshixuetang.R.layout.layout_title_bar});
        // The nine views mapped by id carry no binding expressions; they are exposed only through
        // the parent's public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.viewpager, 3);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.goods_name, 4);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.integral, 5);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.tobuy, 6);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.freight, 7);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.sold_num, 8);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.stock_num, 9);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.tv_details_title, 10);
        sViewsWithIds.put(com.dorrara.renshixuetang.R.id.tv_details_content, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Captured only so its binding tag can be cleared; nothing is bound to it directly.
     */
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final com.dorrara.base.databinding.LayoutTitleBarBinding titleBar;

    // General variables.
    private long mDirtyFlags = -1L;

    public ActivityIntegralGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityIntegralGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slots 7, 4, 5, 8, 9, 6, 11, 10 and 3 fill the parent's
        // parameters in order, from freight through viewpager.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.titleBar = (com.dorrara.base.databinding.LayoutTitleBarBinding) bindings[2];
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules a first pass so the title bar gets its model, or null, even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // In this class 0x2 is the full-refresh bit, unlike 0x4 in the other bindings, because
            // only one variable needs its own bit.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the viewModel id, matching the notifyPropertyChanged call in setViewModel. Other
        // ids return false.
        if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.learn.viewmodel.IntegralGoodsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.learn.viewmodel.IntegralGoodsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 together with the full-refresh bit 0x2 makes up the 0x3 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setViewModel's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.renshixuetang.ui.learn.viewmodel.IntegralGoodsDetailViewModel viewModel = mViewModel;
        com.dorrara.base.base.TitleBarViewModel viewModelTitleBarViewModel = null;

        // Mask 0x3 is either bit. Example: after setViewModel alone, 0x1 & 0x3 = 0x1, so the title
        // bar model is re-read.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.titleBarViewModel
                viewModelTitleBarViewModel = viewModel.titleBarViewModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model passes null to the title bar.
            this.titleBar.setTitleBarViewModel(viewModelTitleBarViewModel);
        }
        // Runs the title bar's own pending bindings after it has received its model.
        executeBindingsOn(titleBar);
    }

/* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
flag mapping end*/
}
