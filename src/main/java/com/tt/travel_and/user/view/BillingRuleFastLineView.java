/*
 * View callback receiving the fast-line rule list, which FastLineBillingRulePresenterImpl passes
 * on without a null check.
 */
package com.tt.travel_and.user.view;

import com.tt.travel_and.common.mvp.view.BaseView;
import com.tt.travel_and.user.bean.FastLinePriceRuleBean;

import java.util.List;

public interface BillingRuleFastLineView extends BaseView {
    void getFastLinePriceRuleSuc(List<FastLinePriceRuleBean> fastLinePriceRules);
}
