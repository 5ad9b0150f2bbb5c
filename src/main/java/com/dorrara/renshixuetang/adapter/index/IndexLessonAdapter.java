/*
 * Shows the lessons of a category row by handing each GradeEntity to the row's data binding.
 * IndexAdapter creates it for the lower list and fills it with the selected grade's children or
 * the category's own grade list.
 */
package com.dorrara.renshixuetang.adapter.index;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemIndexLessonBinding;
import com.dorrara.renshixuetang.entity.GradeEntity;

public class IndexLessonAdapter extends BaseQAdapter<GradeEntity, ItemIndexLessonBinding, MVViewHolder<ItemIndexLessonBinding>> {
    public IndexLessonAdapter() {
        super(R.layout.item_index_lesson);
        setHasStableIds(true);
    }

    @Override
    protected void convert(MVViewHolder<ItemIndexLessonBinding> helper, GradeEntity item) {
        helper.getDataViewBinding().setItem(item);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
