/*
 * Declares the Retrofit POST calls for browsing routes and placing ride orders, each posting a
 * RequestBody from the caller to an absolute URL that overrides any base URL. doPromptlyOrder and
 * doAppointmentOrder both return a BaseResponseModel of OrderBean and differ only in endpoint.
 */
package com.tt.travel_and.route.service;

import com.tt.travel_and.base.bean.PageBean;
import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.route.bean.PinTripBean;
import com.tt.travel_and.route.bean.PriceRuleBean;
import com.tt.travel_and.route.bean.RouteBean;
import com.tt.travel_and.trip.bean.OrderBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RoutePlayService {
    //拼车路线
    @POST("http://203.0.113.10:8011/app/config/getMobileConfigNew.api")
    Call<BaseResponseModel<PageBean<RouteBean>>> getRouteList(@Body RequestBody requestBody);

    /**
     * getPinList and the next call both return an unpaged List of PinTripBean and differ only in
     * the endpoint path they post to.
     */
    @POST("http://203.0.113.10:8061/app/shuttle/getavailabletrip.api")
    Call<BaseResponseModel<List<PinTripBean>>> getPinList(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8061/app/shuttle/getCompanyAvailableTrip.api")
    Call<BaseResponseModel<List<PinTripBean>>> getPinCompanyList(@Body RequestBody requestBody);

    //即时用车
    @POST("http://203.0.113.10:8031/app/orderlist/memberorder.api")
    Call<BaseResponseModel<OrderBean>> doPromptlyOrder(@Body RequestBody requestBody);

    //预约用车
    @POST("http://203.0.113.10:8031/app/orderlist/memberbookorder.api")
    Call<BaseResponseModel<OrderBean>> doAppointmentOrder(@Body RequestBody requestBody);

    //获取计费规则
    @POST("http://203.0.113.10:8031/app/orderlist/getbills.api")
    Call<BaseResponseModel<PriceRuleBean>> getPriceRule(@Body RequestBody requestBody);
}
