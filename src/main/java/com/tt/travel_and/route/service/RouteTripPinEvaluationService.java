/*
 * Declares two Retrofit POST calls, each sending a RequestBody built by the caller. doEvaluation
 * returns a PinTripEvaluationBean rather than the EvaluateBean of RouteEvaluationService.
 * getOrderRecommend returns a PinOrderShareBean from a separate server port.
 */
package com.tt.travel_and.route.service;

import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.route.bean.PinOrderShareBean;
import com.tt.travel_and.route.bean.PinTripEvaluationBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RouteTripPinEvaluationService {
    @POST("http://203.0.113.10:8061/app/shuttle/evaluate.api")
    Call<BaseResponseModel<PinTripEvaluationBean>>doEvaluation(@Body RequestBody requestBody);

    @POST("http://203.0.113.10:8011/app/recommend/getRecommendInfoFiniteByOrder.api")
    Call<BaseResponseModel<PinOrderShareBean>>getOrderRecommend(@Body RequestBody requestBody);
}
