/*
 * Event payload for a picked subject. The constructor takes id before position, unlike the order
 * in which the fields are declared.
 */
package com.dorrara.renshixuetang.bus;

public class AllSubjectEvent {
    public String name;
    public int position;
    public String id;
    public String type;

    public AllSubjectEvent(String name, String id, int position, String type) {
        this.name = name;
        this.id = id;
        this.position = position;
        this.type = type;
    }
}
