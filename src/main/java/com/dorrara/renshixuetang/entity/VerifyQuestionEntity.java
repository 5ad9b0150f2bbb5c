/*
 * Pairs a boolean flag with a preiodId string.
 */
package com.dorrara.renshixuetang.entity;

public class VerifyQuestionEntity {

    public boolean flag;
    public String preiodId;
}
