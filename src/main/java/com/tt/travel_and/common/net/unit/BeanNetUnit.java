/*
 * Request unit for endpoints whose JSON maps to BaseResponseModel<T>: setCall stores the Retrofit
 * call, request starts it, and onBody unwraps the envelope.
 */
package com.tt.travel_and.common.net.unit;

import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.common.net.listener.NetBeanListener;

import retrofit2.Call;

/**
 * 返回 BaseResponseModel 的请求，onSuc 收到其中的 data
 */
public class BeanNetUnit<T> extends NetUnit<BaseResponseModel<T>, T> {

    public BeanNetUnit<T> setCall(Call call) {
        this.call = call;
        return this;
    }

    public BeanNetUnit<T> request(NetBeanListener<T> listener) {
        enqueue(listener);
        return this;
    }

    @Override
    protected void onBody(BaseResponseModel<T> body, NetBeanListener<T> listener) {
        // Code 200 passes data, which may be null, to onSuc; any other code passes the server's
        // code and msg to onFail.
        if (body.getCode() == BaseResponseModel.SUCCESS) {
            listener.onSuc(body.getData());
        } else {
            listener.onFail(body.getCode(), body.getMsg());
        }
    }
}
