/*
 * Retrofit interface for the member profile: uploadHeader sends a multipart body and gets a raw
 * String back, while upUserInfo and getUserInfo post a regular body and both expect UserInfoBean
 * wrapped in BaseResponseModel.
 */
package com.tt.travel_and.user.service;

import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.user.bean.UserInfoBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserMessageService {

    /**
     * A MultipartBody lets file parts and form fields travel together in one request.
     */
    @POST("http://203.0.113.10:8021/app/member/uploadimg.api")
    Call<String> uploadHeader(@Body MultipartBody body);

    @POST("http://203.0.113.10:8021/app/member/update.api")
    Call<BaseResponseModel<UserInfoBean>> upUserInfo(@Body RequestBody body);

    @POST("http://203.0.113.10:8031/app/orderlist/getmember.api")
    Call<BaseResponseModel<UserInfoBean>> getUserInfo(@Body RequestBody body);
}
