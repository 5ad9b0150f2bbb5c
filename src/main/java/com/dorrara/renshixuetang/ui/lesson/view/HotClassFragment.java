/*
 * Shows a two-column grid of hot classes for the two category ids passed in the arguments, inside
 * a swipe-refresh layout. initViewObservable gives the ids to the view model, sets up spacing and
 * the adapter, and observes getListData so each emitted list replaces the adapter contents.
 * onResume starts the first fetch through getHotClass once per fragment instance, and that fetch
 * relies on the ids handed over here.
 */
package com.dorrara.renshixuetang.ui.lesson.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.base.base.fragment.BaseFragment;
import com.dorrara.base.binding.viewadapter.recyclerview.GridSpacingItemDecoration;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.choose.HotClassAdapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.databinding.FragmentHotClassBinding;
import com.dorrara.renshixuetang.entity.HotClassEntity;
import com.dorrara.renshixuetang.http.repository.ChooseRepository;
import com.dorrara.renshixuetang.ui.lesson.viewmodel.HotClassViewModel;

import java.util.List;

public class HotClassFragment extends BaseFragment<FragmentHotClassBinding, HotClassViewModel> {

    /**
     * Becomes true on the first resume, so later resumes do not fetch again.
     */
    private boolean isLoad;
    private String mCategoryId1;
    private String mCategoryId2;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_hot_class;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        Bundle extras = getArguments();
        if (extras != null) {
            mCategoryId1 = extras.getString("categoryId1");
            mCategoryId2 = extras.getString("categoryId2");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model holds the ids that getHotClass uses when it requests the list.
        viewModel.setCategoryId1(mCategoryId1);
        viewModel.setCategoryId2(mCategoryId2);

        binding.swRefresh.setColorSchemeResources(R.color.blue);// 设置刷新圆圈颜色
        int spacing = getResources().getDimensionPixelOffset(R.dimen.dp_13);
        // Two columns with dp_13 of spacing, converted to pixels.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(2, spacing, true);
        binding.recyclerView.addItemDecoration(decoration);
        HotClassAdapter adapter = new HotClassAdapter();
        // The adapter reaches the RecyclerView through the data-binding variable instead of a
        // direct setAdapter call.
        binding.setAdapter(adapter);

        ((HotClassViewModel)viewModel).getListData().observe(this, new Observer<List<HotClassEntity.HotClass>>() {
            @Override
            public void onChanged(List<HotClassEntity.HotClass> hotClasses) {
                // Each emission swaps in the whole list instead of appending to it.
                adapter.setNewData(hotClasses);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoad){
            isLoad = true;
            viewModel.getHotClass();
        }
    }

    @Override
    public HotClassViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(ChooseRepository.class)).get(HotClassViewModel.class);
    }
}
