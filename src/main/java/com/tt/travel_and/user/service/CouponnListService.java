/*
 * Retrofit interface that posts a caller-built body to a full URL, which Retrofit uses as is
 * instead of any base URL, and expects a page of CouponBean wrapped in BaseResponseModel.
 */
package com.tt.travel_and.user.service;

import com.tt.travel_and.base.bean.PageBean;
import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.pay.bean.CouponBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CouponnListService {

    @POST("http://203.0.113.10:8021/app/discount/querydiscountNew.api")
    Call<BaseResponseModel<PageBean<CouponBean>>> getCouponList(@Body RequestBody body);
}
