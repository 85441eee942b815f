/*
 * Adapter for lists whose rows share one layout: every view type inflates mLayoutId, and
 * subclasses fill each row in the inherited bindItem.
 */
package com.tt.travel_and.common.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tt.travel_and.common.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 单一布局的列表适配器，子类在 bindItem 中填数据
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected int mLayoutId;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
    }
}
