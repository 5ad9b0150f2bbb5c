/*
 * Binds an order-confirmation screen's views to an InputOrderViewModel. The constructor collects
 * the inflated views into a 15-slot array, hands some slots to the parent's fields and keeps
 * others privately, then marks everything dirty. Setters and the orderData LiveData callback set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, reads the view model and its current order value, and builds three resource-formatted
 * strings. It writes those strings and the course name into text views, hands the included title
 * bar its view model, and rebinds that child last.
 */
package com.dorrara.renshixuetang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrara.renshixuetang.R;

public class ActivityInputOrderBindingImpl extends ActivityInputOrderBinding {

    /**
     * Records that the root, slot 0, includes layout_title_bar and that its child binding goes
     * into slot 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 15 must match the count passed to mapBindings in the constructor, because both
        // describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"layout_title_bar"}
            , new int[] {6}
            , new int[] {R.layout.layout_title_bar});
        // Maps views that carry no binding expressions, found by id, to slots 7 through 14 so that
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.tv_validity, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.tv_categoryName, 11);
        sViewsWithIds.put(R.id.frameLayout, 12);
        sViewsWithIds.put(R.id.ll_alipay, 13);
        sViewsWithIds.put(R.id.ll_wx_pay, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Child binding for the included title bar. It is invalidated, checked for pending work, given
     * the lifecycle owner and rebound together with this binding.
     */
    @NonNull
    private final com.dorrara.base.databinding.LayoutTitleBarBinding titleBar;
    @NonNull
    private final android.widget.TextView orderIdView;
    @NonNull
    private final android.widget.TextView orderDateView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.Button payButton;

    // General variables.
    private long mDirtyFlags = -1L;

    public ActivityInputOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[15] with each tagged view, each id-listed
        // view and the included binding, each at its slot; the private constructor then casts
        // those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInputOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the orderData LiveData registered as local
        // field 0 in executeBindings. Slots go to the parent's fields in its parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // The included layout's slot holds its binding object rather than a view, so it is cast to
        // the title bar binding type.
        this.titleBar = (com.dorrara.base.databinding.LayoutTitleBarBinding) bindings[6];
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.titleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared on each captured view that has expressions. setRootTag then
        // stores this binding on root so a later bind() on that view finds it.
        this.rootLayout.setTag(null);
        this.orderIdView = (android.widget.TextView) bindings[2];
        this.orderIdView.setTag(null);
        this.orderDateView = (android.widget.TextView) bindings[3];
        this.orderDateView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        this.payButton = (android.widget.Button) bindings[5];
        this.payButton.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks a full refresh and schedules the first executeBindings, so the views get their
        // values even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 meets both the 0x6 and 0x7 checks in
                // executeBindings, so every bound view is rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own dirty state, so it must be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still due. With no bits set, the answer
            // depends on the title bar alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the viewModel variable id, the same id announced in setViewModel. Any other id
        // returns false and changes nothing.
        if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.order.viewmodel.InputOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.order.viewmodel.InputOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x6 mask (title bar and pay button) and the 0x7 mask
            // (text views), so a new view model refreshes all of them.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed before scheduling
        // the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the title bar's LiveData follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the orderData LiveData. Changes from any other local id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderData((androidx.lifecycle.MutableLiveData<com.dorrara.renshixuetang.entity.InputOrderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderData(androidx.lifecycle.MutableLiveData<com.dorrara.renshixuetang.entity.InputOrderEntity> ViewModelOrderData, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, counts. Bit 0x1 lies inside the 0x7
        // mask but outside 0x6, so only the text views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderDataGetValueOrderNo = null;
        com.dorrara.base.binding.command.BindingCommand viewModelPayCommand = null;
        java.lang.String viewModelOrderDataGetValueCourseName = null;
        com.dorrara.renshixuetang.ui.order.viewmodel.InputOrderViewModel viewModel = mViewModel;
        java.lang.String orderIdViewResourcesGetStringOrderIdViewModelOrderDataGetValueOrderNo = null;
        com.dorrara.base.base.TitleBarViewModel viewModelTitleBarViewModel = null;
        androidx.lifecycle.MutableLiveData<com.dorrara.renshixuetang.entity.InputOrderEntity> viewModelOrderData = null;
        com.dorrara.renshixuetang.entity.InputOrderEntity viewModelOrderDataGetValue = null;
        java.lang.String viewModelOrderDataGetValuePrice = null;
        java.lang.String viewModelOrderDataGetValueGmtCreate = null;
        java.lang.String priceViewResourcesGetStringPriceStrViewModelOrderDataGetValuePrice = null;
        java.lang.String orderDateViewResourcesGetStringOrderDateViewModelOrderDataGetValueGmtCreate = null;

        // Mask 0x7 covers orderData (0x1), viewModel (0x2) and full refresh (0x4). Example: a
        // LiveData change alone gives 0x1, which enters this block but fails the inner 0x6 check.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model, the pay command and title bar view model stay null,
                    // and null is what gets bound.
                    if (viewModel != null) {
                        // read viewModel.payCommand
                        viewModelPayCommand = viewModel.payCommand;
                        // read viewModel.titleBarViewModel
                        viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                    }
            }

                        // read viewModel != null ? viewModel.getOrderData() : null
                        viewModelOrderData = (viewModel != null) ? viewModel.getOrderData() : null;
                    // Runs on every pass, so local field 0 always tracks the orderData object of
                    // whichever view model is currently set.
                    updateLiveDataRegistration(0, viewModelOrderData);

                    if (viewModelOrderData != null) {
                        // read viewModel.orderData.getValue()
                        viewModelOrderDataGetValue = viewModelOrderData.getValue();
                    }

                        // When there is no order value, all four fields stay null, and the strings
                        // below are still formatted with those null arguments.
                        if (viewModelOrderDataGetValue != null) {
                            // read viewModel.orderData.getValue().courseName
                            viewModelOrderDataGetValueCourseName = viewModelOrderDataGetValue.courseName;
                            // read viewModel.orderData.getValue().orderNo
                            viewModelOrderDataGetValueOrderNo = viewModelOrderDataGetValue.orderNo;
                            // read viewModel.orderData.getValue().gmtCreate
                            viewModelOrderDataGetValueGmtCreate = viewModelOrderDataGetValue.gmtCreate;
                            // read viewModel.orderData.getValue().getPrice()
                            viewModelOrderDataGetValuePrice = viewModelOrderDataGetValue.getPrice();
                        }


                        // read @string/order_id
                        orderIdViewResourcesGetStringOrderIdViewModelOrderDataGetValueOrderNo = orderIdView.getResources().getString(R.string.order_id, viewModelOrderDataGetValueOrderNo);
                        // read @string/order_date
                        orderDateViewResourcesGetStringOrderDateViewModelOrderDataGetValueGmtCreate = orderDateView.getResources().getString(R.string.order_date, viewModelOrderDataGetValueGmtCreate);
                        // read @string/price_str
                        priceViewResourcesGetStringPriceStrViewModelOrderDataGetValuePrice = priceView.getResources().getString(R.string.price_str, viewModelOrderDataGetValuePrice);
        }
        // The title bar model and the pay click command come only from the view model itself. A
        // change to orderData alone (0x1) therefore skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBar.setTitleBarViewModel(viewModelTitleBarViewModel);
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.payButton, viewModelPayCommand, false);
        }
        // Writes the three formatted strings and the raw course name whenever any tracked bit is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdView, orderIdViewResourcesGetStringOrderIdViewModelOrderDataGetValueOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDateView, orderDateViewResourcesGetStringOrderDateViewModelOrderDataGetValueGmtCreate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceViewResourcesGetStringPriceStrViewModelOrderDataGetValuePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelOrderDataGetValueCourseName);
        }
        // The child binding runs its own pending work last, after it has received its view model
        // above.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.orderData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
