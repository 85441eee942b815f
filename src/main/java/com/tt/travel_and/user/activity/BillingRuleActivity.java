/*
 * Shows the fare rule: mileage, waiting, minimum, night and empty-run fees and the long-distance
 * threshold. On create it reads the order passed in the intent and asks the presenter for the rule
 * at the order's start point. With no order, it asks at the device's current location instead. The
 * presenter answers through getBillingRuleSuc, which fills the text views. For driver type "2" no
 * request is made and the no-message layout is shown.
 */
package com.tt.travel_and.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.tt.travel_and.R;
import com.tt.travel_and.base.config.BaseVariable;
import com.tt.travel_and.base.utils.GDLocationUtil;
import com.tt.travel_and.common.mvp.activity.BaseActivity;
import com.tt.travel_and.common.utils.StringUtil;
import com.tt.travel_and.route.bean.PriceRuleBean;
import com.tt.travel_and.trip.bean.OrderBean;
import com.tt.travel_and.user.presenter.impl.BillingRulePresenterImpl;
import com.tt.travel_and.user.view.BillingRuleView;

/**
 * 计费规则
 */
public class BillingRuleActivity extends BaseActivity<BillingRuleView, BillingRulePresenterImpl> implements BillingRuleView {
    @BindView(R.id.tv_billing_rule_mile_fee)
    TextView tvBillingRuleMileFee;      //行驶里程
    @BindView(R.id.tv_billing_rule_duration_fee)
    TextView tvBillingRuleDurationFee;  //停等时长
    @BindView(R.id.tv_billing_rule_minimum_fee)
    TextView tvBillingRuleMinimumFee;   //最低费用
    @BindView(R.id.tv_billing_rule_night_fee)
    TextView tvBillingRuleNightFee;     //夜间收费
    @BindView(R.id.tv_billing_rule_distance_fee)
    TextView tvBillingRuleDistanceFee;  //空驶收费
    @BindView(R.id.tv_billing_rule_long_mile)
    TextView tvBillingRuleLongMile;     //里程数
    /**
     * Made visible only for an order of driver type "2"; nothing else here changes it.
     */
    @BindView(R.id.ll_no_message)
    LinearLayout mLlNoMessage;

    /**
     * Read from the "routeOrder" extra, and null when the activity is opened without one.
     */
    private OrderBean order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.user_wallet_cost_title));
        showBackButton();
        loadBillingRule();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_billing_rule;
    }

    private void loadBillingRule() {
        this.order = (OrderBean) getIntent().getSerializableExtra("routeOrder");
        if (null != order) {
            // A driver type that matches neither this check nor "2" makes no request, so every
            // field keeps its layout text.
            if (StringUtil.equals(order.getDriverType(), "1", "3")) {
                mPresenter.getBillingRule(BaseVariable.APP_TYPE, order.getDriverType(), order.getStartLat(), order.getStartLon());
            } else if (StringUtil.equals(order.getDriverType(), "2")) {
                mLlNoMessage.setVisibility(View.VISIBLE);
            }
        } else {
            // 没有订单时按当前位置查询
            GDLocationUtil.getCurrentLocation(new GDLocationUtil.MyLocationListener() {
                @Override
                public void result(AMapLocation aMapLocation) {
                    mPresenter.getBillingRule(BaseVariable.APP_TYPE, "1",
                            "" + aMapLocation.getLatitude(),
                            "" + aMapLocation.getLongitude());
                }
            });
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = new BillingRulePresenterImpl();
    }

    /**
     * Appends a unit string to each raw value. The night fee uses the per-minute unit like the
     * waiting fee, and the long-mile value is formatted into the prompt after the beyond prefix.
     */
    @Override
    public void getBillingRuleSuc(PriceRuleBean rule) {
        tvBillingRuleMileFee.setText(rule.getMileFee() + getString(R.string.common_yuan_mile));
        tvBillingRuleDurationFee.setText(rule.getTimeFee() + getString(R.string.common_yuan_minute));
        tvBillingRuleMinimumFee.setText(rule.getLowFee() + getString(R.string.common_cost_yuan));
        tvBillingRuleNightFee.setText(rule.getNightFee() + getString(R.string.common_yuan_minute));
        tvBillingRuleDistanceFee.setText(rule.getDistanceFee() + getString(R.string.common_yuan_mile));
        tvBillingRuleLongMile.setText(getString(R.string.common_beyond) +
                String.format(getString(R.string.billing_rule_fast_line_prompt_long), "" + rule.getLongMile()));
    }
}
