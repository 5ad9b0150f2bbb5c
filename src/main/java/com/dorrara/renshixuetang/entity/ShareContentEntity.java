/*
 * Read-only share payload of title, text, image and link; with no setters or constructor, the four
 * private fields stay null unless set reflectively.
 */
package com.dorrara.renshixuetang.entity;

import java.io.Serializable;

public class ShareContentEntity implements Serializable {

    private String shareTitle, shareContent, shareImg, shareUrl;

    public String getShareContent() {
        return shareContent;
    }

    public String getShareImg() {
        return shareImg;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
