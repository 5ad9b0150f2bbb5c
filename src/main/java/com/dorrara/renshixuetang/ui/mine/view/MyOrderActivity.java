/*
 * Hosts two order pages, unpaid and paid, in a ViewPager2 kept in step with a TabLayout. Each page
 * is an OrderFragment created with status 1 or 2. Both fragments share this activity's
 * MyOrderViewModel.
 */
package com.dorrara.renshixuetang.ui.mine.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.databinding.ActivityMyOrderBinding;
import com.dorrara.renshixuetang.http.repository.MineRepository;
import com.dorrara.renshixuetang.ui.mine.viewmodel.MyOrderViewModel;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding, MyOrderViewModel>  {
    private TabLayoutMediator mediator;
    /**
     * The index matches the page position: 0 is unpaid and 1 is paid. Its length must equal
     * getItemCount.
     */
    private String[] titles = new String[]{"未支付", "已支付"};

    @Override
    public MyOrderViewModel initViewModel() {
        return new ViewModelProvider(this, AppUtils.getFactory(MineRepository.class)).get(MyOrderViewModel.class);
    }

    @Override
    protected void initEmptyView() {
        super.initEmptyView();
        // The pager's adapter must be set before the mediator attaches, because
        // TabLayoutMediator.attach needs the adapter to build one tab per page.
        binding.pager.setAdapter(new MyOrderViewAdapter(this));
        mediator = new TabLayoutMediator(binding.tab, binding.pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // The position indexes titles directly, so a page count above two would run past
                // the array.
                tab.setText(titles[position]);
            }
        });
        mediator.attach();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private class MyOrderViewAdapter extends FragmentStateAdapter {
        public MyOrderViewAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            // Adding one maps page 0 to status 1 (unpaid) and page 1 to status 2 (paid), which is
            // what OrderFragment checks against 1.
            return OrderFragment.newInstance(position + 1);
        }

        @Override
        public int getItemCount() {
            // This fixed count must stay equal to the length of titles.
            return 2;
        }
    }
}
