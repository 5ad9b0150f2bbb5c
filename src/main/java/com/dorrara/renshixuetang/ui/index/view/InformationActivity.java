/*
 * Shows a paged list of information items. initData asks the view model for the list.
 * initViewObservable binds the adapter and, on each list emission, reads the view model's page
 * number and load-state flags. Page 1 replaces the data. Later pages report a load-more failure,
 * mark the end, or append the items and finish loading.
 */
package com.dorrara.renshixuetang.ui.index.view;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.index.InformationAdapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.databinding.ActivityInformationBinding;
import com.dorrara.renshixuetang.entity.InformationEntity;
import com.dorrara.renshixuetang.http.repository.IndexRepository;
import com.dorrara.renshixuetang.ui.index.viewmodel.InformationViewModel;

import java.util.List;

public class InformationActivity extends BaseActivity<ActivityInformationBinding, InformationViewModel> {
    private InformationAdapter mAdapter;

    /**
     * 创建 ViewModel
     *
     * @return
     */
    @Override
    public InformationViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(IndexRepository.class)).get(InformationViewModel.class);
    }

    /**
     * 获取网络数据
     */
    @Override
    public void initData() {
        viewModel.getInformationList();
    }

    /**
     * 视图绑定
     *
     * @param savedInstanceState
     * @return
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_information;
    }

    /**
     * ViewModel 的绑定变量 id
     *
     * @return
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        mAdapter = new InformationAdapter();
        binding.setAdapter(mAdapter);
        // The flags are read when the list is delivered, so the view model must set them before it
        // posts the list.
        viewModel.getListDataEvent().mObserve(this, new Observer<List<InformationEntity.Information>>() {
            @Override
            public void onChanged(List<InformationEntity.Information> informationses) {
                // Page 1 always replaces the data, even on error; the error and all-loaded flags
                // are consulted only for later pages.
                if (viewModel.getPage() == 1) {
                    mAdapter.setNewData(informationses);
                } else {
                    // On error or end of data the emitted list is not added, even if it is
                    // non-empty.
                    if (viewModel.isLoadedError()) {
                        mAdapter.loadMoreFail();
                    } else if (viewModel.isLoadedAllData()) {
                        mAdapter.loadMoreEnd();
                    } else {
                        // A null list appends nothing but still ends the loading state.
                        if (informationses != null) {
                            mAdapter.addData(informationses);
                        }
                        mAdapter.loadMoreComplete();
                    }
                }
            }
        });
    }
}
