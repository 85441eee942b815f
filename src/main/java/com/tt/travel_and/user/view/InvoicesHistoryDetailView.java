/*
 * View callback that receives the loaded invoice detail bean when a detail request succeeds.
 */
package com.tt.travel_and.user.view;

import com.tt.travel_and.common.mvp.view.BaseView;
import com.tt.travel_and.user.bean.InvoiceHistoryDetailBean;

public interface InvoicesHistoryDetailView extends BaseView {
    void getInvoiceHistoryDetailSuc(InvoiceHistoryDetailBean bean);
}
