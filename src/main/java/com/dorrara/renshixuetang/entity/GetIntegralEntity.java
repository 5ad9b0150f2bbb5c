/*
 * Read-only Serializable user record: ids, timestamps, user type, mobile, sex, nickname, head
 * image URL, status, integral count and coin. Every field is private and has only a getter, and
 * there is no explicit constructor. Values can therefore be set only through reflection or Java
 * serialization.
 */
package com.dorrara.renshixuetang.entity;

import java.io.Serializable;

public class GetIntegralEntity implements Serializable{

    private String id;
    private String gmtCreate;
    private String gmtModified;
    private String userNo;
    private int userType;
    private String mobile;
    private int sex;
    /**
     * Typed Object, like remark and address, so callers must check the runtime type before using
     * it.
     */
    private Object age;
    private String nickname;
    private String headImgUrl;
    private Object remark;
    private Object address;
    private int statusId;
    /**
     * A primitive int, so it reads as 0 whenever it was never filled.
     */
    private int integral;
    private String coin;

    public String getId() {
        return id;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public String getUserNo() {
        return userNo;
    }

    public int getUserType() {
        return userType;
    }

    public String getMobile() {
        return mobile;
    }

    public int getSex() {
        return sex;
    }

    public Object getAge() {
        return age;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public Object getRemark() {
        return remark;
    }

    public Object getAddress() {
        return address;
    }

    public int getStatusId() {
        return statusId;
    }

    public int getIntegral() {
        return integral;
    }

    public String getCoin() {
        return coin;
    }
}
