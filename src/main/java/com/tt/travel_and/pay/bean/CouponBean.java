/*
 * Coupon with an id and a face value, both strings, exposed through getters only.
 */
package com.tt.travel_and.pay.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 优惠券
 */
public class CouponBean extends BaseModel {

    private String id; // 优惠券Id
    private String amount; // 面额

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }
}
