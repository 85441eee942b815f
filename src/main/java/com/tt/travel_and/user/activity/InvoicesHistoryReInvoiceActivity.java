/*
 * Lets the user send an existing invoice to an email address typed on screen. The invoice id and
 * type come from the intent extras forwarded by the detail screen. The submit button trims the
 * input, refuses a blank one with a toast, and passes all three values to the presenter. On
 * success the screen shows a message and closes, which returns the user to the detail screen.
 */
package com.tt.travel_and.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.tt.travel_and.R;
import com.tt.travel_and.common.mvp.activity.BaseActivity;
import com.tt.travel_and.common.utils.StringUtil;
import com.tt.travel_and.user.presenter.impl.InvoicesHistoryReInvoicePresenterImpl;
import com.tt.travel_and.user.view.InvoicesHistoryReInvoiceView;

/**
 * 重发发票到新的邮箱
 */
public class InvoicesHistoryReInvoiceActivity extends BaseActivity<InvoicesHistoryReInvoiceView, InvoicesHistoryReInvoicePresenterImpl> implements InvoicesHistoryReInvoiceView {
    @BindView(R.id.et_re_invoice_email)
    EditText mEtReInvoiceEmail;
    @BindView(R.id.btn_re_invoice_submit)
    Button mBtnReInvoiceSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.invoice_re_invoice));
        showBackButton();
        mBtnReInvoiceSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = mEtReInvoiceEmail.getText().toString().trim();
                // The check runs on the trimmed text, so leading or trailing spaces never reach
                // the presenter.
                if (!StringUtil.isNotEmpty(email)) {
                    toast(R.string.invoice_email_empty);
                    return;
                }
                mPresenter.reInvoice(getIntent().getStringExtra("invoiceId"), getIntent().getStringExtra("invoiceType"), email);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoices_history_reinvoice;
    }

    @Override
    protected void initPresenter() {
        setPresenter(new InvoicesHistoryReInvoicePresenterImpl());
    }

    @Override
    public void reInvoiceSuc() {
        // Finishing returns to the detail screen, whose onResume reloads the invoice and shows the
        // new address.
        toast(R.string.invoice_re_invoice_suc);
        finish();
    }
}
