/*
 * Fills the invoice detail screen's fields with its six header text views, the order list and the
 * re-send button, each found by id in the given view, and unbind sets them all back to null. When
 * only the activity is given, the search root is its window's decor view, so the content layout
 * must be set first. A missing or wrongly typed view makes its lookup throw an exception naming
 * the field, and binding stops at that point. Each binding instance can be unbound once.
 */
package com.tt.travel_and.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tt.travel_and.R;

public class InvoicesHistoryDetailActivity_ViewBinding implements Unbinder {
  private InvoicesHistoryDetailActivity target;

  @UiThread
  public InvoicesHistoryDetailActivity_ViewBinding(InvoicesHistoryDetailActivity target) {
    // Delegates to the two-argument constructor, using the activity's full window as the source.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoicesHistoryDetailActivity_ViewBinding(InvoicesHistoryDetailActivity target, View source) {
    this.target = target;

    target.mTvInvoiceDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_title, "field 'mTvInvoiceDetailTitle'", TextView.class);
    target.mTvInvoiceDetailAmount = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_amount, "field 'mTvInvoiceDetailAmount'", TextView.class);
    target.mTvInvoiceDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_content, "field 'mTvInvoiceDetailContent'", TextView.class);
    target.mTvInvoiceDetailState = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_state, "field 'mTvInvoiceDetailState'", TextView.class);
    target.mTvInvoiceDetailEmail = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_email, "field 'mTvInvoiceDetailEmail'", TextView.class);
    target.mTvInvoiceDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_invoice_detail_time, "field 'mTvInvoiceDetailTime'", TextView.class);
    target.mRvInvoiceDetailOrders = Utils.findRequiredViewAsType(source, R.id.rv_invoice_detail_orders, "field 'mRvInvoiceDetailOrders'", RecyclerView.class);
    target.mBtnInvoiceDetailReInvoice = Utils.findRequiredViewAsType(source, R.id.btn_invoice_detail_re_invoice, "field 'mBtnInvoiceDetailReInvoice'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoicesHistoryDetailActivity target = this.target;
    // Calling unbind twice fails here, since target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity's view fields are null, so any use of them after unbind
    // throws a NullPointerException.
    target.mTvInvoiceDetailTitle = null;
    target.mTvInvoiceDetailAmount = null;
    target.mTvInvoiceDetailContent = null;
    target.mTvInvoiceDetailState = null;
    target.mTvInvoiceDetailEmail = null;
    target.mTvInvoiceDetailTime = null;
    target.mRvInvoiceDetailOrders = null;
    target.mBtnInvoiceDetailReInvoice = null;
  }
}
