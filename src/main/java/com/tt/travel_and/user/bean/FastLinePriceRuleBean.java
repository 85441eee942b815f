/*
 * Pairs a line name with its price, both as Strings read through getters; the fixed-line fare
 * adapter shows them.
 */
package com.tt.travel_and.user.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 专线计费规则
 */
public class FastLinePriceRuleBean extends BaseModel {

    private String lineName; // 线路名称
    private String price; // 单价 元/座

    public String getLineName() {
        return lineName;
    }

    public String getPrice() {
        return price;
    }
}
