/*
 * BaseAdapter for the share-platform grid: every cell uses one layout and shows only the
 * platform's display name. The item id is just the list index.
 */
package com.tt.travel_and.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tt.travel_and.R;
import com.tt.travel_and.home.bean.ShareBean;

import java.util.List;

/**
 * 分享平台的宫格
 */
public class ShareAdapter extends BaseAdapter {
    private Context mContext;
    private int mLayoutId;
    private List<ShareBean> mDatas;

    public ShareAdapter(Context context, int layoutId, List<ShareBean> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    @Override
    public int getCount() {
        // The list must not be null; it is read live, so the caller's changes show after
        // notifyDataSetChanged.
        return mDatas.size();
    }

    @Override
    public ShareBean getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is. No holder is kept, so the TextView is looked up
        // again on each call, and the layout must contain tv_item_share.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_item_share)).setText(getItem(position).getName());
        return convertView;
    }
}
