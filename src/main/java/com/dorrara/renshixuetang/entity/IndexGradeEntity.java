/*
 * A category with an id, a name and a list of GradeEntity entries, plus a UI selection flag.
 */
package com.dorrara.renshixuetang.entity;

import java.util.ArrayList;

public class IndexGradeEntity {

    public String id;
    public String categoryName;
    public ArrayList<GradeEntity> subList;
    /**
     * UI selection flag, not sent by the server.
     */
    private transient boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
