/*
 * Stores the logged-in user as one JSON string in SharedPreferences through SPUtils. The member id
 * is read back by parsing that string on every call, so nothing is cached in memory.
 */
package com.tt.travel_and.base.manager;

import com.google.gson.Gson;
import com.tt.travel_and.common.utils.SPUtils;
import com.tt.travel_and.user.bean.UserInfoBean;

/**
 * 登录用户，保存在 SharedPreferences 中
 */
public class UserManager {
    private static final String KEY_USER_INFO = "userInfo";
    private static UserManager instance;

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public void saveUserInfo(UserInfoBean userInfo) {
        SPUtils.putAllString(KEY_USER_INFO, new Gson().toJson(userInfo));
    }

    /**
     * 未登录时为 null
     */
    public String getMemberId() {
        String json = SPUtils.getString(KEY_USER_INFO);
        // A missing key gives null; otherwise the whole stored UserInfoBean is parsed just to
        // return its id.
        return json == null ? null : new Gson().fromJson(json, UserInfoBean.class).getId();
    }
}
