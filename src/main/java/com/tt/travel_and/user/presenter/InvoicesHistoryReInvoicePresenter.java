package com.tt.travel_and.user.presenter;

import com.tt.travel_and.common.mvp.presenter.BasePresenter;

/**
 * 重发发票到邮箱
 */
public abstract class InvoicesHistoryReInvoicePresenter<V> extends BasePresenter<V> {
    public abstract void reInvoice(String invoiceId, String isSub, String browser);
}
