package com.tt.travel_and.trip.service;

import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.route.bean.PinTripOrderListPageBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 拼车订单列表的 接口
 */
public interface PinTripOrderListService {
    /**
     * 订单列表
     */
    @POST("http://203.0.113.1:8061/app/shuttle/pieceOrderListStatusByStatus.api")
    Call<BaseResponseModel<PinTripOrderListPageBean>> getOrderList(@Body RequestBody body);

    /**
     * (获取乘客对应的公司的订单)
     */
    @POST("http://203.0.113.1:8061/app/shuttle/companyPieceOrderListByStatus.api")
    Call<BaseResponseModel<PinTripOrderListPageBean>> getCompanyOrderList(@Body RequestBody body);
}
