/*
 * Display item with an avatar URL, title, text and type string, all set once through the
 * constructor.
 */
package com.dorrara.renshixuetang.entity;

public class UserEntity {

    public String headImgUrl;
    public String title;
    public String text;
    public String type;

    public UserEntity(String headImgUrl, String title, String text, String type) {
        this.headImgUrl = headImgUrl;
        this.title = title;
        this.text = text;
        this.type = type;
    }
}
