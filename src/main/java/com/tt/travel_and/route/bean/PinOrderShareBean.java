/*
 * Carries just the id of a recommendation for an order, readable but not settable here.
 */
package com.tt.travel_and.route.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 订单推荐信息
 */
public class PinOrderShareBean extends BaseModel {

    private String recommendId; // 推荐Id

    public String getRecommendId() {
        return recommendId;
    }
}
