/*
 * Parcelable order record holding order number, pay message, course name, price, pay type,
 * creation time and payable price. writeToParcel and the Parcel constructor must keep the same
 * seven-string order, or values shift between fields.
 */
package com.dorrara.renshixuetang.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class InputOrderEntity implements Parcelable {

    public String orderNo;
    public String payMessage;
    public String courseName;
    public String price;

    public String payType;
    public String gmtCreate;
    public String pricePayable;

    /**
     * Falls back to pricePayable only when price is null. For example, price null and pricePayable
     * "9.9" returns "9.9"; an empty price string is returned as it is.
     */
    public String getPrice() {
        return price == null ? pricePayable : price;
    }

    /**
     * Reads in the same order writeToParcel writes.
     */
    protected InputOrderEntity(Parcel in) {
        orderNo = in.readString();
        payMessage = in.readString();
        courseName = in.readString();
        price = in.readString();
        payType = in.readString();
        gmtCreate = in.readString();
        pricePayable = in.readString();
    }

    public static final Creator<InputOrderEntity> CREATOR = new Creator<InputOrderEntity>() {
        @Override
        public InputOrderEntity createFromParcel(Parcel in) {
            return new InputOrderEntity(in);
        }

        @Override
        public InputOrderEntity[] newArray(int size) {
            return new InputOrderEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNo);
        dest.writeString(payMessage);
        dest.writeString(courseName);
        dest.writeString(price);
        dest.writeString(payType);
        dest.writeString(gmtCreate);
        dest.writeString(pricePayable);
    }
}
