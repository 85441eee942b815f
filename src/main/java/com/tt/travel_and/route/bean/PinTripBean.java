/*
 * Describes one shared trip as a plain data holder extending BaseModel: driver, vehicle, route
 * line, time window, seat and luggage capacity, a price factor, and two lists that link it to its
 * seat-order entries and stop sites. Fields are only read and written through getters and setters.
 * No method derives one field from another, so related counts stay consistent only as far as
 * whoever fills the bean keeps them so.
 */
package com.tt.travel_and.route.bean;

import com.tt.travel_and.common.bean.BaseModel;

import java.util.List;

public class PinTripBean extends BaseModel{

    private String driverId;  // 司机id
    private long driverReceiveTime; // 接单时间
    /**
     * The time fields here are long values, whereas PinTripOrderBean keeps earliestTime and
     * latestTime as String. Copying between the two needs an explicit conversion.
     */
    private long earliestTime; // 最早上车（出发）时间
    private long latestTime;  // 最晚下车（到达）时间
    private String id; // Id
    private String reFtVehicleTypeId; // 车型id
    private String reFtRouteLineId; // 线路id
    private String vehicleId; // 车辆id
    private String reLuggageRemarks; // 行李备注
    private String reSitesOfLine; // 线路站点
    /**
     * tripStatus is a free String; this class neither checks nor interprets any value set.
     */
    private String tripStatus; // 行程状态
    private int idleLuggageNum; // 空闲行李位数量
    private int reFreeLuggageNum;  // 免费行李数
    private int idleSeat; // 剩余座位总数
    /**
     * idleSeat is not checked against itotalSeat, and idleLuggageNum is not checked against any
     * total. Each is set on its own.
     */
    private int itotalSeat; // 座位总数
    private boolean isNight; // 是否夜间行程
    /**
     * priceMultiplier is only stored; this class computes no price from it.
     */
    private double priceMultiplier; // 价格系数
    /**
     * Both list fields are stored and returned by reference, so a caller that edits a list
     * obtained from a getter also changes this bean. Either list is null if it was never set.
     */
    private List<PinTripSeatBean> ftTripOrderlistPriceList; // 行程的的座位订单列表
    private List<PinTripSiteBean> siteIdList;// 行程的经过站点列表
    /**
     * checked starts false and changes only through setChecked; nothing else in the class reads
     * it.
     */
    private boolean checked; // 是否选中行程

    public String getDriverId() {
        return driverId;
    }

    public long getDriverReceiveTime() {
        return driverReceiveTime;
    }

    public long getEarliestTime() {
        return earliestTime;
    }

    public List<PinTripSeatBean> getFtTripOrderlistPriceList() {
        return ftTripOrderlistPriceList;
    }

    public String getId() {
        return id;
    }

    public int getIdleLuggageNum() {
        return idleLuggageNum;
    }

    public int getIdleSeat() {
        return idleSeat;
    }

    public int getItotalSeat() {
        return itotalSeat;
    }

    public long getLatestTime() {
        return latestTime;
    }

    public double getPriceMultiplier() {
        return priceMultiplier;
    }

    public int getReFreeLuggageNum() {
        return reFreeLuggageNum;
    }

    public String getReFtRouteLineId() {
        return reFtRouteLineId;
    }

    public String getReFtVehicleTypeId() {
        return reFtVehicleTypeId;
    }

    public String getReLuggageRemarks() {
        return reLuggageRemarks;
    }

    public String getReSitesOfLine() {
        return reSitesOfLine;
    }

    public List<PinTripSiteBean> getSiteIdList() {
        return siteIdList;
    }

    public String getTripStatus() {
        return tripStatus;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * By JavaBeans naming, this getter and setNight expose a property named night rather than
     * isNight.
     */
    public boolean isNight() {
        return isNight;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverReceiveTime(long driverReceiveTime) {
        this.driverReceiveTime = driverReceiveTime;
    }

    public void setEarliestTime(long earliestTime) {
        this.earliestTime = earliestTime;
    }

    public void setFtTripOrderlistPriceList(List<PinTripSeatBean> ftTripOrderlistPriceList) {
        this.ftTripOrderlistPriceList = ftTripOrderlistPriceList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdleLuggageNum(int idleLuggageNum) {
        this.idleLuggageNum = idleLuggageNum;
    }

    public void setIdleSeat(int idleSeat) {
        this.idleSeat = idleSeat;
    }

    public void setItotalSeat(int itotalSeat) {
        this.itotalSeat = itotalSeat;
    }

    public void setLatestTime(long latestTime) {
        this.latestTime = latestTime;
    }

    public void setNight(boolean night) {
        isNight = night;
    }

    public void setPriceMultiplier(double priceMultiplier) {
        this.priceMultiplier = priceMultiplier;
    }

    public void setReFreeLuggageNum(int reFreeLuggageNum) {
        this.reFreeLuggageNum = reFreeLuggageNum;
    }

    public void setReFtRouteLineId(String reFtRouteLineId) {
        this.reFtRouteLineId = reFtRouteLineId;
    }

    public void setReFtVehicleTypeId(String reFtVehicleTypeId) {
        this.reFtVehicleTypeId = reFtVehicleTypeId;
    }

    public void setReLuggageRemarks(String reLuggageRemarks) {
        this.reLuggageRemarks = reLuggageRemarks;
    }

    public void setReSitesOfLine(String reSitesOfLine) {
        this.reSitesOfLine = reSitesOfLine;
    }

    public void setSiteIdList(List<PinTripSiteBean> siteIdList) {
        this.siteIdList = siteIdList;
    }

    public void setTripStatus(String tripStatus) {
        this.tripStatus = tripStatus;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
