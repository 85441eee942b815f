/*
 * Reads and writes strings in one private SharedPreferences file, reached through the application
 * instance.
 */
package com.tt.travel_and.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.tt.travel_and.base.MyApplication;

/**
 * 应用的 SharedPreferences
 */
public class SPUtils {
    private static SharedPreferences sp() {
        return MyApplication.getInstance().getSharedPreferences("travel_and", Context.MODE_PRIVATE);
    }

    public static void putAllString(String key, String value) {
        // apply writes to disk in the background.
        sp().edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        // A missing key reads as null.
        return sp().getString(key, null);
    }
}
