/*
 * Declares Retrofit POST calls for paying a carpool order and for looking up payment state and
 * discounts. Each method takes a RequestBody built by the caller. Its absolute URL replaces any
 * Retrofit base URL, so the host and port are fixed here.
 */
package com.tt.travel_and.route.service;

import com.tt.travel_and.base.bean.PageBean;
import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.pay.bean.BankPayOrderBean;
import com.tt.travel_and.pay.bean.CouponBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PinPayService {
    @POST("http://203.0.113.10:8051/app/alipay/sitecarpoolappunifiedorder.api")
    Call<String> payAli(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8051/app/wxpay/sitecarpoolappunifiedorder.api")
    Call<String> payWX(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8051/app/cmbpay/cmbPaySummary_app.api")
    Call<String> payBankApp(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8051/app/cmbpay/cmbPaySummary_h5.api")
    Call<String> payBankH5(@Body RequestBody requestBody);

    /**
     * Unlike the pay calls, which hand back the raw String body, this result is parsed into a
     * BaseResponseModel holding a BankPayOrderBean.
     */
    @POST("http://203.0.113.10:8051/app/cmbpay/cmbFindSingleOrder.api")
    Call<BaseResponseModel<BankPayOrderBean>> getBankOrder(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8021/app/discount/querydiscountNew.api")
    Call<BaseResponseModel<PageBean<CouponBean>>> getCoupon(@Body RequestBody requestBody);
}
