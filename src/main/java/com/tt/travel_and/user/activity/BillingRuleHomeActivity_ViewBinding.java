/*
 * Connects BillingRuleHomeActivity's RecyclerView field to the view with id rv_billing_rule and
 * sets it back to null on unbind. When only the activity is given, the view is looked up in its
 * window's decor view.
 */
package com.tt.travel_and.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tt.travel_and.R;

public class BillingRuleHomeActivity_ViewBinding implements Unbinder {
  private BillingRuleHomeActivity target;

  @UiThread
  public BillingRuleHomeActivity_ViewBinding(BillingRuleHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillingRuleHomeActivity_ViewBinding(BillingRuleHomeActivity target, View source) {
    this.target = target;

    target.mRvBillingRule = Utils.findRequiredViewAsType(source, R.id.rv_billing_rule, "field 'mRvBillingRule'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingRuleHomeActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBillingRule = null;
  }
}
