/*
 * Stores one order entry's id, start and end, end time, paid amount and invoice type as plain
 * fields, with a toString that prints all of them.
 */
package com.tt.travel_and.user.bean;

import com.tt.travel_and.common.bean.BaseModel;

public class InvoiceHistoryDetailItemBean extends BaseModel {

    private String invoiceType;
    private String orderEnd;
    private long orderEndTime;
    private long orderId;
    private String orderStart;
    /**
     * A double here, while InvoiceHistoryBean carries its amount as a String.
     */
    private double payAmount;

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getOrderEnd() {
        return orderEnd;
    }

    public long getOrderEndTime() {
        return orderEndTime;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getOrderStart() {
        return orderStart;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setOrderEnd(String orderEnd) {
        this.orderEnd = orderEnd;
    }

    public void setOrderEndTime(long orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderStart(String orderStart) {
        this.orderStart = orderStart;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Prints the fields in the order orderId, orderStart, orderEnd, payAmount, orderEndTime,
     * invoiceType, and quotes the three strings. For example, orderId 5, orderStart "A" and
     * payAmount 12 give InvoiceHistoryDetailItemBean{orderId=5, orderStart='A', ...,
     * payAmount=12.0, ...}, and a null string shows as 'null'.
     */
    @Override
    public String toString() {
        return "InvoiceHistoryDetailItemBean{" +
                "orderId=" + orderId +
                ", orderStart='" + orderStart + '\'' +
                ", orderEnd='" + orderEnd + '\'' +
                ", payAmount=" + payAmount +
                ", orderEndTime=" + orderEndTime +
                ", invoiceType='" + invoiceType + '\'' +
                '}';
    }
}
