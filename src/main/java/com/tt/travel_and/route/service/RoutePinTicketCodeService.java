/*
 * Declares two Retrofit POST calls. getTicketCode returns the raw String body for the caller to
 * interpret. getDetail returns a BaseResponseModel of PinOrderBean, the same type that
 * RoutePinConfirmOrderService.doPinOrder yields.
 */
package com.tt.travel_and.route.service;

import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.route.bean.PinOrderBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RoutePinTicketCodeService {
    @POST("http://203.0.113.10:8031/app/siteCarpool/getTicket.api")
    Call<String> getTicketCode(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8031/app/siteCarpool/getMemberPieceListDetail.api")
    Call<BaseResponseModel<PinOrderBean>> getDetail(@Body RequestBody requestBody);
}
