/*
 * Collects request parameters in insertion order and turns them into one JSON body. A repeated key
 * overwrites the value but keeps its first position, and with no parameters the body is "{}".
 */
package com.tt.travel_and.base.bean;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 请求参数，add 与 put 都写入同一个 JSON 请求体
 */
public class TravelRequestModel {
    private final Map<String, Object> params = new LinkedHashMap<>();

    public void add(String key, Object value) {
        params.put(key, value);
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    public RequestBody getFinalRequestBody() {
        // The body is serialized fresh on each call, so parameters added later appear in the next
        // body.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
    }
}
