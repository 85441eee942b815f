/*
 * Shows a menu of fare-rule types and opens the matching rule screen on tap. It builds two fixed
 * RouteBean entries: the fast type with menu value "1" and the fixed line with value "7".
 * ItemTypeAdapter lists them. Tapping the "7" entry opens BillingRuleFastLineActivity, and any
 * other entry opens BillingRuleActivity.
 */
package com.tt.travel_and.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.tt.travel_and.R;
import com.tt.travel_and.common.activity.RootActivity;
import com.tt.travel_and.common.adapter.recyclerview.MultiItemTypeAdapter;
import com.tt.travel_and.common.utils.StringUtil;
import com.tt.travel_and.route.bean.RouteBean;
import com.tt.travel_and.user.adapter.ItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 计费规则首页
 */
public class BillingRuleHomeActivity extends RootActivity {
    @BindView(R.id.rv_billing_rule)
    RecyclerView mRvBillingRule;

    ItemTypeAdapter adapter;

    private Intent intent;

    /**
     * Filled once in onCreate before the adapter is built. Clicks read it by position, so its
     * order must match the rows.
     */
    private List<RouteBean> routes = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getString(R.string.billing_rule_title));
        showBackButton();
        initRoutes();
        setupAdapter();
    }

    private void initRoutes() {
        RouteBean routeFast = new RouteBean();
        routeFast.setMenu(getString(R.string.common_driver_type_fast));
        routeFast.setMenu_value("1");
        // The English menu text uses the same resource as the menu text, so both hold the same
        // string.
        routeFast.setEn_menu(getString(R.string.common_driver_type_fast));
        routes.add(routeFast);

        //专线
        RouteBean routeFastLine = new RouteBean();
        routeFastLine.setMenu(getString(R.string.common_driver_type_fast_line));
        routeFastLine.setMenu_value("7");
        routeFastLine.setEn_menu(getString(R.string.common_driver_type_fast_line));
        routes.add(routeFastLine);
    }

    private void setupAdapter() {
        adapter = new ItemTypeAdapter(mContext, R.layout.item_type, routes);
        mRvBillingRule.setLayoutManager(new LinearLayoutManager(mContext));
        mRvBillingRule.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Only the menu value picks the target; the "1" entry reaches BillingRuleActivity
                // through the else branch.
                if (StringUtil.equals(routes.get(position).getMenu_value(), "7")) {
                    goActivity(BillingRuleFastLineActivity.class);
                } else {
                    goActivity(BillingRuleActivity.class);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_billing_rule_home;
    }
}
