/*
 * Driver details for a ride, the driver's name and plate number, as read-only strings.
 */
package com.tt.travel_and.route.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 司机信息
 */
public class DriverInfoBean extends BaseModel {

    private String driverName; // 司机姓名
    private String plateNumber; // 车牌号

    public String getDriverName() {
        return driverName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }
}
