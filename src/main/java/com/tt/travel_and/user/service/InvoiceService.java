/*
 * Retrofit interface whose single doInvoice call posts a caller-built body and returns an
 * InvoiceBean inside BaseResponseModel.
 */
package com.tt.travel_and.user.service;

import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.user.bean.InvoiceBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InvoiceService {

    @POST("http://203.0.113.10:8021/app/invoice/insertinvoice.api")
    Call<BaseResponseModel<InvoiceBean>> doInvoice(@Body RequestBody body);
}
