/*
 * Pairs a platform name with the display name that ShareAdapter shows in the grid; both are fixed
 * in the constructor.
 */
package com.tt.travel_and.home.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 分享平台：ShareSDK 中的平台名和显示的名称
 */
public class ShareBean extends BaseModel {

    private String platformName;
    private String name;

    public ShareBean(String platformName, String name) {
        this.platformName = platformName;
        this.name = name;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getName() {
        return name;
    }
}
