/*
 * Looks up the billing-rule screen's six fee text views and its empty-state layout by id, stores
 * them into the activity's fields, and clears them again on unbind. Built with only the activity,
 * it searches the whole window, so the activity's layout must already be set. Each lookup fails
 * with an exception naming the field if its view is missing or is of another type. A binding
 * instance can be unbound only once.
 */
package com.tt.travel_and.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tt.travel_and.R;

public class BillingRuleActivity_ViewBinding implements Unbinder {
  private BillingRuleActivity target;

  @UiThread
  public BillingRuleActivity_ViewBinding(BillingRuleActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the full
    // activity view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillingRuleActivity_ViewBinding(BillingRuleActivity target, View source) {
    this.target = target;

    target.tvBillingRuleMileFee = Utils.findRequiredViewAsType(source, R.id.tv_billing_rule_mile_fee, "field 'tvBillingRuleMileFee'", TextView.class);
    target.tvBillingRuleDurationFee = Utils.findRequiredViewAsType(source, R.id.tv_billing_rule_duration_fee, "field 'tvBillingRuleDurationFee'", TextView.class);
    target.tvBillingRuleMinimumFee = Utils.findRequiredViewAsType(source, R.id.tv_billing_rule_minimum_fee, "field 'tvBillingRuleMinimumFee'", TextView.class);
    target.tvBillingRuleNightFee = Utils.findRequiredViewAsType(source, R.id.tv_billing_rule_night_fee, "field 'tvBillingRuleNightFee'", TextView.class);
    target.tvBillingRuleDistanceFee = Utils.findRequiredViewAsType(source, R.id.tv_billing_rule_distance_fee, "field 'tvBillingRuleDistanceFee'", TextView.class);
    target.tvBillingRuleLongMile = Utils.findRequiredViewAsType(source, R.id.tv_billing_rule_long_mile, "field 'tvBillingRuleLongMile'", TextView.class);
    target.mLlNoMessage = Utils.findRequiredViewAsType(source, R.id.ll_no_message, "field 'mLlNoMessage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingRuleActivity target = this.target;
    // Target is cleared before the fields are, so a second unbind reaches this check and throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBillingRuleMileFee = null;
    target.tvBillingRuleDurationFee = null;
    target.tvBillingRuleMinimumFee = null;
    target.tvBillingRuleNightFee = null;
    target.tvBillingRuleDistanceFee = null;
    target.tvBillingRuleLongMile = null;
    target.mLlNoMessage = null;
  }
}
