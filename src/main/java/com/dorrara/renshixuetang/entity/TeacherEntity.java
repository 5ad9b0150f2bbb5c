/*
 * List of lecturers, each a non-static inner Teacher with avatar, contact details, name, status
 * and user number.
 */
package com.dorrara.renshixuetang.entity;

import java.util.List;

public class TeacherEntity {

    public List<Teacher> list;

    public class Teacher{
        public String headImgUrl;
        public String lecturerEmail;
        public String statusId;
        public String lecturerMobile;
        public String id;
        public String lecturerName;
        public String lecturerUserNo;
    }
}
