/*
 * Retrofit interface whose getRecommend posts a caller-built body and expects UserRecommendBean
 * wrapped in BaseResponseModel, the same shape as UserRecommendService but a different endpoint.
 */
package com.tt.travel_and.user.service;

import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.user.bean.UserRecommendBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserRecommendHomeService {

    @POST("http://203.0.113.10:8011/app/recommend/getRecommendIdInfinite.api")
    Call<BaseResponseModel<UserRecommendBean>> getRecommend(@Body RequestBody body);

}
