package com.dorrara.renshixuetang.entity;

/**
 * Data holder with a single public string field, pic.
 */
public class FaceAndBookEntity {

    public String pic;
}
