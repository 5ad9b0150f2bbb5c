/*
 * Holds the chapter, course, exam and period ids plus a question's id, type, remark, sort and user
 * number, all as strings.
 */
package com.dorrara.renshixuetang.entity.request;

public class SaveQuestionRequest {
    public String chapterId;
    public String courseId;
    public String examId;
    public String periodId;
    public String questionId;
    public String questionType;
    public String remark;
    public String sort;
    public String userNo;

    public SaveQuestionRequest(String chapterId, String courseId, String examId, String periodId, String questionId, String questionType, String remark, String sort, String userNo) {
        // The nine constructor arguments are all strings in field order, so a swapped pair
        // compiles without error and silently misassigns.
        this.chapterId = chapterId;
        this.courseId = courseId;
        this.examId = examId;
        this.periodId = periodId;
        this.questionId = questionId;
        this.questionType = questionType;
        this.remark = remark;
        this.sort = sort;
        this.userNo = userNo;
    }
}
