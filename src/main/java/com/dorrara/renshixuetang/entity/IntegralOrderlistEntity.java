package com.dorrara.renshixuetang.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A Serializable page of exchange orders, holding total count, total pages, current page, page
 * size and a list of ListBean entries.
 */
public class IntegralOrderlistEntity implements Serializable{

    public int totalCount;
    public int totalPage;
    public int pageCurrent;
    public int pageSize;
    public List<ListBean> list;

    /**
     * Static and Serializable, so entries serialize with the page. Each entry adds goods name,
     * image, postage and user name to the order fields.
     */
    public static class ListBean implements Serializable{

        public String id;
        public String gmtCreate;
        public String gmtModified;
        public String userNo;
        public String goodsId;
        public String goodsName;
        public String goodsImg1;
        public String integral;
        public String postage;
        public String userName;
        public String userAddress;
        public String mobile;
        public String orderStatus;
        public String trackingNumber;
        public String goodsType;
        public String remark;
    }
}
