/*
 * Binds each MyClassInfoEntity.ListBean to a row inflated from item_my_class by passing it to the
 * row's data binding through setItem. What the row shows depends wholly on the layout's binding
 * expressions.
 */
package com.dorrara.renshixuetang.adapter.learn;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemMyClassBinding;
import com.dorrara.renshixuetang.entity.MyClassInfoEntity;

/**
 * 我的班级列表适配器
 */
public class MyClassAdapter extends BaseQAdapter<MyClassInfoEntity.ListBean, ItemMyClassBinding, MVViewHolder<ItemMyClassBinding>> {
    public MyClassAdapter() {
        super(R.layout.item_my_class);
    }

    @Override
    protected void convert(MVViewHolder<ItemMyClassBinding> helper, MyClassInfoEntity.ListBean item) {
        helper.getDataViewBinding().setItem(item);
    }
}
