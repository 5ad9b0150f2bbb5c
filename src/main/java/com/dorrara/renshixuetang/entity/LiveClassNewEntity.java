/*
 * Holds the same grade, course, chapter and period tree as the older live class model, with a
 * category layer on top, giving four levels for an expandable multi-type list. Item type and level
 * run 0 for a category, 1 for a course, 2 for a chapter and 3 for a period, which is a leaf with
 * no level. A course keeps its details and chapters in a separate CourseViewDTOBean, so reaching
 * chapters goes course, then courseViewDTO, then chapterList.
 */
package com.dorrara.renshixuetang.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorrara.renshixuetang.app.utils.DateUtils;

import java.util.List;

public class LiveClassNewEntity {

    public String gradeName;
    public String id;
    public List<GradeCategoryCourseList> gradeCategoryCourseList;

    /**
     * Its expandable children are the sub-items held by AbstractExpandableItem; the courseDTOS
     * entries have to be added there for courses to show under the category.
     */
    public class GradeCategoryCourseList extends AbstractExpandableItem<CourseDTOList> implements MultiItemEntity {
        public String id;
        public String categoryName;
        public List<CourseDTOList> courseDTOS;

        @Override
        public int getItemType() {
            return 0;
        }

        @Override
        public int getLevel() {
            return 0;
        }
    }

    public class CourseDTOList extends AbstractExpandableItem<CourseChapterDTOS> implements MultiItemEntity {
        public String id;
        public String statusId;
        public CourseViewDTOBean courseViewDTO;

        @Override
        public int getItemType() {
            return 1;
        }

        @Override
        public int getLevel() {
            return 1;
        }
    }

    /**
     * Not a list row: it implements no adapter interface and only carries a course's display data
     * and its chapters.
     */
    public class CourseViewDTOBean {// inner class
        public String courseName;
        public String courseLogo;
        public String isFree;
        public String introduceId;
        public String lecturerUserNo;
        public List<CourseChapterDTOS> chapterList;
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
            return 2;
        }

        @Override
        public int getLevel() {
            return 2;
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
         * Two flags this period model has beyond the older one; nothing in this class reads them.
         */
        public boolean student;
        public boolean shared;

        /**
         * Returns docName run through DateUtils.getYYYYMMddTime with the given pattern rather than
         * the raw field value.
         */
        public String getDocName() {
            return DateUtils.getYYYYMMddTime(docName, "yyyy-MM-dd HH:mm:ss");
        }

        public void setDocName(String docName) {
            this.docName = docName;
        }

        @Override
        public int getItemType() {
            return 3;
        }
    }
}
