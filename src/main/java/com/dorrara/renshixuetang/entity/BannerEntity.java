/*
 * Wraps a list of banner records, each holding image, target, title, URL and id strings.
 */
package com.dorrara.renshixuetang.entity;

import java.util.List;

public class BannerEntity {

    public static class Banner {

        public String advImg;

        public String advTarget;
        public String advTitle;
        public String advUrl;
        public String id;
    }

    public List<Banner> advList;

}
