/*
 * Login response holding one UserInfoBean; getUserInfo returns null until that field is filled.
 */
package com.tt.travel_and.user.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 登录返回
 */
public class UserInfoBaseBean extends BaseModel {
    private UserInfoBean userInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }
}
