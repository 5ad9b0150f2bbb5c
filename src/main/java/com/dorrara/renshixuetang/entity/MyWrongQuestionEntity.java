/*
 * Holds one page of wrong questions with paging counters; each question carries its text, seven
 * options, correct and user answers, and lists for plain and styled options.
 */
package com.dorrara.renshixuetang.entity;

import android.text.Spannable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyWrongQuestionEntity implements Serializable {


    public int pageCurrent;
    public int pageSize;
    public int totalCount;
    public int totalPage;
    public List<ListBean> list;

    public static class ListBean implements Serializable {

        public String analysis;
        public String chapterId;
        public String chapterName;
        public String courseId;
        public String courseName;
        public String examinationTitle;
        public String gmtCreate;
        public String gmtModified;
        public String id;
        public String optionA;
        public String optionB;
        public String optionC;
        public String optionD;
        public String examId;
        /**
         * E to G default to empty strings while A to D start null, so in getOptions a question
         * with four options shows blanks, not nulls, for the last three.
         */
        public String optionE = "";
        public String optionF = "";
        public String optionG = "";
        public String periodId;
        public String periodName;
        public String question;
        public String questionId;
        public String questionType;
        public String remark;
        public String rightAnswers;
        public int sort;
        public String userAnswer;
        public String userNo;
        public Spannable questionSpannable;
        private List<CharSequence> optionsSpanner;
        private List<String> options;//选项

        /**
         * Built once from the seven option fields in order A to G and cached; it always has seven
         * entries and ignores later edits to those fields.
         */
        public List<String> getOptions() {

            if (options == null) {
                options = new ArrayList<>();
                options.add(this.optionA);
                options.add(this.optionB);
                options.add(this.optionC);
                options.add(this.optionD);
                options.add(this.optionE);
                options.add(this.optionF);
                options.add(this.optionG);
            }
            return options;
        }

        /**
         * Lazily creates an empty list and returns the same one on later calls; callers add the
         * styled option text.
         */
        public List<CharSequence> getOptionsSpanner() {
            if (optionsSpanner == null) {
                optionsSpanner = new ArrayList<>();
            }
            return optionsSpanner;
        }


    }
}
