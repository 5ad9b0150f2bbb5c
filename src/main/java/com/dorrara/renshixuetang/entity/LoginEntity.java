/*
 * Carries the result of a login: mobile number, token and user number as strings.
 */
package com.dorrara.renshixuetang.entity;

public class LoginEntity {
    public String mobile;
    public String token;
    public String userNo;
}
