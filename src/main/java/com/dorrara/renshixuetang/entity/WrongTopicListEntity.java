/*
 * Wraps a list of examination summaries, each with an id, a title and a question count, using
 * private fields behind getters and setters. The constructor and setter store the caller's list
 * reference directly, so later changes to that list show through getAppExaminationDTOS.
 */
package com.dorrara.renshixuetang.entity;

import java.util.List;

public class WrongTopicListEntity {
    private List<AppExaminationDTOSBean> appExaminationDTOS;

    public WrongTopicListEntity(List<AppExaminationDTOSBean> appExaminationDTOS) {
        this.appExaminationDTOS = appExaminationDTOS;
    }

    public void setAppExaminationDTOS(List<AppExaminationDTOSBean> appExaminationDTOS) {
        this.appExaminationDTOS = appExaminationDTOS;
    }

    public List<AppExaminationDTOSBean> getAppExaminationDTOS() {
        return appExaminationDTOS;
    }

    /**
     * Fields are private and set through the constructor or setters; questionNum is an int, not a
     * string as in most entities here.
     */
    public static class AppExaminationDTOSBean {
        private String id;
        private String examinationTitle;
        private int questionNum;

        public AppExaminationDTOSBean(String id, String examinationTitle, int questionNum) {
            this.id = id;
            this.examinationTitle = examinationTitle;
            this.questionNum = questionNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setExaminationTitle(String examinationTitle) {
            this.examinationTitle = examinationTitle;
        }

        public void setQuestionNum(int questionNum) {
            this.questionNum = questionNum;
        }

        public String getId() {
            return id;
        }

        public String getExaminationTitle() {
            return examinationTitle;
        }

        public int getQuestionNum() {
            return questionNum;
        }
    }
}
