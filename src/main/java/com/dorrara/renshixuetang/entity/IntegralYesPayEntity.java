/*
 * Read-only Serializable payment result: code and message, sub-code and sub-message, body, params,
 * merchant order number, outgoing trade number, seller, total amount, trade number, a success flag
 * and an error code. Fields are private with getters only, so they can be set only through
 * reflection or serialization.
 */
package com.dorrara.renshixuetang.entity;

import java.io.Serializable;

public class IntegralYesPayEntity implements Serializable{

    private String code;
    private String msg;
    private String subCode;
    private String subMsg;
    private String body;
    private String params;
    private String merchantOrderNo;
    private String outTradeNo;
    private String sellerId;
    private String totalAmount;
    private String tradeNo;
    /**
     * A primitive boolean, so it reads false whenever it was never filled.
     */
    private boolean success;
    private String errorCode;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public String getBody() {
        return body;
    }

    public String getParams() {
        return params;
    }

    public String getMerchantOrderNo() {
        return merchantOrderNo;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
