/*
 * Mutable holder for payment request parameters, set field by field and read back through getters,
 * with every value kept as a String. Extending BaseModel makes it Serializable, so it can travel
 * in an Intent.
 */
package com.tt.travel_and.pay.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 支付请求参数
 */
public class PayRequestBean extends BaseModel {

    private String orderNo; // 订单号
    private String appType; // app类型
    private String body; // 商品描述
    private String discountMemberId; // 优惠券Id
    private String memberId; // 乘客Id
    private String returnUrl; // 支付后返回地址
    /**
     * Kept as text, so no rounding or number formatting happens here; the value stays exactly as
     * the caller set it.
     */
    private String amount; // 金额

    public String getOrderNo() {
        return orderNo;
    }

    public String getAppType() {
        return appType;
    }

    public String getBody() {
        return body;
    }

    public String getDiscountMemberId() {
        return discountMemberId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getReturnUrl() {
        return returnUrl;
    }

    public String getAmount() {
        return amount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDiscountMemberId(String discountMemberId) {
        this.discountMemberId = discountMemberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
