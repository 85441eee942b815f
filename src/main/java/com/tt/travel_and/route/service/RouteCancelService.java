/*
 * Declares one Retrofit POST call, getAdv, which sends the caller's RequestBody and returns a
 * BaseResponseModel wrapping an AdvertiseBean; nothing is sent until the Call is executed or
 * enqueued.
 */
package com.tt.travel_and.route.service;

import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.home.bean.AdvertiseBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RouteCancelService {
    @POST("http://203.0.113.10:8021/app/advertise/advertiseByCondition.api")
    Call<BaseResponseModel<AdvertiseBean>>getAdv(@Body RequestBody requestBody);
}
