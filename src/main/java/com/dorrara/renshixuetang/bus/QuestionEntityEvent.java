/*
 * Event that wraps a single question item so a subscriber receives it; the item is stored as
 * given.
 */
package com.dorrara.renshixuetang.bus;

import com.dorrara.renshixuetang.entity.QuestionItemEntity;

public class QuestionEntityEvent {
    public QuestionItemEntity.QuestionItem mItem;

    public QuestionEntityEvent(QuestionItemEntity.QuestionItem item) {
        mItem = item;
    }
}
