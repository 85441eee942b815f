package com.tt.travel_and.route.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 拼车站点
 */
public class PinSiteBean extends BaseModel {
}
