package com.tt.travel_and.common.net.listener;

/**
 * 字符串请求回调，均在主线程
 */
public interface NetStringListener extends NetBeanListener<String> {
}
