/*
 * Loads the user's wrong-answer questions once in initData and shows them in a RecyclerView. When
 * the list is empty, the RecyclerView is hidden and a tip view is shown instead. Tapping a
 * question opens SeeAnswerActivity with the question id under "examId" and "isWho" set to "1".
 */
package com.dorrara.renshixuetang.ui.learn.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.learn.MyWrongTopicAdapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.databinding.ActivityWrongtopicBinding;
import com.dorrara.renshixuetang.entity.WrongTopicListEntity;
import com.dorrara.renshixuetang.http.repository.LearnRepository;
import com.dorrara.renshixuetang.ui.learn.viewmodel.WrongTopicViewModel;
import com.dorrara.renshixuetang.ui.question.view.SeeAnswerActivity;

import java.util.List;

public class WrongTopicActivity extends BaseActivity<ActivityWrongtopicBinding, WrongTopicViewModel> {


    private MyWrongTopicAdapter myWrongTopicAdapter;

    @Override
    public WrongTopicViewModel initViewModel() {
        ViewModelProvider.Factory factory = AppUtils.getFactory(LearnRepository.class);
        return new ViewModelProvider(this, factory).get(WrongTopicViewModel.class);
    }

    @Override
    public void initData() {
        // The result arrives through getWrongTopicData, observed in initViewObservable.
        viewModel.getWrogTopic();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The adapter is created and bound before the observer is registered, so the first
        // emission has an adapter to fill.
        myWrongTopicAdapter = new MyWrongTopicAdapter();
        binding.setAdapter(myWrongTopicAdapter);
        viewModel.getWrongTopicData().observe(this, new Observer<List<WrongTopicListEntity.AppExaminationDTOSBean>>() {
            @Override
            public void onChanged(List<WrongTopicListEntity.AppExaminationDTOSBean> strings) {
                // A null list would throw here. On an empty list the adapter is not updated; any
                // earlier items stay in it, hidden along with the RecyclerView.
                if (strings.size() != 0) {
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.tvTips.setVisibility(View.GONE);
                    myWrongTopicAdapter.setNewData(strings);
                } else {
                    binding.recycler.setVisibility(View.GONE);
                    binding.tvTips.setVisibility(View.VISIBLE);
                }
            }
        });
        myWrongTopicAdapter.setOnWrongTopicClickListener(new MyWrongTopicAdapter.OnWrongTopicClickListener() {
            @Override
            public void onQuestionClick(String questionId) {
                Bundle aBundle = new Bundle();
                // "isWho" is always "1" from this screen, and the clicked question's id goes in as
                // "examId".
                aBundle.putString("isWho", "1");
                aBundle.putString("examId", questionId);
                startActivity(SeeAnswerActivity.class, aBundle);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wrongtopic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
