package com.tt.travel_and.trip.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 拼车取消结果
 */
public class PinCancelBean extends BaseModel {
}
