/*
 * Holds one pricing rule as text: the per-kilometre, per-minute, minimum, night and empty-run
 * fees, plus the distance beyond which the empty-run fee applies. All of these are Strings with
 * getters only, so any fare arithmetic needs the caller to parse them and to handle blank or
 * non-numeric values.
 */
package com.tt.travel_and.route.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 计费规则
 */
public class PriceRuleBean extends BaseModel {

    private String mileFee; // 里程费 元/公里
    private String timeFee; // 时长费 元/分钟
    private String lowFee; // 最低消费
    private String nightFee; // 夜间费 元/分钟
    private String distanceFee; // 空驶费 元/公里
    private String longMile; // 超过该公里数收空驶费

    public String getMileFee() {
        return mileFee;
    }

    public String getTimeFee() {
        return timeFee;
    }

    public String getLowFee() {
        return lowFee;
    }

    public String getNightFee() {
        return nightFee;
    }

    public String getDistanceFee() {
        return distanceFee;
    }

    public String getLongMile() {
        return longMile;
    }
}
