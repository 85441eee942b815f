/*
 * Fills each row of the fixed-line fare list with the line name and its price, followed by the
 * per-seat unit text; rows follow the order of the list passed in.
 */
package com.tt.travel_and.user.adapter;

import android.content.Context;

import com.tt.travel_and.R;
import com.tt.travel_and.common.adapter.recyclerview.CommonAdapter;
import com.tt.travel_and.common.adapter.recyclerview.base.ViewHolder;
import com.tt.travel_and.user.bean.FastLinePriceRuleBean;

import java.util.List;

/**
 * 专线计费规则列表
 */
public class FastLinePriceRuleAdapter extends CommonAdapter<FastLinePriceRuleBean> {

    public FastLinePriceRuleAdapter(Context context, int layoutId, List<FastLinePriceRuleBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void bindItem(ViewHolder holder, FastLinePriceRuleBean item, int position) {
        holder.setText(R.id.tv_item_fast_line_name, item.getLineName());
        // The price string is joined as it is, with no number formatting; for example, "35" shows
        // as 35 followed by the unit text.
        holder.setText(R.id.tv_item_fast_line_price, item.getPrice() + mContext.getString(R.string.common_yuan_seat));
    }
}
