/*
 * Retrofit interface whose getInvoiceList posts a caller-built body and expects a page of
 * OrderBean wrapped in BaseResponseModel.
 */
package com.tt.travel_and.user.service;

import com.tt.travel_and.base.bean.PageBean;
import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.trip.bean.OrderBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface InvoiceListService {

        @POST("http://203.0.113.10:8031/app/orderlist/queryinvoicelist.api")
        Call<BaseResponseModel<PageBean<OrderBean>>> getInvoiceList(@Body RequestBody body);

}
