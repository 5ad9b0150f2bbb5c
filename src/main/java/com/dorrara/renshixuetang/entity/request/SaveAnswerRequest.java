/*
 * Answer-submission holder with no constructor; every field, including the question id, type,
 * answer and collect lists, stays null until a caller assigns it.
 */
package com.dorrara.renshixuetang.entity.request;

import java.util.List;

public class SaveAnswerRequest {

    public String checkNum;
    public String chapterId;
    public String courseId;
    public String examId;
    public String preiodId;
    public List<String> isCollect;
    public List<String> questionId;
    public List<String> questionType;
    public String radioNum;
    public String doTime;
    public String totalScore;
    public String userNo;
    public List<String> userAnswer;
}
