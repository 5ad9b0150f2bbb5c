package com.dorrara.renshixuetang.entity;

/**
 * Pairs a grid title with an int image value, both set once at construction.
 */
public class LearnGridEntity {
    public String title;
    public int image;

    public LearnGridEntity(String title, int image) {
        this.title = title;
        this.image = image;
    }

}
