package com.dorrara.renshixuetang.entity;

import java.io.Serializable;

/**
 * Serializable pair of an exam id and a status string, set by the constructor and changeable
 * through setters.
 */
public class IsCommitQuestionEntity implements Serializable {
    private String examId;
    private String status;

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getExamId() {
        return examId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stores both values as given; null is not rejected.
     */
    public IsCommitQuestionEntity(String examId, String status) {
        this.examId = examId;
        this.status = status;
    }
}
