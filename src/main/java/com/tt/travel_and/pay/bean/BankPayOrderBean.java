/*
 * Bank-card payment order with its order number and payment status, both plain strings with
 * getters only.
 */
package com.tt.travel_and.pay.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 银行卡支付订单
 */
public class BankPayOrderBean extends BaseModel {

    private String orderNo; // 订单号
    private String payStatus; // 支付状态

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayStatus() {
        return payStatus;
    }
}
