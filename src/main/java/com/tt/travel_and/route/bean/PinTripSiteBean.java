/*
 * Pairs a site's id with its display name; the shared-trip order bean keeps a list of these for
 * its line.
 */
package com.tt.travel_and.route.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 线路站点
 */
public class PinTripSiteBean extends BaseModel {

    private String siteId; // 站点Id
    private String siteName; // 站点名称

    public String getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }
}
