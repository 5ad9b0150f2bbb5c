/*
 * Result of a save call: a code, a message and a data string.
 */
package com.dorrara.renshixuetang.entity;

public class SaveQuestionEntity {

    public String code;
    public String message;
    public String data;
}
