/*
 * View callback given one billing rule, never null when BillingRulePresenterImpl calls it.
 */
package com.tt.travel_and.user.view;

import com.tt.travel_and.common.mvp.view.BaseView;
import com.tt.travel_and.route.bean.PriceRuleBean;

public interface BillingRuleView extends BaseView {
    void getBillingRuleSuc(PriceRuleBean rule);
}
