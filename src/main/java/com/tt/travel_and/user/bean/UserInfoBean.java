/*
 * Read-only user record with id, uuid and the company flag, all kept as strings with getters and
 * no setters.
 */
package com.tt.travel_and.user.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 用户信息，isCompany 为 "1" 时是企业号
 */
public class UserInfoBean extends BaseModel {
    private String id;
    private String uuid;
    private String isCompany;

    public String getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public String getIsCompany() {
        return isCompany;
    }
}
