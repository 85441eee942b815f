/*
 * Represents one passenger order within a shared trip: the rider's start and end points as
 * separate longitude and latitude numbers with display names, the boarding and alighting site ids,
 * party size, luggage, price, status and timing. Besides its own data it can carry the trip's stop
 * sites and seat-order entries, other orders on the same trip through ftPieceOrderlists, and a
 * PinFtTripOtherBean summary that again holds a list of orders. Because the type refers to itself,
 * orders can nest to any depth. Every member is a plain getter or setter with no derived values.
 */
package com.tt.travel_and.route.bean;

import com.tt.travel_and.common.bean.BaseModel;

import java.util.List;

public class PinTripOrderBean extends BaseModel {

    private String id; //订单Id
    private String driverId; //司机Id
    /**
     * Coordinates are kept as four separate doubles rather than a map coordinate object. A caller
     * building a LatLng must pass latitude first, as in new LatLng(memberStartPointLat,
     * memberStartPointLon).
     */
    private double memberEndPointLon; //终点经度
    private double memberEndPointLat; //终点纬度
    private double memberStartPointLon; //起点经度
    private double memberStartPointLat; //起点纬度
    private String ftVehicleTypeId; // 车型Id
    private String getOffLocationFtSiteId; // 下车站点Id
    private String getOnLocationFtSiteId; // 上车站点Id
    /**
     * reservationTime and createTime are long, but earliestTime and latestTime below are String.
     * The four time fields cannot be compared directly until the two strings are converted.
     */
    private long reservationTime; // 预约时间
    /**
     * isReservation and isWalkNavigation are String flags, while isChartered is an int. This class
     * stores whatever value arrives and never interprets any of them.
     */
    private String isReservation; // 是否预约
    private int luggageNum;  // 行李数
    private int memberNum; // 乘车人数
    private String memberId; //用户Id
    private String orderStatus; // 订单状态
    private String tripId;  // 所属行程Id
    private String memberEndPointName; // 终点地址名称
    private String memberStartPointName; // 起点地址名称
    /**
     * orderAmount is stored as given; nothing here relates it to memberNum or to the trip's
     * priceMultiplier.
     */
    private double orderAmount; // 订单总价
    private int isChartered; // 是否整单
    private String isWalkNavigation; // 是否步行导航
    /**
     * getOnType and getOffType are Strings kept only for callers. Their getters read getGetOnType
     * and getGetOffType because the field names already begin with "get".
     */
    private String getOnType; // 上车方式
    private String getOffType; // 下车方式
    private String passengerPhone; // 乘车人电话
    private String earliestTime; // 最早时间
    private String latestTime; // 最晚时间
    private long createTime; // 订单创建时间

    /**
     * Both of these lists mirror the same-named lists in PinTripBean. Like those, they are
     * returned by reference, so edits made through a getter change this order.
     */
    private List<PinTripSiteBean> siteIdList;// 行程的经过站点列表
    private List<PinTripSeatBean> ftTripOrderlistPriceList; // 行程的的座位订单列表
    /**
     * ftPieceOrderlists holds orders of this same type, and each of those may have its own
     * ftPieceOrderlists and otherPieceInfo. Code walking this graph must stop on null lists, since
     * nothing here fills them with empty defaults.
     */
    private List<PinTripOrderBean> ftPieceOrderlists; // 其他订单
    /**
     * otherPieceInfo has the same list shape as ftPieceOrderlists plus a totalMember count. The
     * same other orders can therefore be reachable both directly and through this object.
     */
    private PinFtTripOtherBean otherPieceInfo; //其他乘客信息

    public long getCreateTime() {
        return createTime;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getEarliestTime() {
        return earliestTime;
    }

    public List<PinTripOrderBean> getFtPieceOrderlists() {
        return ftPieceOrderlists;
    }

    public List<PinTripSeatBean> getFtTripOrderlistPriceList() {
        return ftTripOrderlistPriceList;
    }

    public String getFtVehicleTypeId() {
        return ftVehicleTypeId;
    }

    /**
     * The accessor name doubles the "get" prefix because the field is named
     * getOffLocationFtSiteId. Renaming the field means keeping these accessors in step.
     */
    public String getGetOffLocationFtSiteId() {
        return getOffLocationFtSiteId;
    }

    public String getGetOffType() {
        return getOffType;
    }

    public String getGetOnLocationFtSiteId() {
        return getOnLocationFtSiteId;
    }

    public String getGetOnType() {
        return getOnType;
    }

    public String getId() {
        return id;
    }

    public int getIsChartered() {
        return isChartered;
    }

    public String getIsReservation() {
        return isReservation;
    }

    public String getIsWalkNavigation() {
        return isWalkNavigation;
    }

    public String getLatestTime() {
        return latestTime;
    }

    public int getLuggageNum() {
        return luggageNum;
    }

    public double getMemberEndPointLat() {
        return memberEndPointLat;
    }

    public double getMemberEndPointLon() {
        return memberEndPointLon;
    }

    public String getMemberEndPointName() {
        return memberEndPointName;
    }

    public String getMemberId() {
        return memberId;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public double getMemberStartPointLat() {
        return memberStartPointLat;
    }

    public double getMemberStartPointLon() {
        return memberStartPointLon;
    }

    public String getMemberStartPointName() {
        return memberStartPointName;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public PinFtTripOtherBean getOtherPieceInfo() {
        return otherPieceInfo;
    }

    public String getPassengerPhone() {
        return passengerPhone;
    }

    public long getReservationTime() {
        return reservationTime;
    }

    public List<PinTripSiteBean> getSiteIdList() {
        return siteIdList;
    }

    public String getTripId() {
        return tripId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setEarliestTime(String earliestTime) {
        this.earliestTime = earliestTime;
    }

    public void setFtPieceOrderlists(List<PinTripOrderBean> ftPieceOrderlists) {
        this.ftPieceOrderlists = ftPieceOrderlists;
    }

    public void setFtTripOrderlistPriceList(List<PinTripSeatBean> ftTripOrderlistPriceList) {
        this.ftTripOrderlistPriceList = ftTripOrderlistPriceList;
    }

    public void setFtVehicleTypeId(String ftVehicleTypeId) {
        this.ftVehicleTypeId = ftVehicleTypeId;
    }

    public void setGetOffLocationFtSiteId(String getOffLocationFtSiteId) {
        this.getOffLocationFtSiteId = getOffLocationFtSiteId;
    }

    public void setGetOffType(String getOffType) {
        this.getOffType = getOffType;
    }

    public void setGetOnLocationFtSiteId(String getOnLocationFtSiteId) {
        this.getOnLocationFtSiteId = getOnLocationFtSiteId;
    }

    public void setGetOnType(String getOnType) {
        this.getOnType = getOnType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsChartered(int isChartered) {
        this.isChartered = isChartered;
    }

    public void setIsReservation(String isReservation) {
        this.isReservation = isReservation;
    }

    public void setIsWalkNavigation(String isWalkNavigation) {
        this.isWalkNavigation = isWalkNavigation;
    }

    public void setLatestTime(String latestTime) {
        this.latestTime = latestTime;
    }

    public void setLuggageNum(int luggageNum) {
        this.luggageNum = luggageNum;
    }

    public void setMemberEndPointLat(double memberEndPointLat) {
        this.memberEndPointLat = memberEndPointLat;
    }

    public void setMemberEndPointLon(double memberEndPointLon) {
        this.memberEndPointLon = memberEndPointLon;
    }

    public void setMemberEndPointName(String memberEndPointName) {
        this.memberEndPointName = memberEndPointName;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public void setMemberStartPointLat(double memberStartPointLat) {
        this.memberStartPointLat = memberStartPointLat;
    }

    public void setMemberStartPointLon(double memberStartPointLon) {
        this.memberStartPointLon = memberStartPointLon;
    }

    public void setMemberStartPointName(String memberStartPointName) {
        this.memberStartPointName = memberStartPointName;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOtherPieceInfo(PinFtTripOtherBean otherPieceInfo) {
        this.otherPieceInfo = otherPieceInfo;
    }

    public void setPassengerPhone(String passengerPhone) {
        this.passengerPhone = passengerPhone;
    }

    public void setReservationTime(long reservationTime) {
        this.reservationTime = reservationTime;
    }

    public void setSiteIdList(List<PinTripSiteBean> siteIdList) {
        this.siteIdList = siteIdList;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }
}
