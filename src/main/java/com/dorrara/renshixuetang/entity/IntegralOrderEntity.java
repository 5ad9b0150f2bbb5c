package com.dorrara.renshixuetang.entity;

import java.io.Serializable;

/**
 * Serializable exchange order record: ids, timestamps, user, goods, integral cost, address,
 * mobile, status, tracking number, pay marker, goods type and remark, all as strings.
 */
public class IntegralOrderEntity implements Serializable{

    public String id;
    public String gmtCreate;
    public String gmtModified;
    public String userNo;
    public String goodsId;
    public String integral;
    public String userAddress;
    public String mobile;
    public String orderStatus;
    public String trackingNumber;
    public String isPay;
    public String goodsType;
    public String remark;
}
