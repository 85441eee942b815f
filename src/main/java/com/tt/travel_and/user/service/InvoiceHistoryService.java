/*
 * Retrofit interface for invoice history: two GET calls build their query string from a map, one
 * for a page of entries and one for a single entry's detail, and reInvoice posts a body.
 */
package com.tt.travel_and.user.service;

import com.tt.travel_and.base.bean.PageBean;
import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.user.bean.InvoiceHistoryBean;
import com.tt.travel_and.user.bean.InvoiceHistoryDetailBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface InvoiceHistoryService {

        /**
         * Each map entry is sent as one query parameter; Retrofit rejects a null key or value in
         * the map.
         */
        @GET("http://203.0.113.10:8021/app/invoice/list.api?")
        Call<BaseResponseModel<PageBean<InvoiceHistoryBean>>> getInvoiceHistory(@QueryMap Map<String, String> param);

        @GET("http://203.0.113.10:8021/app/invoice/InvoiceInfo.api?")
        Call<BaseResponseModel<InvoiceHistoryDetailBean>> getInvoiceHistoryDetail(@QueryMap Map<String, String> param);

        /**
         * Declared as Call<String>, so the reply is handed back as text rather than parsed into a
         * BaseResponseModel.
         */
        @POST("http://203.0.113.10:8021/app/invoice/updateInvoice.api")
        Call<String> reInvoice(@Body RequestBody body);

}
