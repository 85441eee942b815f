/*
 * Paged invoice history view: getHistorySuc receives each page, onLoadFinished follows every
 * request, onLoadAll follows an empty page.
 */
package com.tt.travel_and.user.view;

import com.tt.travel_and.common.mvp.view.BaseView;
import com.tt.travel_and.user.bean.InvoiceHistoryBean;

import java.util.List;

public interface InvoicesHistoryView extends BaseView {
    /**
     * isRefresh 为 true 时替换列表，否则追加
     */
    void getHistorySuc(List<InvoiceHistoryBean> invoices, boolean isRefresh);

    void onLoadFinished();

    /**
     * 已全部加载，不再加载更多
     */
    void onLoadAll();
}
