/*
 * Holds a single recommend id string, exposed through a getter and no setter.
 */
package com.tt.travel_and.user.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 推荐信息
 */
public class UserRecommendBean extends BaseModel {

    private String recommendId; // 推荐Id

    public String getRecommendId() {
        return recommendId;
    }
}
