/*
 * Wraps a list of Answer records. Each Answer links an exam, a question, a course and a period by
 * id, and stores the user's number, the answer given, its result, a collected marker, a note, an
 * analysis and the related question object. The constructor sets all thirteen fields at once. The
 * getters and setters read and write the same public fields, so direct field access and the
 * accessors are interchangeable.
 */
package com.dorrara.renshixuetang.entity;

import java.util.List;

public class AnswerEntity {

    /**
     * Static nested, so an Answer can be created without an enclosing AnswerEntity.
     */
    public static class Answer {

        public String id;
        public String examId;
        public String questionId;
        public String courseId;
        public String preiodId;
        public String userNo;
        public String userAnswer;
        /**
         * Held as a String, while isAnswer is an int, so callers compare these two markers in
         * different ways.
         */
        public String isConllect;
        public int isAnswer;
        public String answerResult;
        public String note;
        public String analysis;
        /**
         * Holds a single AnswerQuestionEntity.Question object, not a collection, despite its name.
         */
        public AnswerQuestionEntity.Question courseQuestionList;

        /**
         * Takes its arguments in field order and stores each one as given, nulls included. Because
         * eleven of them are adjacent Strings, swapping two would still compile.
         */
        public Answer(String id,
                      String examId,
                      String questionId,
                      String courseId,
                      String preiodId,
                      String userNo,
                      String userAnswer,
                      String isConllect,
                      int isAnswer,
                      String answerResult,
                      String note,
                      String analysis, AnswerQuestionEntity.Question
                              courseQuestionList) {
            this.id = id;
            this.examId = examId;
            this.questionId = questionId;
            this.courseId = courseId;
            this.preiodId = preiodId;
            this.userNo = userNo;
            this.userAnswer = userAnswer;
            this.isConllect = isConllect;
            this.isAnswer = isAnswer;
            this.answerResult = answerResult;
            this.note = note;
            this.analysis = analysis;
            this.courseQuestionList = courseQuestionList;
        }

        public String getId() {
            return id;
        }

        public String getExamId() {
            return examId;
        }

        public String getQuestionId() {
            return questionId;
        }

        public String getCourseId() {
            return courseId;
        }

        public String getPreiodId() {
            return preiodId;
        }

        public String getUserNo() {
            return userNo;
        }

        public String getUserAnswer() {
            return userAnswer;
        }

        public String getIsConllect() {
            return isConllect;
        }

        public int getIsAnswer() {
            return isAnswer;
        }

        public String getAnswerResult() {
            return answerResult;
        }

        public String getNote() {
            return note;
        }

        public String getAnalysis() {
            return analysis;
        }

        public AnswerQuestionEntity.Question getCourseQuestionList() {
            return courseQuestionList;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setExamId(String examId) {
            this.examId = examId;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public void setPreiodId(String preiodId) {
            this.preiodId = preiodId;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setUserAnswer(String userAnswer) {
            this.userAnswer = userAnswer;
        }

        public void setIsConllect(String isConllect) {
            this.isConllect = isConllect;
        }

        public void setIsAnswer(int isAnswer) {
            this.isAnswer = isAnswer;
        }

        public void setAnswerResult(String answerResult) {
            this.answerResult = answerResult;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public void setCourseQuestionList(AnswerQuestionEntity.Question courseQuestionList) {
            this.courseQuestionList = courseQuestionList;
        }
    }


    /**
     * No default is assigned, so this stays null until it is set explicitly.
     */
    public List<Answer> list;

}
