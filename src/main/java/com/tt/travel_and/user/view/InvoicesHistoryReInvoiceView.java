/*
 * View callback with no data, signalling that re-sending an invoice succeeded.
 */
package com.tt.travel_and.user.view;

import com.tt.travel_and.common.mvp.view.BaseView;

public interface InvoicesHistoryReInvoiceView extends BaseView {
    void reInvoiceSuc();
}
