/*
 * Common response envelope filled by Gson; only code 200 is success, and a missing code parses as
 * 0, which counts as failure.
 */
package com.tt.travel_and.common.net.bean;

/**
 * 接口统一返回：code 为 200 时成功，data 为业务数据，否则 msg 为失败原因
 */
public class BaseResponseModel<T> {
    public static final int SUCCESS = 200;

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
}
