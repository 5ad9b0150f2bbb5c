/*
 * Binds the feedback screen's layout to a FeedBackViewModel in both directions. The request's
 * suggest and mobile strings fill the two EditText fields, and the two InverseBindingListener
 * fields copy the user's edits back into the same request. Setting the view model, or a change
 * reported by the observed request, only sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits and pushes only the parts they cover. The
 * included title bar binding, mboundView11, receives the view model's titleBarViewModel and
 * follows this binding's invalidation, lifecycle owner and pending-binding checks.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.entity.request.FeedBackRequest;
import com.dorrara.renshixuetang.ui.mine.viewmodel.FeedBackViewModel;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tables are built once for the class; 8 is the number of slots mapBindings fills,
        // which the constructor reads back as bindings[0] to bindings[7].
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 1 (the FrameLayout) contains the included layout_title_bar, whose
        // binding object lands in slot 4 rather than a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {com.dorrara.renshixuetang.R.layout.layout_title_bar});
        // Slots 5 to 7 are found by view id instead of by binding marker; they have no bound
        // expressions and are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content_index, 5);
        sViewsWithIds.put(R.id.fl_photo, 6);
        sViewsWithIds.put(R.id.feed_back_img_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.dorrara.base.databinding.LayoutTitleBarBinding mboundView11;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the content field's text changes, once the watcher has been attached in
        // executeBindings. It reads mViewModel at that moment, so a view model set later is
        // written to without attaching the watcher again; with a null view model or request the
        // text stays in the view and is not stored.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.request.suggest
            String suggest = TextViewBindingAdapter.getTextString(etContent);
            FeedBackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FeedBackRequest viewModelRequest = viewModel.getRequest();
                if (viewModelRequest != null) {
                    viewModelRequest.setSuggest(suggest);
                }
            }
        }
    };
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the content listener, but for the mobile field, ending in setMobile.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.request.mobile
            String mobile = TextViewBindingAdapter.getTextString(etMobile);
            FeedBackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FeedBackRequest viewModelRequest = viewModel.getRequest();
                if (viewModelRequest != null) {
                    viewModelRequest.setMobile(mobile);
                }
            }
        }
    };

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, since only the request is registered, as local
        // field 0. Each cast must match the view type in that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clearing the tags removes the markers the layout placed on these views for mapBindings
        // to find them.
        this.etContent.setTag(null);
        this.etMobile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dorrara.base.databinding.LayoutTitleBarBinding) bindings[4];
        // Ties the title bar binding to this one as its container.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's values without waiting
        // for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough because every mask in
                // executeBindings includes it, so all expressions and both text watchers are
                // applied on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set here or while the included title bar still has work.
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
        // Returns false for any id other than the view model, so the caller can tell this layout
        // has no such variable.
        boolean variableSet = true;
        // 19: viewModel variable id
        if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.mine.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.mine.viewmodel.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches every branch except the text-watcher one, because masks 0x1b, 0x17
            // and 0x12 all include it.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the view model change before the rebind is
        // scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the request registered in executeBindings, is observed; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequest((com.dorrara.renshixuetang.entity.request.FeedBackRequest) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the request's field ids to dirty bits: a whole-object change sets 0x1, a suggest change
     * 0x4 and a mobile change 0x8. Returning true asks for a rebind, while an unlisted field id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelRequest(com.dorrara.renshixuetang.entity.request.FeedBackRequest ViewModelRequest, int fieldId) {
        // 0: whole object, 16: suggest, 10: mobile
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 10) {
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
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRequestMobile = null;
        java.lang.String viewModelRequestSuggest = null;
        com.dorrara.renshixuetang.ui.mine.viewmodel.FeedBackViewModel viewModel = mViewModel;
        com.dorrara.base.base.TitleBarViewModel viewModelTitleBarViewModel = null;
        com.dorrara.renshixuetang.entity.request.FeedBackRequest viewModelRequest = null;

        // Example: a suggest change alone leaves 0x4. 0x4 & 0x1f is non-zero, so the request is
        // read and registered again. 0x4 & 0x1b is zero, so mobile is not read and etMobile is
        // left untouched. 0x4 & 0x17 is non-zero, so etContent gets the new suggest, and the title
        // bar is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.request
                        viewModelRequest = viewModel.getRequest();
                    }
                    // Runs even when the view model is null; registering null drops the observer
                    // on the previous request, and a new request is observed from here on.
                    updateRegistration(0, viewModelRequest);

            if ((dirtyFlags & 0x1bL) != 0) {
                        if (viewModelRequest != null) {
                            // read viewModel.request.mobile
                            viewModelRequestMobile = viewModelRequest.getMobile();
                        }
            }
            if ((dirtyFlags & 0x17L) != 0) {
                        if (viewModelRequest != null) {
                            // read viewModel.request.suggest
                            viewModelRequestSuggest = viewModelRequest.getSuggest();
                        }
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBarViewModel
                        viewModelTitleBarViewModel = viewModel.titleBarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelRequestSuggest);
        }
        // Watchers are attached only on a full invalidation, so replacing the view model does not
        // attach them again; the listeners look up mViewModel on each change instead.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelRequestMobile);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // With no view model, the title bar is handed a null view model too.
            this.mboundView11.setTitleBarViewModel(viewModelTitleBarViewModel);
        }
        // Runs the included binding's pending work now, in this same pass, rather than waiting for
        // its own scheduled rebind.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.request
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.request.suggest
        flag 3 (0x8L): viewModel.request.mobile
        flag 4 (0x10L): null
    flag mapping end*/
}
