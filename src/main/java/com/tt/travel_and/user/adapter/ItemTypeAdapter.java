/*
 * Shows each RouteBean as one row holding only its menu text, in the order of the given list;
 * everything else about the row comes from the layout id passed to the constructor.
 */
package com.tt.travel_and.user.adapter;

import android.content.Context;

import com.tt.travel_and.R;
import com.tt.travel_and.common.adapter.recyclerview.CommonAdapter;
import com.tt.travel_and.common.adapter.recyclerview.base.ViewHolder;
import com.tt.travel_and.route.bean.RouteBean;

import java.util.List;

/**
 * 用车类型列表
 */
public class ItemTypeAdapter extends CommonAdapter<RouteBean> {

    public ItemTypeAdapter(Context context, int layoutId, List<RouteBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void bindItem(ViewHolder holder, RouteBean item, int position) {
        holder.setText(R.id.tv_item_type, item.getMenu());
    }
}
