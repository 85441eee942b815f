/*
 * Declares the Retrofit POST requests for cancelling a regular order: whether a cancellation fee
 * applies, the cancel reasons as a page, and the cancel itself. Each takes a prepared request body
 * and returns its result inside BaseResponseModel.
 */
package com.tt.travel_and.trip.service;

import com.tt.travel_and.base.bean.PageBean;
import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.trip.bean.AmerceBean;
import com.tt.travel_and.trip.bean.OrderBean;
import com.tt.travel_and.trip.bean.OrderCancelReasonBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderCancelService {
    /**
     * 是否需要赔偿
     */
    @POST("http://203.0.113.1:8031/app/orderlist/isneedpayamerce.api")
    Call<BaseResponseModel<AmerceBean>> isNeedPayAmerce(@Body RequestBody body);

    /**
     * 订单取消原因列表
     */
    @POST("http://203.0.113.1:8031/app/orderlist/getMemberCancelReason.api")
    Call<BaseResponseModel<PageBean<OrderCancelReasonBean>>> getOrderCancelReasons(@Body RequestBody body);

    /**
     * 取消订单
     */
    @POST("http://203.0.113.1:8031/app/orderlist/membercancleorder.api")
    Call<BaseResponseModel<OrderBean>> cancelOrder(@Body RequestBody body);
}
