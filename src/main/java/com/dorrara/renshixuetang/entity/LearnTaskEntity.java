package com.dorrara.renshixuetang.entity;

/**
 * Holds a task's title, integral text, int images value and button title, all set by the
 * constructor.
 */
public class LearnTaskEntity {
    public String title;
    public String integral;
    public int images;
    public String btnTitle;

    public LearnTaskEntity(String title, String integral, int images, String btnTitle) {
        this.title = title;
        this.integral = integral;
        this.images = images;
        this.btnTitle = btnTitle;
    }

}
