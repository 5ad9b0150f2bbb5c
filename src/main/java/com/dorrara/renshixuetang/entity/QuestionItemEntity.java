/*
 * Question banks per course for an expandable list: each QuestionItem is a plain holder whose
 * courseChapterDTOS rows are Course items of type 0 at level 1, with Period leaves of type 2. No
 * row here uses type 1, and QuestionItem itself is not a list row.
 */
package com.dorrara.renshixuetang.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class QuestionItemEntity {
    public List<QuestionItem> list;

    public static class QuestionItem {
        public String id;
        public String courseName;
        public String courseLogo;
        public String isFree;
        public String countBuy;
        public String questionNum;
        public List<Course> courseChapterDTOS;

    }

    public static class Course extends AbstractExpandableItem<Period> implements MultiItemEntity {
        public String id;
        public String chapterName;
        public String isFree;
        public String courseId;
        public List<Period> periodList;

        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * Level 1 though the item type is 0, so these rows sit one step deep while using the
         * type-0 layout.
         */
        @Override
        public int getLevel() {
            return 1;
        }
    }

    public static class Period implements MultiItemEntity {
        public String id;
        public String periodName;
        public String isFree;

        public String chapterId;
        public String courseId;

        @Override
        public int getItemType() {
            return 2;
        }
    }
}
