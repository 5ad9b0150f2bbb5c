/*
 * Binds each QuestionItemEntity.QuestionItem to a row inflated from item_my_question by passing it
 * to the row's data binding through setItem. convert sets nothing else, so everything shown comes
 * from the layout's binding expressions.
 */
package com.dorrara.renshixuetang.adapter.learn;

import com.dorrara.base.base.recyclerview.BaseQAdapter;
import com.dorrara.base.base.recyclerview.MVViewHolder;
import com.dorrara.renshixuetang.R;
import com.dorrara.renshixuetang.databinding.ItemMyQuestionBinding;
import com.dorrara.renshixuetang.entity.QuestionItemEntity;

/**
 * 我的提问页面的adapter
 */
public class MyQuestionAdater extends BaseQAdapter<QuestionItemEntity.QuestionItem, ItemMyQuestionBinding, MVViewHolder<ItemMyQuestionBinding>> {
    public MyQuestionAdater() {
        super(R.layout.item_my_question);
    }

    @Override
    protected void convert(MVViewHolder<ItemMyQuestionBinding> helper, QuestionItemEntity.QuestionItem item) {
        helper.getDataViewBinding().setItem(item);
    }
}
