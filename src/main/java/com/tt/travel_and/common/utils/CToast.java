/*
 * Shows a long toast through the application context, so code without an Activity can call it.
 */
package com.tt.travel_and.common.utils;

import android.widget.Toast;

import com.tt.travel_and.base.MyApplication;

public class CToast {
    public static void showLong(String msg) {
        Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_LONG).show();
    }
}
