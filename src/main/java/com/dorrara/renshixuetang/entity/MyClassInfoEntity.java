/*
 * Serializable tree of a user's courses for a three-level expandable list: a ListBean per course
 * at type and level 0, chapters at type and level 1, and periods at type 2 as leaves. Chapters
 * live under courseViewDTO.chapterList rather than on ListBean itself, so building rows means
 * walking course, view data, chapters, then periodList. All nested types are static, so they can
 * be built without an enclosing MyClassInfoEntity.
 */
package com.dorrara.renshixuetang.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class MyClassInfoEntity implements Serializable {


    public List<ListBean> list;

    /**
     * Chapters appear under this row only once added to the AbstractExpandableItem sub-item list;
     * the chapter data itself sits in courseViewDTO.
     */
    public static class ListBean extends AbstractExpandableItem<ChapterListBean> implements MultiItemEntity, Serializable {

        public String courseId;
        public CourseViewDTOBean courseViewDTO;
        public String effectiveTime;
        public String gmtCreate;

        @Override
        public int getItemType() {
            return 0;
        }

        @Override
        public int getLevel() {
            return 0;
        }


    }

    /**
     * Not a list row: it implements only Serializable and holds course display data plus the
     * chapter list.
     */
    public static class CourseViewDTOBean implements Serializable {

        public String courseLogo;
        public String courseName;
        public String introduceId;
        public String id;
        public String countBuy;
        public List<ChapterListBean> chapterList;

    }

    public static class ChapterListBean extends AbstractExpandableItem<PeriodListBean> implements MultiItemEntity, Serializable {

        public String id;
        public String chapterName;
        public String courseId;
        public String statusId;
        public List<PeriodListBean> periodList;

        @Override
        public int getItemType() {
            return 1;
        }

        @Override
        public int getLevel() {
            return 1;
        }
    }

    public static class PeriodListBean implements MultiItemEntity, Serializable {

        public String id;
        public String periodName;
        public String videoNo;
        public String videoVid;
        public String videoName;
        public String videoLength;
        public String periodDesc;
        public String docName;
        public String chapterId;
        public String courseId;
        public String isExam;
        public String isDoc;
        public String isFree;
        public String isVideo;
        public String statusId;
        public String liveStatus;
        public boolean student;

        @Override
        public int getItemType() {
            return 2;
        }
    }
}
