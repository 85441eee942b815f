/*
 * Declares the one Retrofit POST request that loads a page of orders, returned as OrderBean items
 * in a PageBean wrapped by BaseResponseModel.
 */
package com.tt.travel_and.trip.service;

import com.tt.travel_and.base.bean.PageBean;
import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.trip.bean.OrderBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderListService {
    /**
     * 订单列表
     */
    @POST("http://203.0.113.1:8031/app/orderlist/queryorderlist.api")
    Call<BaseResponseModel<PageBean<OrderBean>>> getOrderList(@Body RequestBody body);
}
