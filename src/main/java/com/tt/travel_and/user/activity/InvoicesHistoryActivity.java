/*
 * Shows the user's invoice history as a paged list. The first page loads when the screen opens and
 * on pull-to-refresh, later pages load when the list is scrolled to its bottom, and tapping a row
 * opens that invoice's detail. Requests go to the presenter, which answers through getHistorySuc
 * with the rows and a refresh flag, through onLoadFinished when a request ends, and through
 * onLoadAll when no pages remain. Two flags, shared by these callbacks and the scroll listener,
 * keep a page request from starting while one is running or after the end has been reached.
 */
package com.tt.travel_and.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.tt.travel_and.R;
import com.tt.travel_and.base.utils.TimePickUtils;
import com.tt.travel_and.common.adapter.recyclerview.CommonAdapter;
import com.tt.travel_and.common.adapter.recyclerview.MultiItemTypeAdapter;
import com.tt.travel_and.common.adapter.recyclerview.base.ViewHolder;
import com.tt.travel_and.common.mvp.activity.BaseActivity;
import com.tt.travel_and.user.bean.InvoiceHistoryBean;
import com.tt.travel_and.user.presenter.impl.InvoicesHistoryPresenterImpl;
import com.tt.travel_and.user.view.InvoicesHistoryView;

import java.util.ArrayList;
import java.util.List;

/**
 * 开票历史：打开或下拉时刷新，滑到底加载下一页，点一条看详情
 */
public class InvoicesHistoryActivity extends BaseActivity<InvoicesHistoryView, InvoicesHistoryPresenterImpl> implements InvoicesHistoryView {
    @BindView(R.id.srl_invoices_history)
    SwipeRefreshLayout mSrlInvoicesHistory;
    @BindView(R.id.rv_invoices_history)
    RecyclerView mRvInvoicesHistory;

    private CommonAdapter<InvoiceHistoryBean> adapter;
    private List<InvoiceHistoryBean> invoices = new ArrayList<>();
    /**
     * True from the moment a request is sent until onLoadFinished runs; the scroll listener checks
     * it so page requests do not stack.
     */
    private boolean loading;
    /**
     * Set by onLoadAll and cleared only by a refresh, so once the last page has loaded, scrolling
     * to the bottom stops asking for more.
     */
    private boolean loadAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.invoice_history_title));
        showBackButton();
        initRecyclerView();
        mSrlInvoicesHistory.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadHistory(true);
            }
        });
        loadHistory(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoices_history;
    }

    @Override
    protected void initPresenter() {
        setPresenter(new InvoicesHistoryPresenterImpl());
    }

    private void initRecyclerView() {
        adapter = new CommonAdapter<InvoiceHistoryBean>(mContext, R.layout.item_invoices_history, invoices) {
            @Override
            protected void bindItem(ViewHolder holder, InvoiceHistoryBean item, int position) {
                // The time is turned into a string first because the date helper takes text.
                holder.setText(R.id.tv_item_invoice_time, TimePickUtils.timeStamp2Date("" + item.getApplyTime(), "yyyy-MM-dd HH:mm"));
                holder.setText(R.id.tv_item_invoice_amount, item.getInvoiceAmount() + getString(R.string.common_cost_yuan));
                holder.setText(R.id.tv_item_invoice_type, item.getInvoiceType());
                holder.setText(R.id.tv_item_invoice_state, item.getInvoiceFlg());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent(mContext, InvoicesHistoryDetailActivity.class);
                // Joining with an empty string sends the id as a String extra. The detail screen
                // reads both extras under these keys and passes them on to the re-invoice screen.
                intent.putExtra("invoiceId", "" + invoices.get(position).getId());
                intent.putExtra("invoiceType", invoices.get(position).getInvoiceType());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mRvInvoicesHistory.setLayoutManager(new LinearLayoutManager(mContext));
        mRvInvoicesHistory.setAdapter(adapter);
        mRvInvoicesHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 滑到底加载下一页
                if (dy > 0 && !loading && !loadAll && !recyclerView.canScrollVertically(1)) {
                    // A positive dy limits this to downward scrolling, and canScrollVertically(1)
                    // being false means the list cannot move further down. For example, if 10 rows
                    // all fit on screen, no drag can scroll the list, dy stays 0, and no next page
                    // is requested.
                    loadHistory(false);
                }
            }
        });
    }

    private void loadHistory(boolean isRefresh) {
        loading = true;
        // A refresh starts the page sequence again, so an earlier end-of-data mark must not block
        // later scroll loading.
        if (isRefresh) {
            loadAll = false;
        }
        mPresenter.getInvoicesHistory(isRefresh, null);
    }

    @Override
    public void getHistorySuc(List<InvoiceHistoryBean> list, boolean isRefresh) {
        if (isRefresh) {
            // A refresh replaces the rows and a page load appends to them. A null list leaves the
            // current rows as they are, but the list is still redrawn.
            invoices.clear();
        }
        if (list != null) {
            invoices.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadFinished() {
        loading = false;
        mSrlInvoicesHistory.setRefreshing(false);
    }

    @Override
    public void onLoadAll() {
        loadAll = true;
    }
}
