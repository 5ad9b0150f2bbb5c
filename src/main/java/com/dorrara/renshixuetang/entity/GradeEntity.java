/*
 * Parcelable grade record holding nine values. writeToParcel and the Parcel constructor must
 * handle them in exactly the same order: four strings, the int isFree, then four more strings.
 * Adding, removing or reordering a field in only one of the two shifts every later value on
 * unparcelling.
 */
package com.dorrara.renshixuetang.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GradeEntity implements Parcelable {

    public String id;
    public String categoryName;
    public String gradeName;
    public String classLogo;
    public int isFree;
    public String userNumber;
    public String broadcastTime;
    public String price;
    public String categoryName1;

    public boolean isFree() {
        // True only for exactly 1; 0, 2 or any other value gives false.
        return isFree == 1;
    }


    /**
     * Reads back in the same order as writeToParcel writes, so each value lands in its own field.
     */
    protected GradeEntity(Parcel in) {
        id = in.readString();
        categoryName = in.readString();
        gradeName = in.readString();
        classLogo = in.readString();
        isFree = in.readInt();
        userNumber = in.readString();
        broadcastTime = in.readString();
        price = in.readString();
        categoryName1 = in.readString();
    }

    /**
     * Parcelable requires this CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<GradeEntity> CREATOR = new Creator<GradeEntity>() {
        @Override
        public GradeEntity createFromParcel(Parcel in) {
            return new GradeEntity(in);
        }

        @Override
        public GradeEntity[] newArray(int size) {
            return new GradeEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(categoryName);
        dest.writeString(gradeName);
        dest.writeString(classLogo);
        dest.writeInt(isFree);
        dest.writeString(userNumber);
        dest.writeString(broadcastTime);
        dest.writeString(price);
        dest.writeString(categoryName1);
    }
}
