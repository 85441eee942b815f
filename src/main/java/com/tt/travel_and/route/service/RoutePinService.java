/*
 * Declares three Retrofit POST calls, each sending a RequestBody built by the caller. Two return
 * plain lists, of PinRouteBean and PinSiteBean. getPinOrder instead returns a PageBean of
 * PinOrderBean.
 */
package com.tt.travel_and.route.service;

import com.tt.travel_and.base.bean.PageBean;
import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.route.bean.PinOrderBean;
import com.tt.travel_and.route.bean.PinRouteBean;
import com.tt.travel_and.route.bean.PinSiteBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 拼车路线
 */
public interface RoutePinService {
    @POST("http://203.0.113.10:8031/app/siteCarpool/getMemberEnableOrderList.api")
    Call<BaseResponseModel<List<PinRouteBean>>> getPinRoute(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8031/app/siteCarpool/getSiteList.api")
    Call<BaseResponseModel<List<PinSiteBean>>> getPinSite(@Body RequestBody requestBody);

    /**
     * Wrapped in PageBean rather than a bare List like the two calls above, so callers reach the
     * items through the page wrapper.
     */
    @POST("http://203.0.113.10:8031/app/siteCarpool/getMemberPieceLists.api")
    Call<BaseResponseModel<PageBean<PinOrderBean>>> getPinOrder(@Body RequestBody requestBody);
}
