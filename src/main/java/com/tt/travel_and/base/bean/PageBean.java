/*
 * One page of results as the server sends it: the page number and that page's items, with the list
 * left null when the response lacks it.
 */
package com.tt.travel_and.base.bean;

import com.tt.travel_and.common.bean.BaseModel;

import java.util.List;

/**
 * 分页数据，current 为本页页码（从 1 起，尚未请求时为 0）
 */
public class PageBean<T> extends BaseModel {
    private int current;
    private List<T> list;

    public int getCurrent() {
        return current;
    }

    public List<T> getList() {
        return list;
    }
}
