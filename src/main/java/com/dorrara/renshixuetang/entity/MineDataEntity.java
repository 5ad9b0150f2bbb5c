/*
 * One list entry: title, tips text, an int image value and an Activity class, all set once through
 * the constructor.
 */
package com.dorrara.renshixuetang.entity;

import android.app.Activity;

public class MineDataEntity {

    public String title;
    public String tips;
    public int img;
    public Class<? extends Activity> mClass;

    public MineDataEntity(String title, String tips, int img, Class<? extends Activity> pClass) {
        this.title = title;
        this.tips = tips;
        this.img = img;
        mClass = pClass;
    }
}
