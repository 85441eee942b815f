/*
 * Wraps only the id of a car-pool order, as a String with read access.
 */
package com.tt.travel_and.route.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 拼车订单
 */
public class PinOrderBean extends BaseModel {

    private String id; // 订单Id

    public String getId() {
        return id;
    }
}
