/*
 * Viewer credentials: token, ts, signature and viewer id, name and avatar.
 */
package com.dorrara.renshixuetang.entity;

public class VideoIDEntity {

    public String token;
    public String ts;
    public String sign;
    public String viewerId;
    public String viewerName;
    public String viewerAvatar;
}
