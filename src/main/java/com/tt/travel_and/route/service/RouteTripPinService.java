/*
 * Declares two Retrofit POST calls. getPinTripDetail returns a BaseResponseModel of
 * PinFtTripOrderBean. getDriverPoints returns a paged list of DriverPointBean from the same
 * endpoint that RouteService.getDriverPoints uses.
 */
package com.tt.travel_and.route.service;

import com.tt.travel_and.base.bean.PageBean;
import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.route.bean.DriverPointBean;
import com.tt.travel_and.route.bean.PinFtTripOrderBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RouteTripPinService {
    @POST("http://203.0.113.10:8061/app/shuttle/pieceOrderListDetailByPieceId.api")
    Call<BaseResponseModel<PinFtTripOrderBean>>getPinTripDetail(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8031/app/orderlist/ordertrack.api")
    Call<BaseResponseModel<PageBean<DriverPointBean>>> getDriverPoints(@Body RequestBody requestBody);
}
