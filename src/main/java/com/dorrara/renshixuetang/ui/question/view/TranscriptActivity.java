/*
 * Shows the transcript for one exam and period: initParam reads the "examId" and "preiodId"
 * extras, initViewObservable hands both to the view model and sizes the status bar, and initData
 * asks the view model for the transcript.
 */
package com.dorrara.renshixuetang.ui.question.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.databinding.ActivityTranscriptBinding;
import com.dorrara.renshixuetang.http.repository.QuestionRepository;
import com.dorrara.renshixuetang.ui.question.viewmodel.TranscriptViewModel;

public class TranscriptActivity extends BaseActivity<ActivityTranscriptBinding, TranscriptViewModel> {


    /**
     * Both ids stay null when the activity starts without extras, and are passed on as they are.
     */
    private String mExamId;
    private String mPreiodId;


    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mExamId = bundle.getString("examId");
            mPreiodId = bundle.getString("preiodId");
            bundle.getStringArrayList("isCollect");
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_transcript;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TranscriptViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(QuestionRepository.class)).get(TranscriptViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The ids go to the view model during view setup, ahead of the transcript request made in
        // initData.
        viewModel.setExamId(mExamId);
        viewModel.setPreiodId(mPreiodId);
        // ImmersionBar sizes the given statusBar view to the system status bar height so the
        // header content starts below it.
        ImmersionBar.with(this).statusBarView(binding.statusBar).init();
        // The white title and arrow show on the blue header behind the included title bar.
        findViewById(R.id.rl_title).setBackground(null);
    }

    @Override
    public void initData() {
        // Loading is left to the view model, which already holds the exam and period ids set
        // during view setup.
        viewModel.getTranscript();
    }
}
