package com.dorrara.renshixuetang.ui.learn.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ActivityCacheBinding;
import com.dorrara.renshixuetang.ui.learn.viewmodel.CacheViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.easefun.polyvsdk.bean.PolyvDownloadInfo;
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;

/**
 * Supplies the layout and lists the queued downloads. The view model type comes from the generic parameter.
 */
public class CacheActivity extends BaseActivity<ActivityCacheBinding, CacheViewModel> {
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cache;
    }

    @Override
    public void initViewObservable() {
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setAdapter(new BaseQuickAdapter<PolyvDownloadInfo, BaseViewHolder>(android.R.layout.simple_list_item_1,
                PolyvDownloadSQLiteHelper.getInstance(this).getAll()) {
            @Override
            protected void convert(BaseViewHolder helper, PolyvDownloadInfo item) {
                ((TextView) helper.getView(android.R.id.text1)).setText(item.getTitle());
            }
        });
    }
}
