/*
 * Binds each GradeEntity to a row inflated from item_my_live by setting it on the row's data
 * binding. It differs from MyGradeAdapter only in the layout it inflates.
 */
package com.dorrara.renshixuetang.adapter.learn;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemMyLiveBinding;
import com.dorrara.renshixuetang.entity.GradeEntity;

public class MyLiveAdapter extends BaseQAdapter<GradeEntity, ItemMyLiveBinding, MVViewHolder<ItemMyLiveBinding>> {
    public MyLiveAdapter() {
        super(R.layout.item_my_live);
    }

    @Override
    protected void convert(MVViewHolder<ItemMyLiveBinding> helper, GradeEntity item) {
        helper.getDataViewBinding().setItem(item);
    }
}
