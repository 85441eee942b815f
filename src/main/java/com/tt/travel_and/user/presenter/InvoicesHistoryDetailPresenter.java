/*
 * Abstract presenter for invoice detail; a subclass implements the fetch, which is keyed by both
 * invoice id and invoice code.
 */
package com.tt.travel_and.user.presenter;

import com.tt.travel_and.common.mvp.presenter.BasePresenter;
import com.tt.travel_and.common.mvp.view.BaseView;

/**
 * 发票详情
 */
public abstract class InvoicesHistoryDetailPresenter<V extends BaseView> extends BasePresenter<V> {
    public abstract void getInvoicesHisory(String invoiceId, String invoiceCode);
}
