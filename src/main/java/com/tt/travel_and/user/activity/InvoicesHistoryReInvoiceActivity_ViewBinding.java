/*
 * Finds the email input and the submit button of the re-invoice screen by id and assigns them to
 * the activity's fields; unbind sets both back to null. With only the activity given, the lookup
 * runs over its whole window, so the layout must be set first. A missing view makes its lookup
 * throw, naming the field.
 */
package com.tt.travel_and.user.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tt.travel_and.R;

public class InvoicesHistoryReInvoiceActivity_ViewBinding implements Unbinder {
  private InvoicesHistoryReInvoiceActivity target;

  @UiThread
  public InvoicesHistoryReInvoiceActivity_ViewBinding(InvoicesHistoryReInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoicesHistoryReInvoiceActivity_ViewBinding(InvoicesHistoryReInvoiceActivity target, View source) {
    this.target = target;

    target.mEtReInvoiceEmail = Utils.findRequiredViewAsType(source, R.id.et_re_invoice_email, "field 'mEtReInvoiceEmail'", EditText.class);
    target.mBtnReInvoiceSubmit = Utils.findRequiredViewAsType(source, R.id.btn_re_invoice_submit, "field 'mBtnReInvoiceSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoicesHistoryReInvoiceActivity target = this.target;
    // A second unbind fails here, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtReInvoiceEmail = null;
    target.mBtnReInvoiceSubmit = null;
  }
}
