package com.dorrara.renshixuetang.entity;

/**
 * Pairs a display title with an int image value, both set once at construction.
 */
public class IndexTopEntity {
    public String title;
    public int image;

    public IndexTopEntity(String title, int image) {
        this.title = title;
        this.image = image;
    }

}
