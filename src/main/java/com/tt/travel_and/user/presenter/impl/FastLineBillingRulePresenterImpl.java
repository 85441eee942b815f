/*
 * Loads a member's fast-line price rules: getBillingRule takes the call from
 * FastLinePriceRuleManager, runs it in a BeanNetUnit stored in netUnit and hands the list to
 * BillingRuleFastLineView; cancelBiz cancels the stored request.
 */
package com.tt.travel_and.user.presenter.impl;

import com.tt.travel_and.common.mvp.presenter.BasePresenter;
import com.tt.travel_and.common.net.unit.BeanNetUnit;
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
                .request(new PageListener<List<FastLinePriceRuleBean>>() {
                    @Override
                    public void onSuc(List<FastLinePriceRuleBean> rules) {
                        // Unlike BillingRulePresenterImpl there is no null check on the result, so
                        // the view receives a null or empty list as it came back.
                        if (view != null) {
                            view.getFastLinePriceRuleSuc(rules);
                        }
                    }

                    @Override
                    protected void retry() {
                        // Repeats the request for the same memberId and replaces netUnit.
                        getBillingRule(memberId);
                    }
                });
    }
}
