package com.dorrara.renshixuetang.entity;

/**
 * Holds a viewer's id, name and avatar as public strings.
 */
public class FreeVideoEntity {

    public String viewerId;
    public String viewerName;
    /**
     * 用户头像
     */
    public String viewerAvatar;
}
