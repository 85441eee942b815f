/*
 * Carries an order's vehicle type code and start coordinates, all as Strings, so callers must
 * parse the coordinates before any map or distance use.
 */
package com.tt.travel_and.trip.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 订单
 */
public class OrderBean extends BaseModel {

    private String driverType; // 车型 1快车 2出租车 3专车
    private String startLat; // 起点纬度
    private String startLon; // 起点经度

    public String getDriverType() {
        return driverType;
    }

    public String getStartLat() {
        return startLat;
    }

    public String getStartLon() {
        return startLon;
    }
}
