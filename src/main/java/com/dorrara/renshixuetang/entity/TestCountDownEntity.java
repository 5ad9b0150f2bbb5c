/*
 * Countdown target: a title, an end time as a string and an id.
 */
package com.dorrara.renshixuetang.entity;

public class TestCountDownEntity {
    public String businessTitle;
    public String endIncidentTime;
    public String id;
}
