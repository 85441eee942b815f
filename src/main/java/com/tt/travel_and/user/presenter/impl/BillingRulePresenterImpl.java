/*
 * Loads one billing rule for BillingRuleView: getBillingRule builds the call through
 * BillingRuleCallManager, runs it in a BeanNetUnit kept in netUnit, and passes a non-null result
 * to the view; cancelBiz cancels the request netUnit last held.
 */
package com.tt.travel_and.user.presenter.impl;

import com.tt.travel_and.common.mvp.presenter.BasePresenter;
import com.tt.travel_and.common.net.unit.BeanNetUnit;
import com.tt.travel_and.route.bean.PriceRuleBean;
import com.tt.travel_and.user.callmanager.BillingRuleCallManager;
import com.tt.travel_and.user.view.BillingRuleView;

/**
 * 计费规则
 */
public class BillingRulePresenterImpl extends BasePresenter<BillingRuleView> {
    /**
     * Holds only the latest request; each getBillingRule call replaces it, so cancelBiz reaches
     * just the newest one.
     */
    private BeanNetUnit netUnit;

    @Override
    public void cancelBiz() {
        cancelRequest(netUnit);
    }

    public void getBillingRule(final String appType, final String driverType, final String lat, final String lon) {
        netUnit = new BeanNetUnit<PriceRuleBean>()
                .setCall(BillingRuleCallManager.getPriceRuleCall(appType, driverType, lat, lon))
                .request(new PageListener<PriceRuleBean>() {
                    @Override
                    public void onSuc(PriceRuleBean rule) {
                        // A null rule is dropped without telling the view, and a detached view
                        // (null) skips the update.
                        if (view != null && rule != null) {
                            view.getBillingRuleSuc(rule);
                        }
                    }

                    @Override
                    protected void retry() {
                        // Sends the request again with the same four captured arguments, replacing
                        // netUnit.
                        getBillingRule(appType, driverType, lat, lon);
                    }
                });
    }
}
