/*
 * Declares the Retrofit POST requests for cancelling shuttle carpool orders: the reason list,
 * cancelling one order, cancelling several at once for a company, and refunding. Both cancel calls
 * return a PinCancelBean inside BaseResponseModel. The refund returns Call<String>, which the
 * caller must read itself. The reason list is the same request PinOrderCancelService declares.
 */
package com.tt.travel_and.trip.service;

import com.tt.travel_and.base.bean.PageBean;
import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.trip.bean.OrderCancelReasonBean;
import com.tt.travel_and.trip.bean.PinCancelBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PinTripOrderCancelService {

    /**
     * 订单取消原因列表
     */
    @POST("http://203.0.113.1:8031/app/siteCarpool/getCancelReason.api")
    Call<BaseResponseModel<PageBean<OrderCancelReasonBean>>> getOrderCancelReasons(@Body RequestBody body);

    /**
     * 取消订单
     */
    @POST("http://203.0.113.1:8061/app/shuttle/memberCancleOrder.api")
    Call<BaseResponseModel<PinCancelBean>> cancelOrder(@Body RequestBody body);

    /**
     * 退款接口
     */
    @POST("http://203.0.113.1:8051/app/shuttle/memberRefund.api")
    Call<String> returnMoney(@Body RequestBody body);

    /**
     * (批量取消订单)
     */
    @POST("http://203.0.113.1:8061/app/shuttle/companyCancelPiece.api")
    Call<BaseResponseModel<PinCancelBean>> cancelOrders(@Body RequestBody body);
}
