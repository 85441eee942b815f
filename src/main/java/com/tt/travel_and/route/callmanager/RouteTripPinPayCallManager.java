/*
 * Builds Retrofit Call objects for paying an order and checking the result: the receivable lookup,
 * WeChat and Alipay payment, status queries for both, in-app and H5 bank-card payment, bank-card
 * info and coupons. Each method fills a fresh TravelRequestModel, turns it into a body with
 * getFinalRequestBody and calls the matching method on a service proxy from the HttpManager
 * singleton. The Call is returned unsent. Every request except the coupon query goes to
 * RouteTripPinPayService; coupons use RoutePinPayService. The WeChat and Alipay payment requests
 * add miniProgramCode and appName to the fields RoutePinPayCallManager sends.
 */
package com.tt.travel_and.route.callmanager;

import com.tt.travel_and.base.bean.TravelRequestModel;
import com.tt.travel_and.common.net.manager.HttpManager;
import com.tt.travel_and.common.utils.StringUtil;
import com.tt.travel_and.pay.bean.PayRequestBean;
import com.tt.travel_and.route.bean.PinFtTripOrderBean;
import com.tt.travel_and.route.service.RoutePinPayService;
import com.tt.travel_and.route.service.RouteTripPinPayService;

import retrofit2.Call;

public class RouteTripPinPayCallManager {
    /**
     * 应收
     * @param orderNo
     * @return
     */
    public static Call getReceivableCall(String orderNo){
        TravelRequestModel model =new TravelRequestModel();
        // The argument is named orderNo but is sent under the key orderId.
        model.put("orderId",orderNo);
        return HttpManager.getInstance().req(RouteTripPinPayService.class).getReceivable(model.getFinalRequestBody());
    }
    /**
     * 微信支付
     *
     * @param requestBean 请求参数
     * @return
     */
    public static Call getWXPayCall(PayRequestBean requestBean){
        TravelRequestModel model =new TravelRequestModel();
        model.put("orderNo",requestBean.getOrderNo());
        // discountMemberId is always sent, because an id that StringUtil.isNotEmpty rejects
        // becomes an empty string. Every PayRequestBean builder below repeats this rule.
        if (StringUtil.isNotEmpty(requestBean.getDiscountMemberId())){
            model.put("discountMemberId",requestBean.getDiscountMemberId());
        }else {
            model.put("discountMemberId","");
        }
        model.put("memberId",requestBean.getMemberId());
        model.put("amount",requestBean.getAmount());
        model.put("appType",requestBean.getAppType());
        model.put("body",requestBean.getBody());
        // miniProgramCode is sent empty and appName is a fixed literal; both keys appear only in
        // the WeChat and Alipay payment requests, and the WeChat status check adds an empty
        // miniProgramCode.
        model.put("miniProgramCode","");
        model.put("appName","重庆出行");
        return HttpManager.getInstance().req(RouteTripPinPayService.class).payWX(model.getFinalRequestBody());
    }
    /**
     * 支付宝支付接口
     *
     * @param requestBean 请求参数
     * @return
     */
    public static Call getAliPayCall(PayRequestBean requestBean){
        TravelRequestModel model =new TravelRequestModel();
        model.put("orderNo",requestBean.getOrderNo());
        if (StringUtil.isNotEmpty(requestBean.getDiscountMemberId())){
            model.put("discountMemberId",requestBean.getDiscountMemberId());
        }else {
            model.put("discountMemberId","");
        }
        // The Alipay request sends amount but no memberId, while the WeChat request above sends
        // both.
        model.put("amount",requestBean.getAmount());
        model.put("appType",requestBean.getAppType());
        model.put("body",requestBean.getBody());
        model.put("miniProgramCode","");
        model.put("appName","重庆出行");

        return HttpManager.getInstance().req(RouteTripPinPayService.class).payAli(model.getFinalRequestBody());
    }
    /**
     * 优惠券
     * @param memberId
     * @param callType
     * @return
     */
    public static Call getCouponCall(String memberId,String callType) {
        TravelRequestModel model =new TravelRequestModel();
        model.put("memberId", memberId);
        model.put("webappType", "1");
        model.put("callType", callType);
        // Coupons are fetched through RoutePinPayService, the same interface
        // RoutePinPayCallManager uses, not through RouteTripPinPayService.
        return HttpManager.getInstance().req(RoutePinPayService.class).getCoupon(model.getFinalRequestBody());
    }
    /**
     * 银行卡支付APP
     * @param requestBean 请求参数
     * @return
     */
    public static Call getBankPayCall(PayRequestBean requestBean) {
        TravelRequestModel model =new TravelRequestModel();
        // Bank-card requests carry memberId and returnUrl but send no amount, miniProgramCode or
        // appName.
        model.put("orderNo",requestBean.getOrderNo());
        if (StringUtil.isNotEmpty(requestBean.getDiscountMemberId())){
            model.put("discountMemberId",requestBean.getDiscountMemberId());
        }else {
            model.put("discountMemberId","");
        }
        model.put("memberId",requestBean.getMemberId());
        model.put("appType",requestBean.getAppType());
        model.put("body",requestBean.getBody());
        model.put("returnUrl", requestBean.getReturnUrl());
        return HttpManager.getInstance().req(RouteTripPinPayService.class).payBankApp(model.getFinalRequestBody());
    }
    /**
     * 银行卡支付H5
     * @param requestBean 请求参数
     * @return
     */
    public static Call getBankPayH5Call(PayRequestBean requestBean) {
        TravelRequestModel model =new TravelRequestModel();
        // Sends the same fields as getBankPayCall; only the target changes, to payBankH5.
        model.put("orderNo",requestBean.getOrderNo());
        if (StringUtil.isNotEmpty(requestBean.getDiscountMemberId())){
            model.put("discountMemberId",requestBean.getDiscountMemberId());
        }else {
            model.put("discountMemberId","");
        }
        model.put("memberId",requestBean.getMemberId());
        model.put("appType",requestBean.getAppType());
        model.put("body",requestBean.getBody());
        model.put("returnUrl", requestBean.getReturnUrl());
        return HttpManager.getInstance().req(RouteTripPinPayService.class).payBankH5(model.getFinalRequestBody());
    }
    /**
     * 验证支付宝是否支付成功
     *
     * @param requestBean 请求参数
     * @return
     */
    public static Call searchAliPayStatusCall(PayRequestBean requestBean){
        // The status check repeats the payment request's orderNo, discountMemberId, appType and
        // body, but sends neither amount nor memberId.
        TravelRequestModel model =new TravelRequestModel();
        model.put("orderNo",requestBean.getOrderNo());
        if (StringUtil.isNotEmpty(requestBean.getDiscountMemberId())){
            model.put("discountMemberId",requestBean.getDiscountMemberId());
        }else {
            model.put("discountMemberId","");
        }
        model.put("appType",requestBean.getAppType());
        model.put("body",requestBean.getBody());
        return HttpManager.getInstance().req(RouteTripPinPayService.class).payAliStatus(model.getFinalRequestBody());
    }
    /**
     * 验证微信是否支付成功
     *
     * @param requestBean 请求参数
     * @return
     */
    public static Call searchWxPayStatusCall(PayRequestBean requestBean){
        TravelRequestModel model =new TravelRequestModel();
        model.put("orderNo",requestBean.getOrderNo());
        if (StringUtil.isNotEmpty(requestBean.getDiscountMemberId())){
            model.put("discountMemberId",requestBean.getDiscountMemberId());
        }else {
            model.put("discountMemberId","");
        }
        // Unlike the Alipay status check, the WeChat one also sends an empty miniProgramCode;
        // neither status check sends appName.
        model.put("miniProgramCode","");
        model.put("appType",requestBean.getAppType());
        model.put("body",requestBean.getBody());
        return HttpManager.getInstance().req(RouteTripPinPayService.class).payWxStatus(model.getFinalRequestBody());
    }
    /**
     * 获取银行卡支付信息
     * @param requestBean
     * @return
     */
    public static Call getBankPayOrderCall(PinFtTripOrderBean requestBean) {
        TravelRequestModel model =new TravelRequestModel();
        // orderNo is filled from the trip order's ftPieceId, with fixed type and appType and an
        // empty body.
        model.put("orderNo",requestBean.getFtPieceId());
        model.put("type", "B");

        model.put("appType", "chongqing");
        model.put("body","");
        return HttpManager.getInstance().req(RouteTripPinPayService.class).getBankOrder(model.getFinalRequestBody());
    }
}
