/*
 * Declares the Retrofit POST requests for a site carpool order: the cancel reason list, the cancel
 * and the refund. Only the reason list is parsed into BaseResponseModel. The cancel and refund
 * return Call<String>, so callers must read the result themselves.
 */
package com.tt.travel_and.trip.service;

import com.tt.travel_and.base.bean.PageBean;
import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.trip.bean.OrderCancelReasonBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PinOrderCancelService {

    /**
     * 订单取消原因列表
     */
    @POST("http://203.0.113.1:8031/app/siteCarpool/getCancelReason.api")
    Call<BaseResponseModel<PageBean<OrderCancelReasonBean>>> getOrderCancelReasons(@Body RequestBody body);

    /**
     * 取消订单
     */
    @POST("http://203.0.113.1:8031/app/siteCarpool/memberCancel.api")
    Call<String> cancelOrder(@Body RequestBody body);

    /**
     * 退款
     */
    @POST("http://203.0.113.1:8051/app/siteCarpool/siteCarpoolReturnMoney.api")
    Call<String> returnMoney(@Body RequestBody body);
}
