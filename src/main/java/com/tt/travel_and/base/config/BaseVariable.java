package com.tt.travel_and.base.config;

/**
 * 全局配置：本 app 为重庆版
 */
public class BaseVariable {
    public static String APP_TYPE = "chongqing";
    /** 城市编码 cityCodeId */
    public static String CITY_CODE_ID = "500100";
    /** 省份编码 provinceId */
    public static String PROVINCE_ID = "500000";
}
