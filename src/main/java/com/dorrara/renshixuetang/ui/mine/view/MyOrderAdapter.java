/*
 * Binds InputOrderEntity rows into item_my_order views. The pay button is shown only when
 * orderStatus is 1, and taps on it are passed to MyOrderAdapterListener together with the row
 * position.
 */
package com.dorrara.renshixuetang.ui.mine.view;

import android.view.View;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemMyOrderBinding;
import com.dorrara.renshixuetang.entity.InputOrderEntity;

public class MyOrderAdapter extends BaseQAdapter<InputOrderEntity, ItemMyOrderBinding, MVViewHolder<ItemMyOrderBinding>> {
    private MyOrderAdapterListener orderAdapterListener;
    /**
     * A value of 1 shows the pay button, and the default 0 hides it. convert reads this value on
     * every bind, so set it before data arrives.
     */
    private int orderStatus;

    public void setOrderAdapterListener(MyOrderAdapterListener orderAdapterListener) {
        this.orderAdapterListener = orderAdapterListener;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public MyOrderAdapter() {
        super(R.layout.item_my_order);
    }

    @Override
    protected void convert(MVViewHolder<ItemMyOrderBinding> helper, InputOrderEntity entity) {
        helper.getDataViewBinding().setItem(entity);
        // Visibility is set on every bind, so a recycled row never keeps the state it had for an
        // earlier item.
        helper.getDataViewBinding().buttonPay.setVisibility(orderStatus == 1 ? View.VISIBLE : View.GONE);
        helper.getDataViewBinding().buttonPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the row is bound, so it
                // follows later inserts and removals. OrderFragment sets the listener only for
                // status 1, the only case in which the button is visible.
                orderAdapterListener.onMyOrderPayButtonClicked(helper.getAbsoluteAdapterPosition());
            }
        });
    }

    public interface MyOrderAdapterListener {
        void onMyOrderPayButtonClicked(int position);
    }
}
