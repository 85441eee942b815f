package com.tt.travel_and.route.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 拼车司机
 */
public class PinDriverBean extends BaseModel {
}
