/*
 * Loads the user's points orders into a list and copies an order number to the clipboard when a
 * row reports a click. initData asks the view model for the list, and the observer registered in
 * initViewObservable receives the result. On an empty list it shows the tvNone view; otherwise it
 * hands the rows to the adapter. The adapter is created once and shared by the data binding, the
 * observer and the copy listener. The view model comes from a ViewModelProvider whose factory is
 * built for LearnRepository.
 */
package com.dorrara.renshixuetang.ui.learn.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.learn.IntegralOrderlistAdapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.databinding.ActivityIntegralOrderlistBinding;
import com.dorrara.renshixuetang.entity.IntegralOrderlistEntity;
import com.dorrara.renshixuetang.http.repository.LearnRepository;
import com.dorrara.renshixuetang.ui.learn.viewmodel.IntegralOrderlistViewModel;

/**
 * Description ： 积分订单列表
 */
public class IntegralOrderlistActivity extends BaseActivity<ActivityIntegralOrderlistBinding, IntegralOrderlistViewModel> {

    /**
     * Created in initViewObservable. It is bound to the layout, filled by the data observer and
     * carries the copy listener.
     */
    private IntegralOrderlistAdapter adapter;

    @Override
    public void initViewObservable() {
        adapter = new IntegralOrderlistAdapter();
        binding.setAdapter(adapter);

        viewModel.getIntegralOrderlistData().observe(this, new Observer<IntegralOrderlistEntity>() {
            @Override
            public void onChanged(IntegralOrderlistEntity entity) {
                // An empty list only makes tvNone visible and leaves the adapter untouched, so any
                // rows set earlier stay in it.
                if (entity.list.size() == 0) {
                    binding.tvNone.setVisibility(View.VISIBLE);
                } else {
                    adapter.setNewData(entity.list);
                }
            }
        });
        adapter.setOnIntegralOrderitemClickListener(new IntegralOrderlistAdapter.OnIntegralOrderitemClickListener() {
            @Override
            public void onClick(String orderNo) {
                // The order number goes in as plain text under the label "Label", which replaces
                // whatever clip was there before. A long toast then confirms the copy.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("Label", orderNo);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast.makeText(IntegralOrderlistActivity.this,"复制成功", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void initData() {
        viewModel.getIntegralOrderlist();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_integral_orderlist;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IntegralOrderlistViewModel initViewModel() {
        // The factory built for LearnRepository lets the provider create
        // IntegralOrderlistViewModel. The provider is scoped to this activity, so repeated calls
        // return the same instance.
        return new ViewModelProvider(this, AppUtils.getFactory(LearnRepository.class)).get(IntegralOrderlistViewModel.class);
    }
}
