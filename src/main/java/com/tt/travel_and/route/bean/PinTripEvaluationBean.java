/*
 * Holds only the id of a saved evaluation of a shared trip, exposed through a getter.
 */
package com.tt.travel_and.route.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 拼单评价结果
 */
public class PinTripEvaluationBean extends BaseModel {

    private String id; // 评价Id

    public String getId() {
        return id;
    }
}
