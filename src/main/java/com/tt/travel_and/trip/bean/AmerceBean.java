package com.tt.travel_and.trip.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 取消罚金
 */
public class AmerceBean extends BaseModel {
}
