/*
 * Declares one Retrofit POST, getDriverInfo, which posts to the same endpoint and returns the same
 * DriverInfoBean wrapper as RouteTripService.getDriverInfo.
 */
package com.tt.travel_and.route.service;

import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.route.bean.DriverInfoBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RouteWaitService {
    @POST("http://203.0.113.10:8031/app/orderlist/getdriver.api")
    Call<BaseResponseModel<DriverInfoBean>>getDriverInfo(@Body RequestBody requestBody);
}
