/*
 * Describes an exam: its title, timing, chapter, course and period ids, the counts and scores for
 * radio and check questions, and its total and pass scores, all as strings, together with its list
 * of Questions. Each Question carries up to seven option strings, its right answers, analysis and
 * type. It also keeps per-display state: flag, questionSpannable, answerID and an optionsSpanner
 * list that callers fill.
 */
package com.dorrara.renshixuetang.entity;

import android.text.Spannable;

import java.util.ArrayList;
import java.util.List;

public class AnswerQuestionEntity {

    public List<Question> examQuestionDOTList;
    public String id;
    public String remake;
    public String examinationTitle;
    public String goTime;
    public String chapterId;
    public String courseId;
    public String preiodId;
    public String radioNumber;
    public String radioScore;
    public String checkNumber;
    public String checkScore;
    public String totalPoints;
    public String passScore;

    /**
     * A non-static inner class, so every Question holds a reference to an enclosing
     * AnswerQuestionEntity and can only be created through one.
     */
    public class Question {

        public String isCollect;
        public String id;
        public String optionA;
        public String optionB;
        public String optionC;
        public String optionD;
        public String optionE;
        public String optionF;
        public String optionG;
        public boolean flag;
        public String question;
        public String sort;
        public String analysis;
        public String rightAnswers;
        public String questionType;
        public Spannable questionSpannable;
        /**
         * Starts as an empty string rather than null, so callers can compare it without a null
         * check.
         */
        public String answerID = "";

        public String isCollect() {
            return isCollect;
        }

        public void setCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        private List<String> options;

        private List<CharSequence> optionsSpanner;

        public List<CharSequence> getOptionsSpanner() {
            // Created empty on first access and then returned as the same list, so callers add to
            // it in place.
            if (optionsSpanner == null) {
                optionsSpanner = new ArrayList<>();
            }
            return optionsSpanner;
        }

        public List<String> getOptions() {
            // Built once, on first call: always seven entries in order A to G, nulls included.
            // Later changes to optionA through optionG are not reflected in the cached list.
            if (options == null) {
                options = new ArrayList<>();
                options.add(optionA);
                options.add(optionB);
                options.add(optionC);
                options.add(optionD);
                options.add(optionE);
                options.add(optionF);
                options.add(optionG);
            }
            return options;
        }
    }
}
