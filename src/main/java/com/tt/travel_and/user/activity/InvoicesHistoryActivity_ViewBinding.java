/*
 * Finds the swipe-refresh container and the list for the invoice history screen by id and writes
 * them into the activity's fields; unbind sets them back to null. The one-argument constructor
 * searches the activity's whole window, so the layout must already be in place. A missing or
 * wrongly typed view makes its lookup throw, naming the field.
 */
package com.tt.travel_and.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tt.travel_and.R;

public class InvoicesHistoryActivity_ViewBinding implements Unbinder {
  private InvoicesHistoryActivity target;

  @UiThread
  public InvoicesHistoryActivity_ViewBinding(InvoicesHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoicesHistoryActivity_ViewBinding(InvoicesHistoryActivity target, View source) {
    this.target = target;

    target.mSrlInvoicesHistory = Utils.findRequiredViewAsType(source, R.id.srl_invoices_history, "field 'mSrlInvoicesHistory'", SwipeRefreshLayout.class);
    target.mRvInvoicesHistory = Utils.findRequiredViewAsType(source, R.id.rv_invoices_history, "field 'mRvInvoicesHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoicesHistoryActivity target = this.target;
    // A second unbind throws here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlInvoicesHistory = null;
    target.mRvInvoicesHistory = null;
  }
}
