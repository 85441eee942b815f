/*
 * Describes a shared trip and the passenger orders inside it, together with the line's sites,
 * where each rider boards and leaves, the address names, a latest time, the status and an
 * evaluation flag. The passenger orders are held as a list of this same type, so each nested order
 * carries its own copy of every field, including its own nested list and site list. Fields are
 * only read here, and nothing in the class assigns them. The boarding and leaving points are kept
 * as site ids, while the names for sites sit in the line's site list.
 */
package com.tt.travel_and.route.bean;

import com.tt.travel_and.common.bean.BaseModel;

import java.util.List;

/**
 * 拼单（企业拼车订单），ftPieceOrderlists 为其下的乘客订单
 */
public class PinFtTripOrderBean extends BaseModel {

    private String ftPieceId; // 拼单Id
    private List<PinFtTripOrderBean> ftPieceOrderlists; // 乘客订单
    private List<PinTripSiteBean> ftReSitesOfLine; // 线路站点
    private String ftGetOnLocationFtSiteId; // 上车站点Id
    private String ftGetOffLocationFtSiteId; // 下车站点Id
    private String ftMemberStartPointName; // 起点地址名称
    private String ftMemberEndPointName; // 终点地址名称
    private long ftLatestTime; // 最晚时间
    private String ftOrderStatus; // 订单状态
    private String ftIsEvaluate; // 是否已评价 0未评价

    public String getFtPieceId() {
        return ftPieceId;
    }

    public List<PinFtTripOrderBean> getFtPieceOrderlists() {
        return ftPieceOrderlists;
    }

    public List<PinTripSiteBean> getFtReSitesOfLine() {
        return ftReSitesOfLine;
    }

    public String getFtGetOnLocationFtSiteId() {
        return ftGetOnLocationFtSiteId;
    }

    public String getFtGetOffLocationFtSiteId() {
        return ftGetOffLocationFtSiteId;
    }

    public String getFtMemberStartPointName() {
        return ftMemberStartPointName;
    }

    public String getFtMemberEndPointName() {
        return ftMemberEndPointName;
    }

    public long getFtLatestTime() {
        return ftLatestTime;
    }

    public String getFtOrderStatus() {
        return ftOrderStatus;
    }

    public String getFtIsEvaluate() {
        return ftIsEvaluate;
    }
}
