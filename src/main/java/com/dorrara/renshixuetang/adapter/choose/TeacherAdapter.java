/*
 * Adapter that inflates item_teacher for each teacher and gives the entity to the row's binding
 * through setItem, so the layout's own expressions fill the row from its fields.
 */
package com.dorrara.renshixuetang.adapter.choose;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemTeacherBinding;
import com.dorrara.renshixuetang.entity.TeacherEntity;

public class TeacherAdapter extends BaseQAdapter<TeacherEntity.Teacher, ItemTeacherBinding, MVViewHolder<ItemTeacherBinding>> {

    public TeacherAdapter() {
        super(R.layout.item_teacher);
    }

    @Override
    protected void convert(MVViewHolder<ItemTeacherBinding> helper, final TeacherEntity.Teacher teacher) {
        helper.getDataViewBinding().setItem(teacher);
    }
}
