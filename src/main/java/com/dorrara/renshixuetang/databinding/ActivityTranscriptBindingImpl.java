/*
 * Binds the activity_transcript layout to a TranscriptViewModel. Four text views show the score
 * and the total, correct and wrong counts of the transcript held in the model's MutableLiveData;
 * two more text views run the model's see-answer and again commands on click; the included title
 * bar gets the model's title bar model. Each change is a bit in mDirtyFlags: a new LiveData value
 * (0x1), a new model (0x2) or a full invalidate (0x4). executeBindings takes those bits, rereads
 * only what they cover, re-registers the LiveData observer in local slot 0 and updates the views,
 * while onFieldChange is how LiveData updates set 0x1.
 */
package com.dorrara.renshixuetang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.renshixuetang.R;

public class ActivityTranscriptBindingImpl extends ActivityTranscriptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 1, the inner LinearLayout, includes layout_title_bar, whose binding is
        // stored in slot 9; the text views fill slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {9},
            new int[] {com.dorrara.renshixuetang.R.layout.layout_title_bar});
        // status_bar has an id but no expression, so it is found by id and placed in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.dorrara.base.databinding.LayoutTitleBarBinding mboundView19;

    public ActivityTranscriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTranscriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the LiveData that executeBindings registers in slot 0
        // through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (com.dorrara.base.databinding.LayoutTitleBarBinding) bindings[9];
        setContainedBinding(this.mboundView19);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts with every flag pending so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x6 tests in executeBindings, so every
                // view is refreshed.
                mDirtyFlags = 0x4L;
        }
        mboundView19.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title bar binding also counts as pending here.
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19, the view model variable here, is accepted; any other id returns false.
        if (19 == variableId) {
            setViewModel((com.dorrara.renshixuetang.ui.question.viewmodel.TranscriptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorrara.renshixuetang.ui.question.viewmodel.TranscriptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and the 0x6 checks, so a new model refreshes the texts,
            // the click commands and the title bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar binding gets the same lifecycle owner as this one.
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the transcript LiveData, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableLiveData((androidx.lifecycle.MutableLiveData<com.dorrara.renshixuetang.entity.TranscriptEntity.Transcript>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableLiveData(androidx.lifecycle.MutableLiveData<com.dorrara.renshixuetang.entity.TranscriptEntity.Transcript> ViewModelMutableLiveData, int fieldId) {
        // fieldId 0 means the LiveData value changed; setting 0x1 reruns the text bindings but not
        // the commands, whose check is 0x6.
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
        // Flags are read and zeroed under the lock, so bits set by a change that arrives during
        // binding trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelMutableLiveDataGetValueScore = null;
        java.lang.String viewModelMutableLiveDataGetValueTotalNum = null;
        java.lang.String viewModelMutableLiveDataGetValueTotalTrue = null;
        java.lang.String viewModelMutableLiveDataGetValueTotalFalse = null;
        com.dorrara.base.binding.command.BindingCommand viewModelOnSeeAnswer = null;
        com.dorrara.base.binding.command.BindingCommand viewModelOnAgain = null;
        com.dorrara.base.base.TitleBarViewModel viewModelTitleBarViewModel = null;
        com.dorrara.renshixuetang.ui.question.viewmodel.TranscriptViewModel viewModel = mViewModel;

        // Any of the three bits rereads the LiveData, because a new model may hold a different
        // LiveData instance.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<com.dorrara.renshixuetang.entity.TranscriptEntity.Transcript> viewModelMutableLiveData = null;
                com.dorrara.renshixuetang.entity.TranscriptEntity.Transcript viewModelMutableLiveDataGetValue = null;
                if (viewModel != null) {
                    // read viewModel.mutableLiveData
                    viewModelMutableLiveData = viewModel.getMutableLiveData();
                }
                // Registers slot 0 on the current LiveData, replacing any earlier registration,
                // and runs even when the model is null so an old observer does not linger.
                updateLiveDataRegistration(0, viewModelMutableLiveData);
                if (viewModelMutableLiveData != null) {
                    // read viewModel.mutableLiveData.getValue()
                    viewModelMutableLiveDataGetValue = viewModelMutableLiveData.getValue();
                }
                // With no model or no transcript yet, all four values stay null and the text views
                // are given null; otherwise each count is appended to its fixed label, so a
                // totalNum of 10 gives that label followed by 10.
                if (viewModelMutableLiveDataGetValue != null) {
                    // read viewModel.mutableLiveData.getValue().score / totalNum() / totalTrue() / totalFalse()
                    viewModelMutableLiveDataGetValueScore = viewModelMutableLiveDataGetValue.getScore();
                    viewModelMutableLiveDataGetValueTotalNum = ("总题数：") + (viewModelMutableLiveDataGetValue.totalNum());
                    viewModelMutableLiveDataGetValueTotalTrue = ("答对：") + (viewModelMutableLiveDataGetValue.totalTrue());
                    viewModelMutableLiveDataGetValueTotalFalse = ("答错：") + (viewModelMutableLiveDataGetValue.totalFalse());
                }
            // The commands and the title bar model change only with the model itself, so a
            // LiveData-only update (0x1) leaves them alone.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onSeeAnswer, viewModel.onAgain, viewModel.titleBarViewModel
                    viewModelOnSeeAnswer = viewModel.onSeeAnswer;
                    viewModelOnAgain = viewModel.onAgain;
                    viewModelTitleBarViewModel = viewModel.titleBarViewModel;
            }
        }
        // All three bits reach the texts, since a new model or a new LiveData value can change any
        // of them.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMutableLiveDataGetValueScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMutableLiveDataGetValueTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMutableLiveDataGetValueTotalTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMutableLiveDataGetValueTotalFalse);
        }
        // Only a new model or a full invalidate rebinds the click handlers and the title bar
        // model.
        if ((dirtyFlags & 0x6L) != 0) {
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSeeAnswer, false);
            com.dorrara.base.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnAgain, false);
            this.mboundView19.setTitleBarViewModel(viewModelTitleBarViewModel);
        }
        // Runs the title bar binding after its model was set above, so it sees the new value in
        // the same pass.
        executeBindingsOn(mboundView19);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mutableLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
