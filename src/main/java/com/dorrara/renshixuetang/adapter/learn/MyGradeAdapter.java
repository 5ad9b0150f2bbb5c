/*
 * Binds each GradeEntity to a row inflated from item_my_grade through the row's data binding
 * setItem call. All display rules are left to the layout's binding expressions.
 */
package com.dorrara.renshixuetang.adapter.learn;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemMyGradeBinding;
import com.dorrara.renshixuetang.entity.GradeEntity;

/**
 * 我的等级的适配器
 */
public class MyGradeAdapter extends BaseQAdapter<GradeEntity, ItemMyGradeBinding, MVViewHolder<ItemMyGradeBinding>> {
    public MyGradeAdapter() {
        super(R.layout.item_my_grade);
    }

    @Override
    protected void convert(MVViewHolder<ItemMyGradeBinding> helper, GradeEntity item) {
        helper.getDataViewBinding().setItem(item);
    }
}
