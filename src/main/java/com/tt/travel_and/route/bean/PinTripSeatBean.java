package com.tt.travel_and.route.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 行程座位
 */
public class PinTripSeatBean extends BaseModel {
}
