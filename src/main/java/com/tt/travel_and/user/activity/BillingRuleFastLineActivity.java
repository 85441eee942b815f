/*
 * Lists the fixed-line fare rules in a RecyclerView. On create the presenter is asked for the
 * rules under a fixed app-type string. Its answer through getFastLinePriceRuleSuc replaces the
 * contents of the list the adapter was built on and then tells the adapter to redraw.
 */
package com.tt.travel_and.user.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.tt.travel_and.R;
import com.tt.travel_and.common.mvp.activity.BaseActivity;
import com.tt.travel_and.common.utils.CollectionUtil;
import com.tt.travel_and.user.adapter.FastLinePriceRuleAdapter;
import com.tt.travel_and.user.bean.FastLinePriceRuleBean;
import com.tt.travel_and.user.presenter.impl.FastLineBillingRulePresenterImpl;
import com.tt.travel_and.user.view.BillingRuleFastLineView;

import java.util.ArrayList;
import java.util.List;

/**
 * 专线计费规则
 */
public class BillingRuleFastLineActivity extends BaseActivity<BillingRuleFastLineView, FastLineBillingRulePresenterImpl> implements BillingRuleFastLineView {
    @BindView(R.id.rv_billing_fast_lin)
    RecyclerView mRvBillingFastLin;

    private FastLinePriceRuleAdapter adapter;

    /**
     * The adapter is built on this same list, so updates must change it in place rather than
     * assign a new list to the field.
     */
    private List<FastLinePriceRuleBean> priceRules = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.billing_rule_fast_line_title));
        showBackButton();
        // The request goes out before the adapter is created, so the success path relies on the
        // adapter existing by the time the answer arrives.
        loadBillingRule();
        initRecyclerView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_billing_rule_fast_line;
    }

    private void loadBillingRule() {
        mPresenter.getBillingRule("tianjin");
    }

    private void initRecyclerView() {
        adapter = new FastLinePriceRuleAdapter(mContext, R.layout.item_billing_rule_fasta_line, priceRules);
        mRvBillingFastLin.setLayoutManager(new LinearLayoutManager(mContext));
        mRvBillingFastLin.setAdapter(adapter);
    }

    @Override
    protected void initPresenter() {
        setPresenter(new FastLineBillingRulePresenterImpl());
    }

    @Override
    public void getFastLinePriceRuleSuc(List<FastLinePriceRuleBean> fastLinePriceRules) {
        // An empty result keeps the rules already shown instead of clearing them.
        if (CollectionUtil.isNotEmpty(fastLinePriceRules)) {
            priceRules.clear();
            priceRules.addAll(fastLinePriceRules);
            adapter.notifyDataSetChanged();
        }
    }
}
