/*
 * Shows one invoice: header fields such as its title, amount, content, state, email and apply
 * time, plus a list of the orders it covers. The invoice id and type arrive as intent extras from
 * the history list. onResume sends them to the presenter, which returns the data through
 * getInvoiceHistoryDetailSuc. The re-send button opens the re-invoice screen with the same extras,
 * and coming back from that screen triggers a fresh query.
 */
package com.tt.travel_and.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.tt.travel_and.R;
import com.tt.travel_and.base.utils.TimePickUtils;
import com.tt.travel_and.common.adapter.recyclerview.CommonAdapter;
import com.tt.travel_and.common.adapter.recyclerview.base.ViewHolder;
import com.tt.travel_and.common.mvp.activity.BaseActivity;
import com.tt.travel_and.user.bean.InvoiceHistoryDetailBean;
import com.tt.travel_and.user.bean.InvoiceHistoryDetailItemBean;
import com.tt.travel_and.user.bean.InvoiceHistoryDetailMsgBean;
import com.tt.travel_and.user.presenter.impl.InvoicesHistoryDetailPresenterImpl;
import com.tt.travel_and.user.view.InvoicesHistoryDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票详情：抬头、金额等和所开订单，可重发到邮箱
 */
public class InvoicesHistoryDetailActivity extends BaseActivity<InvoicesHistoryDetailView, InvoicesHistoryDetailPresenterImpl> implements InvoicesHistoryDetailView {
    @BindView(R.id.tv_invoice_detail_title)
    TextView mTvInvoiceDetailTitle;
    @BindView(R.id.tv_invoice_detail_amount)
    TextView mTvInvoiceDetailAmount;
    @BindView(R.id.tv_invoice_detail_content)
    TextView mTvInvoiceDetailContent;
    @BindView(R.id.tv_invoice_detail_state)
    TextView mTvInvoiceDetailState;
    @BindView(R.id.tv_invoice_detail_email)
    TextView mTvInvoiceDetailEmail;
    @BindView(R.id.tv_invoice_detail_time)
    TextView mTvInvoiceDetailTime;
    @BindView(R.id.rv_invoice_detail_orders)
    RecyclerView mRvInvoiceDetailOrders;
    @BindView(R.id.btn_invoice_detail_re_invoice)
    Button mBtnInvoiceDetailReInvoice;

    /**
     * Backs the order list's adapter; on every result it is cleared and refilled in place, and it
     * is never replaced.
     */
    private List<InvoiceHistoryDetailItemBean> orders = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.invoice_detail_title));
        showBackButton();
        mRvInvoiceDetailOrders.setLayoutManager(new LinearLayoutManager(mContext));
        mRvInvoiceDetailOrders.setAdapter(new CommonAdapter<InvoiceHistoryDetailItemBean>(mContext, R.layout.item_invoices_history_order, orders) {
            @Override
            protected void bindItem(ViewHolder holder, InvoiceHistoryDetailItemBean item, int position) {
                // Shows the start and end places joined by an arrow; for example, a start of A and
                // an end of B read "A → B".
                holder.setText(R.id.tv_item_invoice_order_route, item.getOrderStart() + " → " + item.getOrderEnd());
                holder.setText(R.id.tv_item_invoice_order_amount, item.getPayAmount() + getString(R.string.common_cost_yuan));
                holder.setText(R.id.tv_item_invoice_order_time, TimePickUtils.timeStamp2Date("" + item.getOrderEndTime(), "yyyy-MM-dd HH:mm"));
            }
        });
        mBtnInvoiceDetailReInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, InvoicesHistoryReInvoiceActivity.class);
                // Copies every extra from this screen's intent, so the re-invoice screen gets
                // invoiceId and invoiceType under the same keys.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so this query is the screen's first load as
        // well; onCreate starts no separate load.
        super.onResume();
        // 每次回到本页都重新查询，重发后显示新的邮箱
        mPresenter.getInvoicesHisory(getIntent().getStringExtra("invoiceId"), getIntent().getStringExtra("invoiceType"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoices_history_detail;
    }

    @Override
    protected void initPresenter() {
        setPresenter(new InvoicesHistoryDetailPresenterImpl());
    }

    @Override
    public void getInvoiceHistoryDetailSuc(InvoiceHistoryDetailBean bean) {
        InvoiceHistoryDetailMsgBean msg = bean.getInvoiceInfoVo();
        // Without the info part, the header views keep whatever text they had before, while the
        // order list below is still refreshed.
        if (msg != null) {
            mTvInvoiceDetailTitle.setText(msg.getCompanyTitle());
            mTvInvoiceDetailAmount.setText(msg.getInvoiceAmount() + getString(R.string.common_cost_yuan));
            mTvInvoiceDetailContent.setText(msg.getInvoiceContent());
            mTvInvoiceDetailState.setText(msg.getInvoiceFlgStr());
            mTvInvoiceDetailEmail.setText(msg.getEmailAddress());
            mTvInvoiceDetailTime.setText(TimePickUtils.timeStamp2Date("" + msg.getApplyTime(), "yyyy-MM-dd HH:mm"));
        }
        // Clearing first keeps repeated onResume queries from stacking duplicate orders; a null
        // list leaves it empty.
        orders.clear();
        if (bean.getList() != null) {
            orders.addAll(bean.getList());
        }
        // This is the adapter set in onCreate, which was given the orders list.
        mRvInvoiceDetailOrders.getAdapter().notifyDataSetChanged();
    }
}
