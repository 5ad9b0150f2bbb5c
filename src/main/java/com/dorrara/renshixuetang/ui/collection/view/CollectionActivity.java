/*
 * Shows the user's collected questions. initViewModel builds CollectionViewModel through a factory
 * supplied with LearnRepository. initViewObservable creates and binds the adapter, observes the
 * collected list to switch between the list and an empty-state tip, and opens SeeAnswerActivity
 * with the tapped examId. initData starts the load, and its results reach the screen only through
 * that observer.
 */
package com.dorrara.renshixuetang.ui.collection.view;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.collection.CollectionAdapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.databinding.ActivityCollectionBinding;
import com.dorrara.renshixuetang.entity.WrongTopicListEntity;
import com.dorrara.renshixuetang.http.repository.LearnRepository;
import com.dorrara.renshixuetang.ui.collection.viewmodel.CollectionViewModel;
import com.dorrara.renshixuetang.ui.question.view.SeeAnswerActivity;

import java.util.List;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding, CollectionViewModel> {

    private CollectionAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_collection;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CollectionViewModel initViewModel() {
        // The factory lets the view model receive a LearnRepository, and the provider scopes the
        // view model to this activity.
        return new ViewModelProvider(this, AppUtils.getFactory(LearnRepository.class)).get(CollectionViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Created before the observer is registered, because the observer calls setNewData on it.
        mAdapter = new CollectionAdapter();
        binding.setAdapter(mAdapter);
        viewModel.getCollectionWaperData().observe(this, new Observer<List<WrongTopicListEntity.AppExaminationDTOSBean>>() {
            @Override
            public void onChanged(List<WrongTopicListEntity.AppExaminationDTOSBean> listEntitys) {
                // A non-empty list shows the recycler and replaces the adapter data; an empty list
                // hides the recycler and shows the tip, and the adapter keeps its previous items.
                if (listEntitys.size() != 0){
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.tvTips.setVisibility(View.GONE);
                    mAdapter.setNewData(listEntitys);
                }else {
                    binding.recycler.setVisibility(View.GONE);
                    binding.tvTips.setVisibility(View.VISIBLE);
                }

            }
        });
        mAdapter.setOnCollectionClickListener(new CollectionAdapter.OnCokkectionClickListener() {
            @Override
            public void onCokkectionClick(String examId) {
                Bundle bundle = new Bundle();
                // Passes the fixed isWho value "2" together with the tapped examId to
                // SeeAnswerActivity.
                bundle.putString("isWho","2");
                bundle.putString("examId",examId);
                startActivity(SeeAnswerActivity.class,bundle);
            }
        });
    }

    @Override
    public void initData() {
        // Triggers the fetch; the result arrives through the LiveData observed in
        // initViewObservable.
        viewModel.getCollectionWaperList();
    }
}
