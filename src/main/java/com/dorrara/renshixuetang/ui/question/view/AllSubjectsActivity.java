/*
 * Shows a list of subjects passed in through the launching intent and reports the user's choice
 * over RxBus. initParam reads the list, type and title from the extras. initViewObservable then
 * builds the adapter and title from them. Tapping an item posts an AllSubjectEvent and closes the
 * screen.
 */
package com.dorrara.renshixuetang.ui.question.view;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.base.binding.viewadapter.recyclerview.GridSpacingItemDecoration;
import com.dorrara.base.bus.RxBus;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.question.AllSubjectAdapter;
import com.dorrara.renshixuetang.bus.AllSubjectEvent;
import com.dorrara.renshixuetang.databinding.ActivityAllSubjectsBinding;
import com.dorrara.renshixuetang.entity.allsubject.AllSubjectEntity;
import com.dorrara.renshixuetang.ui.question.viewmodel.AllSubjectsViewModel;
import com.dorrara.res.utils.DisplayUtil;

import java.util.ArrayList;

public class AllSubjectsActivity extends BaseActivity<ActivityAllSubjectsBinding, AllSubjectsViewModel> {
    private ArrayList<AllSubjectEntity> mAllSubjectEntityList;
    private AllSubjectAdapter mAdapter;
    private String mType;
    private String mTitle;

    @Override
    public void initParam() {
        Bundle extras = getIntent().getExtras();
        // When there are no extras, all three fields stay null and are passed on to the title and
        // adapter as they are.
        if(extras!=null){
            mAllSubjectEntityList = extras.getParcelableArrayList("list");
            mType=extras.getString("type");
            mTitle=extras.getString("title");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_all_subjects;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.setTitleText(mTitle);
        mAdapter = new AllSubjectAdapter();
        mAdapter.setNewData(mAllSubjectEntityList);
        binding.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item is ignored: no event is posted and the screen stays open.
                AllSubjectEntity item = mAdapter.getItem(position);
                if (item!=null){
                    // The event carries the item's name and id and the tapped position, together
                    // with the type received at launch, so a receiver also gets the launch type
                    // back.
                    RxBus.getDefault().post(new AllSubjectEvent(item.name,item.id,position,mType));
                    finish();
                }
            }
        });
        // The 15 dp spacing is converted to pixels for the current display, then given to the grid
        // decoration with a span value of 2.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtil.dip2px(this,15),true));
    }
}
