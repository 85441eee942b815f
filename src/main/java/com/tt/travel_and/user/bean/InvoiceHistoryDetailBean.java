/*
 * Pairs one InvoiceHistoryDetailMsgBean with a list of InvoiceHistoryDetailItemBean entries, and
 * stores and returns both as given.
 */
package com.tt.travel_and.user.bean;

import com.tt.travel_and.common.bean.BaseModel;

import java.util.List;

public class InvoiceHistoryDetailBean extends BaseModel {

    private InvoiceHistoryDetailMsgBean invoiceInfoVo;
    /**
     * Null until setList is called, and the setter stores the caller's list reference itself.
     */
    private List<InvoiceHistoryDetailItemBean> list;

    public InvoiceHistoryDetailMsgBean getInvoiceInfoVo() {
        return invoiceInfoVo;
    }

    public List<InvoiceHistoryDetailItemBean> getList() {
        return list;
    }

    public void setInvoiceInfoVo (InvoiceHistoryDetailMsgBean invoiceInfoVo) {
        this.invoiceInfoVo = invoiceInfoVo;
    }

    public void setList (List<InvoiceHistoryDetailItemBean> list) {
        this.list = list;
    }
}
