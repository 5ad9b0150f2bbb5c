/*
 * Binds each LiveBroadcastEntity to an item_live_bradcast row and sets its state and start-time
 * labels from the entry's fields. When tvGolive is clicked, the entry's channelId goes to the
 * listener set through setOnLiveBradCastClickListener.
 */
package com.dorrara.renshixuetang.adapter.learn;

import android.view.View;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemLiveBradcastBinding;
import com.dorrara.renshixuetang.entity.LiveBroadcastEntity;

public class LiveBradCastAdapter extends BaseQAdapter<LiveBroadcastEntity, ItemLiveBradcastBinding, MVViewHolder<ItemLiveBradcastBinding>> {
    public LiveBradCastAdapter() {
        super(R.layout.item_live_bradcast);
    }

    @Override
    protected void convert(MVViewHolder<ItemLiveBradcastBinding> helper, LiveBroadcastEntity item) {
        helper.getDataViewBinding().setItem(item);
        // Only liveStatus "live" gives 直播中. "end" and any other value both fall back to 暂无直播.
        if (item.liveStatus.equals("end"))
            helper.getDataViewBinding().tvState.setText("暂无直播");
        else if (item.liveStatus.equals("live"))
            helper.getDataViewBinding().tvState.setText("直播中");
        else
            helper.getDataViewBinding().tvState.setText("暂无直播");

        // An empty broadcastStartTime shows 待定. Otherwise the value is appended after the label as
        // it is, so "19:00" gives 开播时间：19:00.
        if (item.broadcastStartTime.isEmpty())
            helper.getDataViewBinding().tvTime.setText("开播时间：待定");
        else
            helper.getDataViewBinding().tvTime.setText("开播时间：" + item.broadcastStartTime);

        helper.getDataViewBinding().tvGolive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // channelId comes from the item captured at bind time, and each rebind replaces
                // the handler with one for the current entry.
                onLiveBradCastClickListener.onItemClick(item.channelId);
            }
        });
    }

    private OnLiveBradCastClickListener onLiveBradCastClickListener;

    public void setOnLiveBradCastClickListener(OnLiveBradCastClickListener onLiveBradCastClickListener) {
        this.onLiveBradCastClickListener = onLiveBradCastClickListener;
    }

    public interface OnLiveBradCastClickListener {
        void onItemClick(String channelId);
    }
}
