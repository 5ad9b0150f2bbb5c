/*
 * Data holder with one public string field, body, and nothing else.
 */
package com.dorrara.renshixuetang.entity;

public class AliPayEntity {

    public String body;

}
