/*
 * Generic server envelope with a code, a message and data; isSuccess compares the code with 200,
 * so any other code, including a default 0, counts as failure.
 */
package com.dorrara.renshixuetang.entity.response;

/**
 * Server envelope {"code":200,"msg":"...","data":...}.
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}
