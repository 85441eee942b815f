/*
 * Loads the signed-in member's invoice history into an InvoicesHistoryView one page at a time,
 * building each call from the member id and the held pageBean. The listener reports every outcome
 * to the view: start hides the error pages, each kind of failure shows an error layout whose
 * button runs the same load again, and success stores the page and hands its list to the view. An
 * empty list ends loading through onLoadAll.
 */
package com.tt.travel_and.user.presenter.impl;

import com.tt.travel_and.R;
import com.tt.travel_and.base.bean.PageBean;
import com.tt.travel_and.base.manager.UserManager;
import com.tt.travel_and.common.net.listener.NetBeanListener;
import com.tt.travel_and.common.net.unit.BeanNetUnit;
import com.tt.travel_and.common.utils.CollectionUtil;
import com.tt.travel_and.common.widget.ThrowLayout;
import com.tt.travel_and.user.bean.InvoiceHistoryBean;
import com.tt.travel_and.user.callmanager.InvoiceHistoryCallManager;
import com.tt.travel_and.user.presenter.InvoicesHistoryPresenter;
import com.tt.travel_and.user.view.InvoicesHistoryView;

/**
 * pageBean keeps the last page that came back; the next request asks for the page after it. A
 * refresh starts again from an empty page. isRefresh decides how an empty page is reported; type is
 * kept for the retry listeners.
 */
public class InvoicesHistoryPresenterImpl extends InvoicesHistoryPresenter<InvoicesHistoryView> {
    /**
     * Only the latest request is held, because each getInvoicesHistory call overwrites this field,
     * so cancelBiz cancels that one and no earlier one.
     */
    private BeanNetUnit netUnit;
    /**
     * Starts empty, so the first load, whether it is a refresh or not, is built from a fresh
     * PageBean. Each non-null page that comes back replaces it.
     */
    private PageBean<InvoiceHistoryBean> pageBean = new PageBean<>();

    @Override
    public void cancelBiz() {
        cancelRequest(netUnit);
    }

    @Override
    public void getInvoicesHistory(final boolean isRefresh, final String type) {
        // The reset happens before the call is built, so a refresh is requested from an empty
        // page. A load-more passes whatever page last came back.
        if (isRefresh) {
            pageBean = new PageBean<>();
        }
        netUnit = new BeanNetUnit<PageBean<InvoiceHistoryBean>>()
                .setCall(InvoiceHistoryCallManager.getInvoiceHistoryCall(UserManager.getInstance().getMemberId(), pageBean))
                .request(new NetBeanListener<PageBean<InvoiceHistoryBean>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        // Every callback checks view first, so an answer that arrives while view
                        // is null changes nothing on screen.
                        if (view != null) {
                            view.toast(msg);
                            // This is the only failure path that also toasts the server's message
                            // before showing the same net-error layout that onNetErr shows.
                            view.showCustomeLayout(context.getString(R.string.common_neterror_exc), R.mipmap.icon_common_net_error_prompt, context.getString(R.string.common_error_fresh), retry(isRefresh, type));
                        }
                    }

                    @Override
                    public void onLoadFinished() {
                        if (view != null) {
                            view.hideProgress();
                            // Calls both hideProgress and view.onLoadFinished on every finish, whether the request
                            // succeeded or not.
                            view.onLoadFinished();
                        }
                    }

                    @Override
                    public void onLoadStart() {
                        if (view != null) {
                            view.hideExpectionPages();
                        }
                    }

                    @Override
                    public void onNetErr() {
                        if (view != null) {
                            view.showCustomeLayout(context.getString(R.string.common_neterror_exc), R.mipmap.icon_common_net_error_prompt, context.getString(R.string.common_error_fresh), retry(isRefresh, type));
                        }
                    }

                    @Override
                    public void onSysErr(int code, String msg) {
                        if (view != null) {
                            // This layout differs from the net-error one only in its text,
                            // common_syserror_exc; the icon, the button and the retry are the
                            // same.
                            view.showCustomeLayout(context.getString(R.string.common_syserror_exc), R.mipmap.icon_common_net_error_prompt, context.getString(R.string.common_error_fresh), retry(isRefresh, type));
                        }
                    }

                    @Override
                    public void onSuc(PageBean<InvoiceHistoryBean> page) {
                        // A null page is dropped and pageBean keeps its old value, so the next
                        // load-more is built from the same page as this one.
                        if (page != null && view != null) {
                            // The page is stored in pageBean first, and getHistorySuc receives its list.
                            pageBean = page;
                            // The list goes to the view even when it is empty, together with
                            // isRefresh.
                            view.getHistorySuc(pageBean.getList(), isRefresh);
                            // When the list is empty, a load-more shows a toast saying everything
                            // is loaded, and a refresh shows the empty-content layout with a
                            // retry. In both cases onLoadAll follows.
                            if (CollectionUtil.isEmpty(pageBean.getList())) {
                                if (!isRefresh) {
                                    view.toast(R.string.common_load_all);
                                } else {
                                    view.showCustomeLayout(context.getString(R.string.common_ept_content), R.mipmap.icon_common_net_error_prompt, context.getString(R.string.common_error_fresh), retry(isRefresh, type));
                                }
                                view.onLoadAll();
                            }
                        }
                    }
                });
    }

    /**
     * Each retry repeats the same request.
     */
    private ThrowLayout.OnRetryListener retry(final boolean isRefresh, final String type) {
        return new ThrowLayout.OnRetryListener() {
            @Override
            public void onRetry() {
                // With isRefresh true, the retry resets pageBean again. With false, it reuses the
                // current pageBean, which a failed request leaves unchanged, so the same page is
                // asked for again.
                getInvoicesHistory(isRefresh, type);
            }
        };
    }
}
