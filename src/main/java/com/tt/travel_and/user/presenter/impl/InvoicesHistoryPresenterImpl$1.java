package com.tt.travel_and.user.presenter.impl;

import com.tt.travel_and.R;
import com.tt.travel_and.base.bean.PageBean;
import com.tt.travel_and.common.net.listener.NetBeanListener;
import com.tt.travel_and.common.utils.CollectionUtil;
import com.tt.travel_and.user.bean.InvoiceHistoryBean;

/**
 * val$isRefresh decides how an empty page is reported; val$type is kept for the retry listeners.
 */
class InvoicesHistoryPresenterImpl$1 implements NetBeanListener<PageBean<InvoiceHistoryBean>> {
    final InvoicesHistoryPresenterImpl this$0;

    final boolean val$isRefresh;
    final String val$type;

    InvoicesHistoryPresenterImpl$1(InvoicesHistoryPresenterImpl invoicesHistoryPresenterImpl, boolean z, String str) {
        this.this$0 = invoicesHistoryPresenterImpl;
        this.val$isRefresh = z;
        this.val$type = str;
    }

    @Override
    public void onFail(int i, String str) {
        if (this.this$0.b != null) {
            this.this$0.b.toast(str);
            // The layout shows the network-error string, not the server msg; msg appears only in
            // the toast.
            this.this$0.b.showCustomeLayout(this.this$0.a.getString(R.string.common_neterror_exc), R.mipmap.icon_common_net_error_prompt, this.this$0.a.getString(R.string.common_error_fresh), new InvoicesHistoryPresenterImpl$1$2(this));
        }
    }

    @Override
    public void onLoadFinished() {
        if (this.this$0.b != null) {
            this.this$0.b.hideProgress();
            // Calls both hideProgress and b.onLoadFinished on every finish, whether the request
            // succeeded or not.
            this.this$0.b.onLoadFinished();
        }
    }

    @Override
    public void onLoadStart() {
        if (this.this$0.b != null) {
            this.this$0.b.hideExpectionPages();
        }
    }

    @Override
    public void onNetErr() {
        if (this.this$0.b != null) {
            this.this$0.b.showCustomeLayout(this.this$0.a.getString(R.string.common_neterror_exc), R.mipmap.icon_common_net_error_prompt, this.this$0.a.getString(R.string.common_error_fresh), new InvoicesHistoryPresenterImpl$1$3(this));
        }
    }

    @Override
    public void onSysErr(int i, String str) {
        if (this.this$0.b != null) {
            this.this$0.b.showCustomeLayout(this.this$0.a.getString(R.string.common_syserror_exc), R.mipmap.icon_common_net_error_prompt, this.this$0.a.getString(R.string.common_error_fresh), new InvoicesHistoryPresenterImpl$1$4(this));
        }
    }

    @Override
    public void onSuc(PageBean<InvoiceHistoryBean> pageBean) {
        if (pageBean != null && this.this$0.b != null) {
            // The page is stored in d first, and getHistorySuc receives d's list.
            this.this$0.d = pageBean;
            this.this$0.b.getHistorySuc(this.this$0.d.getList(), this.val$isRefresh);
            // An empty page on refresh shows the empty-content layout with a refresh button. An
            // empty page while loading more only toasts that everything is loaded. Both cases then
            // call onLoadAll.
            if (CollectionUtil.isEmpty(pageBean.getList())) {
                if (!this.val$isRefresh) {
                    this.this$0.b.toast(R.string.common_load_all);
                } else {
                    this.this$0.b.showCustomeLayout(this.this$0.a.getString(R.string.common_ept_content), R.mipmap.icon_common_net_error_prompt, this.this$0.a.getString(R.string.common_error_fresh), new InvoicesHistoryPresenterImpl$1$1(this));
                }
                this.this$0.b.onLoadAll();
            }
        }
    }
}
