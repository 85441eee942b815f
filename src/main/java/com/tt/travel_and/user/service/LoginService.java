/*
 * Retrofit interface for sign-in: getCode posts a body and takes the reply as a raw String, while
 * login posts a body and expects UserInfoBaseBean wrapped in BaseResponseModel.
 */
package com.tt.travel_and.user.service;

import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.user.bean.UserInfoBaseBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginService {
    @POST("http://203.0.113.10:8021/app/member/sendcode.api")
    Call<String> getCode(@Body RequestBody body);

    @POST("http://203.0.113.10:8021/app/member/login.api")
    Call<BaseResponseModel<UserInfoBaseBean>> login(@Body RequestBody body);
}
