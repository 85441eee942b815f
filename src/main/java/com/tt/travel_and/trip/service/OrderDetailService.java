/*
 * Declares the one Retrofit POST request that fetches an order's details, returned as an OrderBean
 * inside BaseResponseModel.
 */
package com.tt.travel_and.trip.service;

import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.trip.bean.OrderBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderDetailService {
    /**
     * 订单详情
     */
    @POST("http://203.0.113.1:8031/app/orderlist/orderdetail.api")
    Call<BaseResponseModel<OrderBean>> getOrderDetail(@Body RequestBody body);
}
