/*
 * Binds each carpool order in a company order list to one row, showing a fixed carpool label, a
 * start and an end place name, the latest time as a date, and a status label. Place names come
 * from the first piece order if there is one. Otherwise they come from the line's sites, matched
 * by the get-on and get-off site IDs. If no site matches, the member's own start and end point
 * names are used. The status label is chosen from the order status code.
 */
package com.tt.travel_and.trip.adapter;

import android.content.Context;
import android.widget.TextView;

import com.tt.travel_and.R;
import com.tt.travel_and.base.utils.TimePickUtils;
import com.tt.travel_and.common.adapter.recyclerview.CommonAdapter;
import com.tt.travel_and.common.adapter.recyclerview.base.ViewHolder;
import com.tt.travel_and.common.utils.CollectionUtil;
import com.tt.travel_and.common.utils.StringUtil;
import com.tt.travel_and.route.bean.PinFtTripOrderBean;
import com.tt.travel_and.route.bean.PinTripSiteBean;

import java.util.List;

/**
 * 订单列表adapter
 */
public class PinTripOrderListCompanyAdapter extends CommonAdapter<PinFtTripOrderBean> {

    public PinTripOrderListCompanyAdapter(Context context, int layoutId, List<PinFtTripOrderBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Each branch below sets the start, end, time and status views, so a recycled holder never
     * keeps text from an earlier order.
     */
    @Override
    protected void bindItem(ViewHolder holder, PinFtTripOrderBean item, int position) {
        holder.setText(R.id.item_tv_pin_order_list_pin_order_type, mContext.getString(R.string.my_order_carpooling));
        if (CollectionUtil.isNotEmpty(item.getFtPieceOrderlists())) {
            // Only the first piece order is read, so an order with several pieces still shows one
            // start and one end.
            holder.setText(R.id.item_tv_pin_order_list_pin_order_start, item.getFtPieceOrderlists().get(0).getFtMemberStartPointName());
            holder.setText(R.id.item_tv_pin_order_list_pin_order_end, item.getFtPieceOrderlists().get(0).getFtMemberEndPointName());
        } else {
            PinTripSiteBean getOnSite = null;
            PinTripSiteBean getOffSite = null;
            if (CollectionUtil.isNotEmpty(item.getFtReSitesOfLine())) {
                // The loop does not stop at a match, so if two sites share an ID the later one
                // wins.
                for (int i = 0; i < item.getFtReSitesOfLine().size(); i++) {
                    if (StringUtil.equals(item.getFtReSitesOfLine().get(i).getSiteId(), item.getFtGetOnLocationFtSiteId())) {
                        getOnSite = item.getFtReSitesOfLine().get(i);
                    }
                    if (StringUtil.equals(item.getFtReSitesOfLine().get(i).getSiteId(), item.getFtGetOffLocationFtSiteId())) {
                        getOffSite = item.getFtReSitesOfLine().get(i);
                    }
                }
            }
            // Example: if no site ID equals the get-on ID, getOnSite stays null and the member's
            // own start point name is shown instead.
            holder.setText(R.id.item_tv_pin_order_list_pin_order_start, getOnSite != null ? getOnSite.getSiteName() : item.getFtMemberStartPointName());
            holder.setText(R.id.item_tv_pin_order_list_pin_order_end, getOffSite != null ? getOffSite.getSiteName() : item.getFtMemberEndPointName());
        }

        String orderTimeStr = mContext.getString(R.string.common_format_mm_dd_mm);
        // The latest time is concatenated into a string because timeStamp2Date takes a string, and
        // the pattern comes from a string resource.
        String orderTime = TimePickUtils.timeStamp2Date("" + item.getFtLatestTime(), orderTimeStr);
        holder.setText(R.id.item_tv_pin_order_list_pin_order_time, orderTime);

        TextView statusTv = holder.getView(R.id.item_tv_pin_order_list_pin_order_status);
        // A status that fails this check skips the switch and shows the order-detail text, the
        // same text the default case gives any unlisted code.
        if (StringUtil.isNotEmpty(item.getFtOrderStatus())) {
            switch (item.getFtOrderStatus()) {
                case "10": {
                    statusTv.setText(mContext.getString(R.string.order_status_pending_payment));
                    break;
                }
                case "20": {
                    statusTv.setText(mContext.getString(R.string.order_status_payed));
                    break;
                }
                case "25": {
                    statusTv.setText(mContext.getString(R.string.order_status_arrived));
                    break;
                }
                case "30": {
                    statusTv.setText(mContext.getString(R.string.order_status_ticketed));
                    break;
                }
                case "40": {
                    // Code "40" shows the evaluate text only when the evaluation flag equals "0";
                    // any other value shows the complete text.
                    if (StringUtil.equals(item.getFtIsEvaluate(), "0")) {
                        statusTv.setText(mContext.getString(R.string.order_status_evaluate));
                    } else {
                        statusTv.setText(mContext.getString(R.string.order_status_complete));
                    }
                    break;
                }
                case "80": {
                    statusTv.setText(mContext.getString(R.string.order_status_lated));
                    break;
                }
                default: {
                    statusTv.setText(mContext.getString(R.string.order_detail));
                    break;
                }
            }
        } else {
            statusTv.setText(mContext.getString(R.string.order_detail));
        }
    }
}
