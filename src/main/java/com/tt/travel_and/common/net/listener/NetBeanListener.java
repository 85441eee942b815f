/*
 * Callbacks for one request, in the order NetUnit calls them: onLoadStart, one outcome, then
 * onLoadFinished.
 */
package com.tt.travel_and.common.net.listener;

/**
 * 实体请求回调，均在主线程
 */
public interface NetBeanListener<T> {
    void onLoadStart();

    void onSuc(T data);

    void onFail(int code, String msg);

    void onSysErr(int code, String msg);

    void onNetErr();

    void onLoadFinished();
}
