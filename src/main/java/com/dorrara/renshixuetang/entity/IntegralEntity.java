/*
 * A Serializable page of goods: total count, total pages, current page, page size and a list of
 * ListBean entries. Each ListBean holds id, timestamps, name, up to five image strings, price,
 * introduction, stock number, exchange count, status, sort, type, postage and remark. All fields
 * are private and have only getters. The page fields have no setter or constructor, so they can
 * only be set through reflection or serialization, while a ListBean can also be built through its
 * 18-argument constructor.
 */
package com.dorrara.renshixuetang.entity;

import java.io.Serializable;
import java.util.List;

public class IntegralEntity implements Serializable{

    private int totalCount;
    private int totalPage;
    private int pageCurrent;
    private int pageSize;
    /**
     * Has no default, so it is null when no list was filled, and callers should check it before
     * iterating.
     */
    private List<ListBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getPageCurrent() {
        return pageCurrent;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Static nested, so entries can be created without an enclosing page object. It must also be
     * Serializable for the outer list to serialize.
     */
    public static class ListBean implements Serializable{

        private String id;
        private String gmtCreate;
        private String gmtModified;
        private String goodsName;
        private String goodsImg1;
        private String goodsImg2;
        private String goodsImg3;
        private String goodsImg4;
        private String goodsImg5;
        /**
         * Prices, counts, status and sort values are all kept as strings, so any arithmetic or
         * ordering needs parsing first.
         */
        private String goodsPrice;
        private String goodsIntroduce;
        private String goodsNumber;
        private String exchangeNum;
        private String statusId;
        private String sort;
        private String goodsType;
        private String postage;
        private String remark;

        public String getId() {
            return id;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsImg1() {
            return goodsImg1;
        }

        public String getGoodsImg2() {
            return goodsImg2;
        }

        public String getGoodsImg3() {
            return goodsImg3;
        }

        public String getGoodsImg4() {
            return goodsImg4;
        }

        public String getGoodsImg5() {
            return goodsImg5;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsIntroduce() {
            return goodsIntroduce;
        }

        public String getGoodsNumber() {
            return goodsNumber;
        }

        public String getExchangeNum() {
            return exchangeNum;
        }

        public String getStatusId() {
            return statusId;
        }

        public String getSort() {
            return sort;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getPostage() {
            return postage;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Takes its arguments in field order. Because all 18 parameters are Strings, swapping two
         * still compiles, so call sites must follow this exact order.
         */
        public ListBean(String id, String gmtCreate, String gmtModified, String goodsName, String goodsImg1, String goodsImg2, String goodsImg3, String goodsImg4, String goodsImg5, String goodsPrice, String goodsIntroduce, String goodsNumber, String exchangeNum, String statusId, String sort, String goodsType, String postage, String remark) {
            this.id = id;
            this.gmtCreate = gmtCreate;
            this.gmtModified = gmtModified;
            this.goodsName = goodsName;
            this.goodsImg1 = goodsImg1;
            this.goodsImg2 = goodsImg2;
            this.goodsImg3 = goodsImg3;
            this.goodsImg4 = goodsImg4;
            this.goodsImg5 = goodsImg5;
            this.goodsPrice = goodsPrice;
            this.goodsIntroduce = goodsIntroduce;
            this.goodsNumber = goodsNumber;
            this.exchangeNum = exchangeNum;
            this.statusId = statusId;
            this.sort = sort;
            this.goodsType = goodsType;
            this.postage = postage;
            this.remark = remark;
        }
    }
}
