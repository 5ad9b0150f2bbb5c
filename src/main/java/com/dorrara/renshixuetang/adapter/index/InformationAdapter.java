/*
 * Renders one information list row by binding the entity to the row layout, which does all the
 * display.
 */
package com.dorrara.renshixuetang.adapter.index;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemInformationBinding;
import com.dorrara.renshixuetang.entity.InformationEntity;

public class InformationAdapter extends BaseQAdapter<InformationEntity.Information, ItemInformationBinding, MVViewHolder<ItemInformationBinding>> {

    public InformationAdapter() {
        super(R.layout.item_information);
    }

    @Override
    protected void convert(MVViewHolder<ItemInformationBinding> helper, InformationEntity.Information item) {
        // No view code here: every field shown comes from the layout's binding expressions.
        helper.getDataViewBinding().setItem(item);
    }
}
