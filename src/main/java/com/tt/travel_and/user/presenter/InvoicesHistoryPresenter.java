package com.tt.travel_and.user.presenter;

import com.tt.travel_and.common.mvp.presenter.BasePresenter;
import com.tt.travel_and.common.mvp.view.BaseView;

/**
 * 开票历史，分页加载
 */
public abstract class InvoicesHistoryPresenter<V extends BaseView> extends BasePresenter<V> {
    /**
     * @param isRefresh true 从第一页重新加载，false 加载下一页
     */
    public abstract void getInvoicesHistory(boolean isRefresh, String type);
}
