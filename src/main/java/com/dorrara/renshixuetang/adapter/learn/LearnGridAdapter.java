/*
 * Binds each LearnGridEntity to a row inflated from item_learn_grid by handing it to the row's
 * data binding through setItem. The layout's binding expressions decide what is shown, and convert
 * adds no other logic.
 */
package com.dorrara.renshixuetang.adapter.learn;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemLearnGridBinding;
import com.dorrara.renshixuetang.entity.LearnGridEntity;

/**
 * 学习模块表格视图的适配器
 */
public class LearnGridAdapter extends BaseQAdapter<LearnGridEntity, ItemLearnGridBinding, MVViewHolder<ItemLearnGridBinding>> {
    public LearnGridAdapter() {
        super(R.layout.item_learn_grid);
    }

    @Override
    protected void convert(MVViewHolder<ItemLearnGridBinding> helper, LearnGridEntity item) {
        helper.getDataViewBinding().setItem(item);
    }
}
