/*
 * Builds one shared Retrofit whose OkHttp interceptor can send every request to another server
 * named by a system property. The interceptor also adds the user's uuid header once it is set. req
 * creates service interfaces on this Retrofit.
 */
package com.tt.travel_and.common.net.manager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit 单例。各 Service 写的是服务器的绝对地址
 */
public class HttpManager {
    /**
     * 设置：系统属性 travel.server（如 http://127.0.0.1:8080）把所有请求指向这台机器，
     * 只换 scheme、host、port，路径和参数不变；不设时按 Service 中的地址请求
     */
    public static final String SERVER = "travel.server";

    private static HttpManager instance;
    /**
     * It is static and read on every request, so setting it after the client exists still takes
     * effect; null means no header.
     */
    private static String uuId;

    private final Retrofit retrofit;

    private HttpManager() {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                // The property is read per request, so changing it redirects later calls without
                // rebuilding the client.
                String server = System.getProperty(SERVER);
                if (server != null && !server.isEmpty()) {
                    HttpUrl to = HttpUrl.get(server);
                    // With the property set to http on port 8080, an https request for /a/b?x=1
                    // becomes an http request to that server on port 8080 with the same path and
                    // query. A property with no port takes the default port of its scheme.
                    builder.url(chain.request().url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build());
                }
                // 登录后的请求带上用户的 uuid
                if (uuId != null) {
                    builder.header("uuid", uuId);
                }
                return chain.proceed(builder.build());
            }
        }).build();
        // Retrofit requires a base URL, but the services' absolute URLs replace it. Scalars is
        // registered first, so String responses arrive as raw text and other types go to Gson.
        retrofit = new Retrofit.Builder()
                .baseUrl("http://203.0.113.10/")
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    public static void setuuId(String uuid) {
        uuId = uuid;
    }

    public <T> T req(Class<T> service) {
        return retrofit.create(service);
    }
}
