/*
 * Shows the cache screen by inflating R.layout.activity_cache through BaseActivity, with no
 * screen-specific logic; initVariableId returns 0 rather than a BR id.
 */
package com.dorrara.renshixuetang.ui.learn.view;

import android.os.Bundle;

import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ActivityCacheBinding;
import com.dorrara.renshixuetang.ui.learn.viewmodel.CacheViewModel;

public class CacheActivity extends BaseActivity<ActivityCacheBinding, CacheViewModel> {
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cache;
    }
}
