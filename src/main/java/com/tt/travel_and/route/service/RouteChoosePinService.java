/*
 * Declares two Retrofit POST calls that both turn a RequestBody from the caller into a
 * BaseResponseModel of PinTripOrderBean. getPinPiece and getPinCompanyPiece differ only in the
 * endpoint path they post to, so the caller chooses between them.
 */
package com.tt.travel_and.route.service;

import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.route.bean.PinTripOrderBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 选择拼车线路
 */
public interface RouteChoosePinService {
    @POST("http://203.0.113.10:8061/app/shuttle/membercreatepiece.api")
    Call<BaseResponseModel<PinTripOrderBean>> getPinPiece(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8061/app/shuttle/companyCreatePiece.api")
    Call<BaseResponseModel<PinTripOrderBean>> getPinCompanyPiece(@Body RequestBody requestBody);
}
