/*
 * Retrofit interface with one call, doInvoice, which posts a caller-built body and expects an
 * InvoicePinBean wrapped in BaseResponseModel.
 */
package com.tt.travel_and.user.service;

import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.user.bean.InvoicePinBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InvoicePinService {

    @POST("http://203.0.113.10:8061/app/shuttle/memberapplyinvoice.api")
    Call<BaseResponseModel<InvoicePinBean>> doInvoice(@Body RequestBody body);
}
