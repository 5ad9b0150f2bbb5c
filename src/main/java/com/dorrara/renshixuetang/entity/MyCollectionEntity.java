/*
 * Holds one page of collected questions with paging counters, plus per-question fields for
 * answers, analysis and rendering state. Each question exposes its seven option texts as a lazily
 * built list and keeps a separate, initially empty list for styled option text that callers fill.
 */
package com.dorrara.renshixuetang.entity;

import android.text.Spannable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyCollectionEntity implements Serializable {


    public List<ListBean> appQuestionDTO;
    public int pageCurrent;
    public int pageSize;
    public int totalCount;
    public int totalPage;

    public static class ListBean implements Serializable {

        public String analysis;
        public String chapterId;
        public String chapterName;
        public String courseId;
        public String courseName;
        public String examId;
        public String gmtCreate;
        public String gmtModified;
        public String id;
        public String optionA;
        public String optionB;
        public String optionC;
        public String optionD;
        public String optionE;
        public String optionF;
        public String optionG;
        public String periodId;
        public String periodName;
        public String question;
        public String questionId;
        public String questionType;
        public String remark;
        public String rightAnswers;
        public int sort;
        public int statusId;
        /**
         * Starts as an empty string rather than null, so a question with no answer yet reads as
         * blank.
         */
        public String userAnswer = "";
        public String userNo;
        public String score;
        public String qType;
        public long lecturerUserNo;

        public int isFlag;
        private List<String> options;//选项
        public String str;
        public int isHtml;//是否包含html
        public String isCollect;

        public Spannable questionSpannable;

        private List<CharSequence> optionsSpanner;

        public String qtype;

        public boolean flag;
        public boolean showQuestion;

        /**
         * Creates the list on first call and returns the same instance afterwards; it stays empty
         * until a caller adds items.
         */
        public List<CharSequence> getOptionsSpanner() {
            if (optionsSpanner == null) {
                optionsSpanner = new ArrayList<>();
            }
            return optionsSpanner;
        }

        /**
         * Built once from optionA to optionG in that order, so it always has seven entries, nulls
         * included for missing options; later changes to the option fields do not reach the cached
         * list.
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
    }
}
