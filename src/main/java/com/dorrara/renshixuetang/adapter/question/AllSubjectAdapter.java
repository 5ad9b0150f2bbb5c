/*
 * Fills the item_all_subjects layout for each AllSubjectEntity by handing the entity to the data
 * binding. All field display is left to the layout's binding expressions.
 */
package com.dorrara.renshixuetang.adapter.question;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemAllSubjectsBinding;
import com.dorrara.renshixuetang.entity.allsubject.AllSubjectEntity;

public class AllSubjectAdapter extends BaseQAdapter<AllSubjectEntity, ItemAllSubjectsBinding, MVViewHolder<ItemAllSubjectsBinding>> {
    public AllSubjectAdapter() {
        super(R.layout.item_all_subjects);
    }

    @Override
    protected void convert(MVViewHolder<ItemAllSubjectsBinding> helper, AllSubjectEntity item) {
        helper.getDataViewBinding().setItem(item);
    }
}
