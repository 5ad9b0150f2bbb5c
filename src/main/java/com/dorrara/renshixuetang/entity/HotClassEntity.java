/*
 * Wraps a list of hot class entries. Each entry holds id, category, grade name, logo, user count,
 * broadcast time, price and discount strings.
 */
package com.dorrara.renshixuetang.entity;

import java.util.List;

public class HotClassEntity {

    public class HotClass {

        public String id;
        public String categoryName1;
        public String gradeName;
        public String classLogo;
        public String userNumber;
        public String broadcastTime;
        public String price;
        public String discounts;
    }

    public List<HotClass> courseGradeList;
}
