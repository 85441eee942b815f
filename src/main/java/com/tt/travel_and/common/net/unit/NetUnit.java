/*
 * Runs one Retrofit call and turns its outcome into NetBeanListener callbacks. enqueue calls
 * onLoadStart on the calling thread, then posts the response or failure to the main thread, where
 * one outcome is chosen and onLoadFinished follows. cancel stops the call and suppresses both.
 * Subclasses decide in onBody whether a good body means onSuc or onFail.
 */
package com.tt.travel_and.common.net.unit;

import android.os.Handler;
import android.os.Looper;

import com.tt.travel_and.common.net.listener.NetBeanListener;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 一次网络请求：onLoadStart，然后 onSuc / onFail / onSysErr / onNetErr 之一，最后 onLoadFinished，都回到主线程
 */
public abstract class NetUnit<B, T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Set by the subclass's setCall before enqueue; a Retrofit Call can be enqueued only once, so
     * each request needs a fresh call.
     */
    protected Call call;

    /**
     * 读出响应体：成功调 onSuc，业务失败调 onFail
     */
    protected abstract void onBody(B body, NetBeanListener<T> listener);

    @SuppressWarnings("unchecked")
    protected void enqueue(final NetBeanListener<T> listener) {
        // Runs synchronously before the call is queued, so it fires on whatever thread starts the
        // request.
        listener.onLoadStart();
        call.enqueue(new Callback<B>() {
            @Override
            public void onResponse(final Call<B> c, final Response<B> response) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        // The check runs on the main thread at delivery time, so a cancel made
                        // after the response arrived but before this runs still suppresses it.
                        if (c.isCanceled()) {
                            return;
                        }
                        // HTTP errors such as 404 or 500, and an empty body, become onSysErr with
                        // the HTTP status code and message.
                        if (response.isSuccessful() && response.body() != null) {
                            onBody(response.body(), listener);
                        } else {
                            listener.onSysErr(response.code(), response.message());
                        }
                        listener.onLoadFinished();
                    }
                });
            }

            @Override
            public void onFailure(final Call<B> c, final Throwable t) {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (c.isCanceled()) {
                            return;
                        }
                        // A refused connection, an unknown host and a timeout count as network
                        // errors; any other failure goes to onSysErr, whose message may be null.
                        if (t instanceof ConnectException || t instanceof UnknownHostException || t instanceof SocketTimeoutException) {
                            listener.onNetErr();
                        } else {
                            // 返回内容无法解析
                            listener.onSysErr(-1, t.getMessage());
                        }
                        listener.onLoadFinished();
                    }
                });
            }
        });
    }

    public void cancel() {
        // Does nothing if no call was ever set.
        if (call != null) {
            call.cancel();
        }
    }
}
