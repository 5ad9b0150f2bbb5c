/*
 * Shows live lessons for the two category ids from the fragment arguments as a two-column grid.
 * Both ids reach the view model in initViewObservable, and its list LiveData then drives the
 * adapter. onResume triggers the first load only once per fragment instance. An empty result swaps
 * the list for a tips view.
 */
package com.dorrara.renshixuetang.ui.lesson.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.base.base.fragment.BaseFragment;
import com.dorrara.base.binding.viewadapter.recyclerview.GridSpacingItemDecoration;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.choose.HotClassAdapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.databinding.FragmentLiveLessonBinding;
import com.dorrara.renshixuetang.entity.HotClassEntity;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.LiveLessonListViewModel;

import java.util.List;

/**
 * 描述：直播课程列表界面
 */
public class LiveLessonListFragment extends BaseFragment<FragmentLiveLessonBinding, LiveLessonListViewModel> {
    /**
     * Category filters read from the "categoryId1" and "categoryId2" arguments. Either one stays
     * null if missing, and both are passed unchanged to the view model.
     */
    private String mCategoryId1;
    private String mCategoryId2;
    private boolean isLoad;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_lesson;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        Bundle args = getArguments();
        if (args != null) {
            mCategoryId1 = args.getString("categoryId1");
            mCategoryId2 = args.getString("categoryId2");
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.setCategoryId1(mCategoryId1);
        viewModel.setCategoryId2(mCategoryId2);
        // The item gap comes from the dp_13 dimension, and the decoration is built for 2 columns.
        int spacing = getResources().getDimensionPixelOffset(R.dimen.dp_13);
        binding.swRefresh.setColorSchemeResources(R.color.blue);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(2, spacing, true);
        binding.recyclerView.addItemDecoration(itemDecoration);
        HotClassAdapter adapter = new HotClassAdapter();
        binding.setAdapter(adapter);
        viewModel.getListData().observe(this, new Observer<List<HotClassEntity.HotClass>>() {
            @Override
            public void onChanged(List<HotClassEntity.HotClass> list) {
                // An empty list hides the refresh container and shows tvTips. The adapter keeps
                // its previous data, which stays hidden.
                if (list.size() != 0) {
                    binding.swRefresh.setVisibility(View.VISIBLE);
                    binding.tvTips.setVisibility(View.GONE);
                    adapter.setNewData(list);
                } else {
                    binding.swRefresh.setVisibility(View.GONE);
                    binding.tvTips.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // isLoad is set before the request, so later resumes do not reload the list.
        if (!isLoad) {
            isLoad = true;
            viewModel.getLiveLesson();
        }
    }

    @Override
    public LiveLessonListViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(ChooseRepository.class)).get(LiveLessonListViewModel.class);
    }
}
