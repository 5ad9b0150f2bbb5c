/*
 * Shows the user's points balance and the list of redeemable goods. The balance arrives as the
 * "intengral" extra, is printed in the header, and is passed on with the tapped goods id to
 * IntegralGoodsDetailActivity. initViewObservable wires a drop-down menu, the list observer and
 * the clicks. initData asks IntegralViewModel for the list, whose LiveData then shows either the
 * list or the empty tip.
 */
package com.dorrara.renshixuetang.ui.learn.view;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.base.base.activity.BaseActivity;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.adapter.learn.IntegralAdapter;
import com.dorrara.renshixuetang.app.utils.AppUtils;
import com.dorrara.renshixuetang.databinding.ActivityIntegralBinding;
import com.dorrara.renshixuetang.entity.IntegralEntity;
import com.dorrara.renshixuetang.http.repository.LearnRepository;
import com.dorrara.renshixuetang.ui.learn.viewmodel.IntegralViewModel;
import com.dorrara.renshixuetang.ui.weight.DevicePopWindow;

import java.util.List;

/**
 * 我的积分
 *
 */

public class IntegralActivity extends BaseActivity<ActivityIntegralBinding, IntegralViewModel> {
    /**
     * Points balance from the launching intent; it stays 0 when there are no extras or no
     * "intengral" key.
     */
    private int intengral;
    private IntegralAdapter integralAdapter;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_integral;
    }

    @Override
    public IntegralViewModel initViewModel() {
        // Builds the view model through the AppUtils factory for LearnRepository, so it receives
        // that repository.
        return new ViewModelProvider(this, AppUtils.getFactory(LearnRepository.class)).get(IntegralViewModel.class);
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            intengral = bundle.getInt("intengral");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        DevicePopWindow popWindow = new DevicePopWindow();
        ImageView img = findViewById(R.id.img_right);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Drops the menu below the icon, shifted 150 px to the left, and dims this window
                // while the menu is open.
                popWindow.showAsDropDown(img, -150, 0);
                backgroundAlpha(0.8f);
            }
        });
        //窗口关闭时恢复背景透明度
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        popWindow.setOnOrderClickListener(new DevicePopWindow.OnOrderClickListener() {

            @Override
            public void onClick() {

                startActivity(IntegralOrderlistActivity.class);
                // Closing the menu after opening the order list also fires the dismiss listener,
                // which restores the window alpha to 1.
                popWindow.dismiss();

            }
        });
        binding.integral.setText("我的积分：" + intengral);
        integralAdapter = new IntegralAdapter();
        binding.setAdapter(integralAdapter);
        viewModel.getListMutableLiveData().observe(IntegralActivity.this, new Observer<List<IntegralEntity.ListBean>>() {
            @Override
            public void onChanged(List<IntegralEntity.ListBean> listBeans) {
                // A non-empty list replaces the adapter data. An empty list only hides the
                // recycler and shows the tip, so earlier rows remain in the adapter.
                if (listBeans.size() != 0) {
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.tvTips.setVisibility(View.GONE);
                    integralAdapter.setNewData(listBeans);
                } else {
                    binding.recycler.setVisibility(View.GONE);
                    binding.tvTips.setVisibility(View.VISIBLE);
                }

            }
        });
        integralAdapter.setOnIntegralClickListener(new IntegralAdapter.OnIntegralClickListener() {
            @Override
            public void onIntegralClick(String id) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // The balance is passed on so that the detail screen can compare it with the
                // price.
                bundle.putInt("intengral", intengral);
                startActivity(IntegralGoodsDetailActivity.class, bundle);
            }
        });
        binding.go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Requests the list; the result reaches the observer registered in initViewObservable.
        viewModel.getIntegralList();
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    private void backgroundAlpha(Float bgAlpha) {
        // Sets this window's alpha, where 1.0 is opaque and 0.8 is used while the menu shows, and
        // adds FLAG_DIM_BEHIND on every call.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
