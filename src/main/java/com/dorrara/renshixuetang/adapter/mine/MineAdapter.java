/*
 * Binds each MineDataEntity row to the item_mine layout by passing the whole entity to the
 * generated data binding, so the layout's own binding expressions decide what each row shows.
 */
package com.dorrara.renshixuetang.adapter.mine;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemMineBinding;
import com.dorrara.renshixuetang.entity.MineDataEntity;

public class MineAdapter extends BaseQAdapter<MineDataEntity, ItemMineBinding, MVViewHolder<ItemMineBinding>> {

    public MineAdapter() {
        super(R.layout.item_mine);
    }

    @Override
    protected void convert(MVViewHolder<ItemMineBinding> helper, MineDataEntity item) {
        helper.getDataViewBinding().setItem(item);
    }
}
