package com.tt.travel_and.user.presenter;

import com.tt.travel_and.common.mvp.presenter.BasePresenter;

/**
 * 发票详情
 */
public abstract class InvoicesHistoryDetailPresenter<V> extends BasePresenter<V> {
    public abstract void getInvoicesHisory(String invoiceId, String invoiceCode);
}
