/*
 * Holds one row of invoice history as plain fields. The fields are read and written only through
 * getters and setters, with no checks or conversions.
 */
package com.tt.travel_and.user.bean;

import com.tt.travel_and.common.bean.BaseModel;

public class InvoiceHistoryBean extends BaseModel {

    private long applyTime;
    private long id;
    /**
     * Kept as text here, while InvoiceHistoryDetailMsgBean keeps invoiceAmount as a double.
     */
    private String invoiceAmount;
    /**
     * A String here, but InvoiceHistoryDetailMsgBean keeps invoiceFlg as an int, so a value moved
     * between the two needs an explicit conversion.
     */
    private String invoiceFlg;
    private String invoiceType;
    private int invoiceTypeFlg;

    public long getApplyTime() {
        return applyTime;
    }

    public long getId() {
        return id;
    }

    public String getInvoiceAmount () {
        return invoiceAmount;
    }

    public String getInvoiceFlg () {
        return invoiceFlg;
    }

    public String getInvoiceType () {
        return invoiceType;
    }

    public int getInvoiceTypeFlg() {
        return invoiceTypeFlg;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setInvoiceFlg(String invoiceFlg) {
        this.invoiceFlg = invoiceFlg;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceTypeFlg(int invoiceTypeFlg) {
        this.invoiceTypeFlg = invoiceTypeFlg;
    }
}
