/*
 * Hands the caller one AMapLocation built from the device's LocationManager. It uses the first
 * cached fix among the enabled providers if there is one, and otherwise waits for the next GPS
 * fix. The cached case calls back on the calling thread, the GPS case on the main looper.
 */
package com.tt.travel_and.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.tt.travel_and.base.MyApplication;

/**
 * 定位：取设备 LocationManager 的位置，交给回调一个 AMapLocation
 */
public class GDLocationUtil {

    public interface MyLocationListener {
        void result(AMapLocation aMapLocation);
    }

    /**
     * 有最近的位置时立即回调，否则等下一次定位
     */
    @SuppressLint("MissingPermission")
    public static void getCurrentLocation(final MyLocationListener listener) {
        // MissingPermission is suppressed, so the caller must already hold location permission;
        // without it the system throws SecurityException.
        LocationManager manager = (LocationManager) MyApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        // Providers are tried in the order the system lists them, and the first with any cached
        // fix wins, whatever its age or accuracy.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                listener.result(new AMapLocation(location));
                return;
            }
        }
        // This is reached only when no provider has a cached fix; the listener fires at most once,
        // and never if GPS produces no fix.
        manager.requestSingleUpdate(LocationManager.GPS_PROVIDER, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.result(new AMapLocation(location));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
    }
}
