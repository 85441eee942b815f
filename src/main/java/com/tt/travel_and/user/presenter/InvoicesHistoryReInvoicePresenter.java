/*
 * Abstract presenter whose subclass implements reInvoice from the invoice id plus the isSub and
 * browser strings.
 */
package com.tt.travel_and.user.presenter;

import com.tt.travel_and.common.mvp.presenter.BasePresenter;
import com.tt.travel_and.common.mvp.view.BaseView;

/**
 * 重发发票到邮箱
 */
public abstract class InvoicesHistoryReInvoicePresenter<V extends BaseView> extends BasePresenter<V> {
    public abstract void reInvoice(String invoiceId, String isSub, String browser);
}
