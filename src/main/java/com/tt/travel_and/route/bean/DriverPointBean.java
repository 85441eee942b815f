/*
 * Holds one driver position as latitude and longitude doubles; the class offers no setters, only
 * read access.
 */
package com.tt.travel_and.route.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 司机坐标
 */
public class DriverPointBean extends BaseModel {

    private double lat; // 纬度
    private double lon; // 经度

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
