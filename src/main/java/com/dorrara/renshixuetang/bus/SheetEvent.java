/*
 * Event carrying either a whole answered-question entity or a list of answers. Each constructor
 * sets one field and leaves the other null, so a receiver tells the two kinds apart by checking
 * which field is non-null.
 */
package com.dorrara.renshixuetang.bus;

import com.dorrara.renshixuetang.entity.AnswerEntity;
import com.dorrara.renshixuetang.entity.AnswerQuestionEntity;

import java.util.List;

public class SheetEvent {
    public AnswerQuestionEntity mEntity;
    public List<AnswerEntity.Answer> mAnswerList;

    public SheetEvent(AnswerQuestionEntity entity) {
        mEntity = entity;
    }

    public SheetEvent(List<AnswerEntity.Answer> list) {
        mAnswerList = list;
    }
}
