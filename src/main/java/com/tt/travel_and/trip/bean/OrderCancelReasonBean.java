package com.tt.travel_and.trip.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 取消原因
 */
public class OrderCancelReasonBean extends BaseModel {
}
