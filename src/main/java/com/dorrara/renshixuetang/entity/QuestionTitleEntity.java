/*
 * Top-level expandable header row, type and level 0, with no data of its own; its sub-items are
 * QuestionInfoItemEntity values added through AbstractExpandableItem.
 */
package com.dorrara.renshixuetang.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class QuestionTitleEntity extends AbstractExpandableItem<QuestionInfoItemEntity> implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
