/*
 * Request unit for endpoints read as raw text. The body is parsed only far enough to read code and
 * msg, and on success the listener receives the whole original string to parse itself.
 */
package com.tt.travel_and.common.net.unit;

import com.google.gson.Gson;
import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.common.net.listener.NetBeanListener;
import com.tt.travel_and.common.net.listener.NetStringListener;

import retrofit2.Call;

/**
 * 返回字符串的请求，按其中的 code 判断成功，onSuc 收到整个字符串
 */
public class StringNetUnit extends NetUnit<String, String> {

    public StringNetUnit setCall(Call call) {
        this.call = call;
        return this;
    }

    public StringNetUnit request(NetStringListener listener) {
        enqueue(listener);
        return this;
    }

    @Override
    protected void onBody(String body, NetBeanListener<String> listener) {
        BaseResponseModel model;
        try {
            // {"code":200,...} gives onSuc with the full text, and {"code":401,"msg":"x"} gives
            // onFail(401, "x"). JSON without a code gives onFail with 0. Empty or non-JSON text
            // gives onSysErr(-1, body).
            model = new Gson().fromJson(body, BaseResponseModel.class);
        } catch (RuntimeException e) {
            model = null;
        }
        if (model == null) {
            listener.onSysErr(-1, body);
        } else if (model.getCode() == BaseResponseModel.SUCCESS) {
            listener.onSuc(body);
        } else {
            listener.onFail(model.getCode(), model.getMsg());
        }
    }
}
