/*
 * Binds each IntegralOrderlistEntity.ListBean to an item_integral_orderlist row. The entry goes
 * into the row's data binding, and orderStatus sets the status text and whether the order and copy
 * views show. A click on the copy view passes the entry's trackingNumber to the listener given to
 * setOnIntegralOrderitemClickListener.
 */
package com.dorrara.renshixuetang.adapter.learn;

import android.view.View;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemIntegralOrderlistBinding;
import com.dorrara.renshixuetang.entity.IntegralOrderlistEntity;

public class IntegralOrderlistAdapter extends BaseQAdapter<IntegralOrderlistEntity.ListBean, ItemIntegralOrderlistBinding, MVViewHolder<ItemIntegralOrderlistBinding>> {
    public IntegralOrderlistAdapter() {
        super(R.layout.item_integral_orderlist);
    }

    @Override
    protected void convert(MVViewHolder<ItemIntegralOrderlistBinding> helper, IntegralOrderlistEntity.ListBean item) {
        helper.getDataViewBinding().setItem(item);
        // orderStatus must be non-null. "1" (未支付) and "2" (待发货) hide the order and copy views. Any
        // other value shows 已发货 and makes the order and copy views visible.
        if (item.orderStatus.equals("1")) {
            helper.getDataViewBinding().orderStatu.setText("未支付");
            helper.getDataViewBinding().order.setVisibility(View.GONE);
            helper.getDataViewBinding().copy.setVisibility(View.GONE);
        } else if (item.orderStatus.equals("2")) {
            helper.getDataViewBinding().orderStatu.setText("待发货");
            helper.getDataViewBinding().order.setVisibility(View.GONE);
            helper.getDataViewBinding().copy.setVisibility(View.GONE);
        } else {
            helper.getDataViewBinding().orderStatu.setText("已发货");
            helper.getDataViewBinding().order.setVisibility(View.VISIBLE);
            helper.getDataViewBinding().copy.setVisibility(View.VISIBLE);
        }
        // The click handler is replaced on every bind, even on rows where copy is hidden. A
        // recycled row therefore always carries the trackingNumber of the entry it shows now.
        helper.getDataViewBinding().copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onIntegralOrderitemClickListener.onClick(item.trackingNumber);
            }
        });
    }


    /**
     * This field is read only when the copy view is clicked, so it can be set after rows are
     * bound. The adapter holds one listener, and each setter call replaces it.
     */
    private OnIntegralOrderitemClickListener onIntegralOrderitemClickListener;

    public void setOnIntegralOrderitemClickListener(OnIntegralOrderitemClickListener onIntegralOrderitemClickListener){
        this.onIntegralOrderitemClickListener = onIntegralOrderitemClickListener;
    }

    public interface OnIntegralOrderitemClickListener{
        void onClick(String trackingNumer);
    }
}
