/*
 * Carries a subject's name and id between Android components: writeToParcel flattens the two
 * strings, and CREATOR rebuilds an instance through the protected Parcel constructor, which reads
 * them back in the same order.
 */
package com.dorrara.renshixuetang.entity.allsubject;

import android.os.Parcel;
import android.os.Parcelable;

public class AllSubjectEntity implements Parcelable {

    public String name;
    public String id;

    public AllSubjectEntity(String name, String id) {
        this.name = name;
        this.id = id;
    }

    /**
     * Reads name before id to mirror writeToParcel; swapping either side would put each value into
     * the other field.
     */
    protected AllSubjectEntity(Parcel in) {
        name = in.readString();
        id = in.readString();
    }

    public static final Creator<AllSubjectEntity> CREATOR = new Creator<AllSubjectEntity>() {
        @Override
        public AllSubjectEntity createFromParcel(Parcel in) {
            return new AllSubjectEntity(in);
        }

        @Override
        public AllSubjectEntity[] newArray(int size) {
            return new AllSubjectEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
    }
}
