/*
 * Describes a grade with its courses, each course with chapters and each chapter with periods,
 * shaped for a three-level expandable multi-type list from BaseRecyclerViewAdapterHelper. Courses
 * report item type and level 0, chapters type and level 1, and periods type 2 as leaves, so an
 * adapter can pick a layout per row and track nesting. The nested types are non-static inner
 * classes, so each instance is tied to an enclosing LiveClassEntity.
 */
package com.dorrara.renshixuetang.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrara.renshixuetang.app.utils.DateUtils;

import java.util.List;

public class LiveClassEntity {

    public String gradeName;
    public String id;
    public List<CourseDTOList> courseDTOList;

    /**
     * Expansion shows the sub-items kept by AbstractExpandableItem, not the courseChapterDTOS
     * field, so chapters appear under a course only after being added as sub-items.
     */
    public class CourseDTOList extends AbstractExpandableItem<CourseChapterDTOS> implements MultiItemEntity {
        public String id;
        public String courseName;
        public String courseLogo;
        public String isFree;
        public String statusId;
        public String introduceId;
        public String lecturerUserNo;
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
        public String liveStatus;
        public String docName;
        public String videoVid;
        public String videoNo;
        public String videoName;
        public String videoLength;
        public String isDoc;
        public String isExam;
        public String statusId;
        public String chapterId;
        public String courseId;

        /**
         * Returns docName passed with the pattern yyyy-MM-dd HH:mm:ss through
         * DateUtils.getYYYYMMddTime instead of the stored text; the public field still holds the
         * raw value.
         */
        public String getDocName() {
            return DateUtils.getYYYYMMddTime(docName, "yyyy-MM-dd HH:mm:ss");
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }

        @Override
        public int getItemType() {
            return 2;
        }
    }
}
