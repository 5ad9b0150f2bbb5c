/*
 * One page of the order list: status 1 shows unpaid orders, any other status shows paid ones. The
 * page reads its status from its arguments, creates a MyOrderAdapter and observes the matching
 * LiveData list on the MyOrderViewModel it shares with its activity. It reloads through
 * getOrderList on every resume and on every pull-to-refresh. Tapping pay on an unpaid row opens
 * InputOrderActivity with that order.
 */
package com.dorrara.renshixuetang.ui.mine.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrara.base.base.fragment.BaseFragment;
import com.dorrara.renshixuetang.BR;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.FragmentOrderBinding;
import com.dorrara.renshixuetang.entity.InputOrderEntity;
import com.dorrara.renshixuetang.ui.mine.viewmodel.MyOrderViewModel;
import com.dorrara.renshixuetang.ui.order.view.InputOrderActivity;

import java.util.ArrayList;

public class OrderFragment extends BaseFragment<FragmentOrderBinding, MyOrderViewModel> implements MyOrderAdapter.MyOrderAdapterListener {
    private MyOrderAdapter adapter;
    private int orderStatus;

    /**
     * 实例化 Fragment
     */
    public static OrderFragment newInstance(int orderStatus) {
        OrderFragment fragment = new OrderFragment();
        // The status is also written into the arguments. The system restores arguments when it
        // recreates the fragment through its no-argument constructor, and in that case this field
        // would be lost.
        fragment.orderStatus = orderStatus;
        Bundle args = new Bundle();
        args.putInt("orderStatus", orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public MyOrderViewModel initViewModel() {
        // Scoped to the activity, so both tabs share one view model and each page observes only
        // its own list.
        return ViewModelProviders.of(getActivity()).get(MyOrderViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        if (getArguments() != null) {
            // If the key is missing, the current field value is kept as the default.
            orderStatus = getArguments().getInt("orderStatus", orderStatus);
        }
        adapter = new MyOrderAdapter();
        // Set before any observer runs, so the first bind already knows whether to show the pay
        // button.
        adapter.setOrderStatus(orderStatus);
        binding.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getOrderList(orderStatus);
            }
        });

        if (orderStatus == 1) {
            // Only the unpaid page registers as listener, which matches the only status for which
            // the adapter shows a pay button.
            adapter.setOrderAdapterListener(this);
            viewModel.getUnPaidOrders().observe(this, new Observer<ArrayList<InputOrderEntity>>() {
                @Override
                public void onChanged(ArrayList<InputOrderEntity> inputOrderEntities) {
                    adapter.setNewData(inputOrderEntities);
                }
            });
        } else {
            viewModel.getPaidOrders().observe(this, new Observer<ArrayList<InputOrderEntity>>() {
                @Override
                public void onChanged(ArrayList<InputOrderEntity> inputOrderEntities) {
                    adapter.setNewData(inputOrderEntities);
                }
            });
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the page resumes, for example after returning from
        // InputOrderActivity, so paid orders move between the two lists.
        viewModel.getOrderList(orderStatus);
    }

    @Override
    public void onMyOrderPayButtonClicked(int position) {
        // The adapter's position is used to index the unpaid LiveData list. This relies on the
        // adapter holding that same list, which it received through setNewData.
        InputOrderEntity data = viewModel.getUnPaidOrders().getValue().get(position);
        Bundle bundle = new Bundle();
        // The order is passed as a Parcelable under "orderData" for InputOrderActivity to read.
        bundle.putParcelable("orderData", data);
        startActivity(InputOrderActivity.class, bundle);
    }
}
