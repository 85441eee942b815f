/*
 * Keeps the running Application in a static field so code without a Context can reach it, and
 * reports the stored user id to Umeng analytics on request.
 */
package com.tt.travel_and.base;

import android.app.Application;

import com.umeng.analytics.MobclickAgent;

public class MyApplication extends Application {
    private static MyApplication instance;

    public static String currentUserId;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, getInstance returns null, and SPUtils, CToast and GDLocationUtil all
        // depend on it.
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * 友盟统计：记录登录的用户
     */
    public void initUM() {
        // currentUserId has to be assigned first, because initUM passes whatever it holds, null
        // included.
        MobclickAgent.onProfileSignIn(currentUserId);
    }
}
