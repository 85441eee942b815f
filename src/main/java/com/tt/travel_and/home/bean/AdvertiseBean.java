/*
 * An advertisement with a title and a link, readable only through its getters because it has no
 * setters.
 */
package com.tt.travel_and.home.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 广告
 */
public class AdvertiseBean extends BaseModel {

    private String title; // 标题
    private String url; // 链接

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
