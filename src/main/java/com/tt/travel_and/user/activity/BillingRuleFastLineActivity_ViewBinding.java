/*
 * Connects BillingRuleFastLineActivity's RecyclerView field to the view with id
 * rv_billing_fast_lin and sets the field back to null on unbind. When only the activity is given,
 * the view is looked up in its window's decor view.
 */
package com.tt.travel_and.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tt.travel_and.R;

public class BillingRuleFastLineActivity_ViewBinding implements Unbinder {
  private BillingRuleFastLineActivity target;

  @UiThread
  public BillingRuleFastLineActivity_ViewBinding(BillingRuleFastLineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillingRuleFastLineActivity_ViewBinding(BillingRuleFastLineActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is absent, so this id must stay in the activity's
    // layout.
    target.mRvBillingFastLin = Utils.findRequiredViewAsType(source, R.id.rv_billing_fast_lin, "field 'mRvBillingFastLin'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingRuleFastLineActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBillingFastLin = null;
  }
}
