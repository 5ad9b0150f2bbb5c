/*
 * Adapter that inflates item_hot_class for each hot class and hands the entity to the row's
 * binding through setItem, so the layout's expressions show its fields.
 */
package com.dorrara.renshixuetang.adapter.choose;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemHotClassBinding;
import com.dorrara.renshixuetang.entity.HotClassEntity;

public class HotClassAdapter extends BaseQAdapter<HotClassEntity.HotClass, ItemHotClassBinding, MVViewHolder<ItemHotClassBinding>> {

    public HotClassAdapter() {
        super(R.layout.item_hot_class);
        setHasStableIds(true);
    }

    @Override
    protected void convert(MVViewHolder<ItemHotClassBinding> helper, final HotClassEntity.HotClass hotClass) {
        helper.getDataViewBinding().setItem(hotClass);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
}
