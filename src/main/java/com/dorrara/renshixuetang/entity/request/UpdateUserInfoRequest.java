/*
 * Sets id and userNo, then routes the single value into at most one of nameReady, sex, age or
 * address.
 */
package com.dorrara.renshixuetang.entity.request;

public class UpdateUserInfoRequest {
    public String id;
    public String userNo;
    public String nameReady;
    public String sex;   //性别
    public String age;//年龄
    public String address;

    // body_type selects which field receives the value
    public UpdateUserInfoRequest(String id, String userNo, String body_type,String nameReady) {
        this.id = id;
        this.userNo = userNo;
        // An unmatched body_type leaves all four fields null, and a null body_type throws
        // NullPointerException; e.g. body_type "age" with value "30" sets only age.
        if (body_type.equals("name_ready")){
            this.nameReady = nameReady;
        }else if (body_type.equals("sex")){

            this.sex = nameReady;
        }else if (body_type.equals("age")){

            this.age = nameReady;
        }else if (body_type.equals("address")){

            this.address = nameReady;
        }
    }


}
