/*
 * Binds each QuestionItem to the item_question_item layout by handing it to the data binding,
 * which renders all of its fields.
 */
package com.dorrara.renshixuetang.adapter.question;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemQuestionItemBinding;
import com.dorrara.renshixuetang.entity.QuestionItemEntity;

public class QuestionItemAdapter extends BaseQAdapter<QuestionItemEntity.QuestionItem, ItemQuestionItemBinding, MVViewHolder<ItemQuestionItemBinding>> {

    public QuestionItemAdapter() {
        super(R.layout.item_question_item);
    }

    @Override
    protected void convert(MVViewHolder<ItemQuestionItemBinding> helper, QuestionItemEntity.QuestionItem item) {
        helper.getDataViewBinding().setItem(item);

    }
}
