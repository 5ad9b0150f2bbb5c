/*
 * Grade entry with its courses, chapters and periods shaped for a three-level expandable
 * multi-type list: courses are type and level 0, chapters type and level 1, and periods type 2 as
 * leaves. Besides the tree it holds time and num strings. Nested types are non-static inner
 * classes, each bound to an enclosing instance.
 */
package com.dorrara.renshixuetang.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class QuestionInfoItemEntity {

    public String time;
    public String gradeName;
    public String id;
    public List<CourseDTO> courseDTOList;

    public String num;

    /**
     * Chapters show under a course only after being added to the AbstractExpandableItem sub-items;
     * the courseChapterDTOS field alone does not expand.
     */
    public class CourseDTO extends AbstractExpandableItem<CourseChapterDTOS> implements MultiItemEntity {
        public String id;
        public String courseName;
        public String courseLogo;
        public String isFree;
        public List<CourseChapterDTOS> courseChapterDTOS;

        @Override
        public int getItemType() {
            return 0;
        }

        @Override
        public int getLevel() {
            return 0;
        }
    }

    public class CourseChapterDTOS extends AbstractExpandableItem<PeriodList> implements MultiItemEntity {// inner class
        public String id;
        public String chapterName;
        public String isFree;
        public String statusId;
        public String courseId;
        public List<PeriodList> periodList;

        @Override
        public int getItemType() {
            return 1;
        }

        @Override
        public int getLevel() {
            return 1;
        }
    }

    public class PeriodList implements MultiItemEntity {// inner class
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
