package com.tt.travel_and.user.presenter.impl;

import com.tt.travel_and.R;
import com.tt.travel_and.common.mvp.presenter.BasePresenter;
import com.tt.travel_and.common.net.listener.NetBeanListener;
import com.tt.travel_and.common.net.unit.BeanNetUnit;
import com.tt.travel_and.common.widget.ThrowLayout;
import com.tt.travel_and.user.bean.FastLinePriceRuleBean;
import com.tt.travel_and.user.callmanager.FastLinePriceRuleManager;
import com.tt.travel_and.user.view.BillingRuleFastLineView;

import java.util.List;

/**
 * 专线计费规则
 */
public class FastLineBillingRulePresenterImpl extends BasePresenter<BillingRuleFastLineView> {
    private BeanNetUnit netUnit;

    @Override
    public void cancelBiz() {
        cancelRequest(netUnit);
    }

    public void getBillingRule(final String memberId) {
        netUnit = new BeanNetUnit<List<FastLinePriceRuleBean>>()
                .setCall(FastLinePriceRuleManager.getPriceRule(memberId))
                .request(new NetBeanListener<List<FastLinePriceRuleBean>>() {
                    @Override
                    public void onLoadStart() {
                        if (view != null) {
                            view.hideExpectionPages();
                            view.showProgress();
                        }
                    }

                    @Override
                    public void onSuc(List<FastLinePriceRuleBean> rules) {
                        if (view != null) {
                            view.getFastLinePriceRuleSuc(rules);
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
                                    getBillingRule(memberId);
                                }
                            });
                        }
                    }
                });
    }
}
