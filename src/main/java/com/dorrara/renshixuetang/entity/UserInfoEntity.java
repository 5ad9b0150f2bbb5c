/*
 * User profile record: number, mobile, integral, sex, age, address, names, avatar and type, all
 * kept as strings.
 */
package com.dorrara.renshixuetang.entity;

public class UserInfoEntity {

    public String remark;
    public String userNo;
    public String mobile;
    public String integral;
    public String sex;
    public String age;
    public String address;
    public String nameReady;
    public String nickname;
    public String id;
    public String headImgUrl;
    public String userType;
}
