/*
 * Carries one evaluation of a trip: the driver, passenger and order it belongs to, plus its level,
 * text, follow-up text and score. Every field is a String with a plain getter and setter, so
 * callers fill it field by field before sending it. Nothing here checks that the ids are present
 * or that the level and score hold numbers.
 */
package com.tt.travel_and.route.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 评价
 */
public class EvaluateBean extends BaseModel {

    private String level; // 评价等级
    private String driverId; // 司机Id
    private String memberId; // 乘客Id
    private String orderId; // 订单Id
    private String content; // 评价内容
    private String additional; // 追加评价
    /**
     * Kept as text, not a number, so any arithmetic on it needs the caller to parse it first.
     */
    private String score; // 评分

    public String getLevel() {
        return level;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getContent() {
        return content;
    }

    public String getAdditional() {
        return additional;
    }

    public String getScore() {
        return score;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
