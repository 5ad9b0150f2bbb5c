/*
 * Shows the question list for one category page inside the item pager. Three ids from the
 * arguments go to the view model, the recycler view's adapter is bound, and each list the view
 * model posts replaces the adapter's data. The fetch is started from onResume, at most once per
 * fragment instance.
 */
package com.dorrara.renshixuetang.ui.question.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.base.base.fragment.BaseFragment;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.question.QuestionItemAdapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.databinding.FragmentQuestionItemListBinding;
import com.dorrara.renshixuetang.entity.QuestionItemEntity;
import com.dorrara.renshixuetang.http.repository.QuestionRepository;
import com.dorrara.renshixuetang.ui.question.viewmodel.QuestionItemListViewModel;

import java.util.List;

public class QuestionItemListFragment extends BaseFragment<FragmentQuestionItemListBinding, QuestionItemListViewModel> {

    private String mFid;
    private String mItemId;
    private String mId;
    private QuestionItemAdapter mAdapter;
    private boolean isLoad = false;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_question_item_list;
    }

    @Override
    public QuestionItemListViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(QuestionRepository.class)).get(QuestionItemListViewModel.class);
    }


    @Override
    public void initParam() {
        // Keys match those set in QuestionItemFragment.MyAdapter.getFragmentForPage: parent id,
        // item id and category id.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mFid = bundle.getString("fid");
            mItemId = bundle.getString("itemId");
            mId = bundle.getString("id");

        }
    }

    @Override
    public void initViewObservable() {
        binding.swRefresh.setColorSchemeResources(R.color.blue);
        viewModel.setFid(mFid);
        viewModel.setItemId(mItemId);
        viewModel.setId(mId);

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = getResources().getDimensionPixelOffset(R.dimen.dp_11);
                outRect.left = getResources().getDimensionPixelOffset(R.dimen.dp_13);
                outRect.right = getResources().getDimensionPixelOffset(R.dimen.dp_13);
            }
        });
        mAdapter = new QuestionItemAdapter();
       binding.setAdapter(mAdapter);
        viewModel.getLiveData().observe(this, new Observer<List<QuestionItemEntity.QuestionItem>>() {
            @Override
            public void onChanged(List<QuestionItemEntity.QuestionItem> list) {
                // Replaces the whole data set rather than appending, so each list the view model
                // posts must be the full content.
                mAdapter.setNewData(list);
            }
        });

    }

    @Override
    public void initData() {
        super.initData();

    }

    // 首次可见时才加载列表
    @Override
    public void onResume() {
        super.onResume();
        // isLoad belongs to the instance, so coming back to this page resumes without refetching;
        // only a new fragment instance loads again.
        if(!isLoad) {
            isLoad = true;
            viewModel.getQuesList();
        }
    }
}
