package com.tt.travel_and.route.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 拼车线路
 */
public class PinRouteBean extends BaseModel {
}
