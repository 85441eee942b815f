package com.tt.travel_and.user.presenter.impl;

import com.tt.travel_and.R;
import com.tt.travel_and.common.mvp.presenter.BasePresenter;
import com.tt.travel_and.common.net.listener.NetBeanListener;
import com.tt.travel_and.common.net.unit.BeanNetUnit;
import com.tt.travel_and.common.widget.ThrowLayout;
import com.tt.travel_and.route.bean.PriceRuleBean;
import com.tt.travel_and.user.callmanager.BillingRuleCallManager;
import com.tt.travel_and.user.view.BillingRuleView;

/**
 * 计费规则
 */
public class BillingRulePresenterImpl extends BasePresenter<BillingRuleView> {
    private BeanNetUnit netUnit;

    @Override
    public void cancelBiz() {
        cancelRequest(netUnit);
    }

    public void getBillingRule(final String appType, final String driverType, final String lat, final String lon) {
        netUnit = new BeanNetUnit<PriceRuleBean>()
                .setCall(BillingRuleCallManager.getPriceRuleCall(appType, driverType, lat, lon))
                .request(new NetBeanListener<PriceRuleBean>() {
                    @Override
                    public void onLoadStart() {
                        if (view != null) {
                            view.hideExpectionPages();
                            view.showProgress();
                        }
                    }

                    @Override
                    public void onSuc(PriceRuleBean rule) {
                        if (view != null && rule != null) {
                            view.getBillingRuleSuc(rule);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (view != null) {
                            view.toast(msg);
                        }
                    }

                    @Override
                    public void onSysErr(int code, String msg) {
                        showError(context.getString(R.string.common_syserror_exc));
                    }

                    @Override
                    public void onNetErr() {
                        showError(context.getString(R.string.common_neterror_exc));
                    }

                    @Override
                    public void onLoadFinished() {
                        if (view != null) {
                            view.hideProgress();
                        }
                    }

                    private void showError(String msg) {
                        if (view != null) {
                            view.showCustomeLayout(msg, R.mipmap.icon_common_net_error_prompt, context.getString(R.string.common_error_retry), new ThrowLayout.OnRetryListener() {
                                @Override
                                public void onRetry() {
                                    getBillingRule(appType, driverType, lat, lon);
                                }
                            });
                        }
                    }
                });
    }
}
