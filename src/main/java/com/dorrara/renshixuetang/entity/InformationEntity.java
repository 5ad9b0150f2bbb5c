package com.dorrara.renshixuetang.entity;

import java.util.List;

/**
 * Wraps a list of Information records. Each holds id, title, image, two column id and name pairs,
 * URL, text, attribute and modification time, all as strings.
 */
public class InformationEntity {

    public class Information {

        public String id;
        public String title;
        public String informationImg;
        public String columnId1;
        public String columnId2;
        public String columnName1;
        public String columnName2;
        public String informationUrl;
        public String text;
        public String attribute;
        public String gmtModified;
    }

    public List<Information> sysInformationDTOS;

}
