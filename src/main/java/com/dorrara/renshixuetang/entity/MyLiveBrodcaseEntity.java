/*
 * Lists a user's live periods as flat records, each with chapter and course ids, video, document
 * and pricing fields, and study and purchase counts. Every field is a string, including sort and
 * the counts, so any ordering or arithmetic needs a parse first; nothing here is an expandable
 * row.
 */
package com.dorrara.renshixuetang.entity;

import java.io.Serializable;
import java.util.List;

public class MyLiveBrodcaseEntity implements Serializable {


    public List<CourseChapterPeriodListBean> courseChapterPeriodList;

    public static class CourseChapterPeriodListBean implements Serializable {

        public String id;
        public String chapterId;
        public String courseId;
        public String gmtCreate;
        public String gmtModified;
        public String periodDesc;
        public String periodName;
        public String sort;
        public String statusId;
        public String videoLength;
        public String videoName;
        public String videoNo;
        public String videoVid;
        public String countBuy;
        public String periodDiscount;
        public String periodOriginal;
        public String isDoc;
        public String docUrl;
        public String docName;
        public String isFree;
        public String isExam;
        public String isVideo;
        public String liveStatus;
        public String countStudy;
    }
}
