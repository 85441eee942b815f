/*
 * Declares a single Retrofit POST, getEvaluation, whose absolute URL bypasses any base URL and
 * whose response is parsed into a BaseResponseModel holding an EvaluateBean.
 */
package com.tt.travel_and.route.service;

import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.route.bean.EvaluateBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RouteCompleteService {
    @POST("http://203.0.113.10:8021/app/evaluate/queryevaluate.api")
    Call<BaseResponseModel<EvaluateBean>>getEvaluation(@Body RequestBody requestBody);
}
