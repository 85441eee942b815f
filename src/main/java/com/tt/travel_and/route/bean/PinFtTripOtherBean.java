/*
 * Holds the other riders' orders on a shared trip together with a head count. PinTripOrderBean
 * keeps one of these in otherPieceInfo, so orders can nest inside orders.
 */
package com.tt.travel_and.route.bean;

import com.tt.travel_and.common.bean.BaseModel;

import java.util.List;

public class PinFtTripOtherBean extends BaseModel {
    private List<PinTripOrderBean> ftPieceOrderlists; //其他乘客订单
    private int totalMember; //总拼搭人数

    public List<PinTripOrderBean> getFtPieceOrderlists() {
        return ftPieceOrderlists;
    }

    public int getTotalMember() {
        return totalMember;
    }

    public void setFtPieceOrderlists(List<PinTripOrderBean> ftPieceOrderlists) {
        this.ftPieceOrderlists = ftPieceOrderlists;
    }

    public void setTotalMember(int totalMember) {
        this.totalMember = totalMember;
    }
}
