/*
 * Has no fields; posting an instance is the whole signal.
 */
package com.dorrara.renshixuetang.bus;

public class QuestionJumpChooseEvent {
    /**
     * 跳转至选课程界面
     */
    public QuestionJumpChooseEvent() {
    }
}
