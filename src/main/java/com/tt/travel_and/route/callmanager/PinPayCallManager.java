/*
 * Builds Retrofit Call objects for order payments: WeChat, Alipay, in-app and H5 bank-card
 * payment, the bank-card payment info lookup and the coupon query. Each static method fills a
 * fresh TravelRequestModel with request fields and turns it into a body with getFinalRequestBody.
 * It then hands that body to the matching PinPayService method, reached through the HttpManager
 * singleton. No state is kept between calls, and the returned Call is not sent here; the caller
 * runs it.
 */
package com.tt.travel_and.route.callmanager;

import com.tt.travel_and.base.bean.TravelRequestModel;
import com.tt.travel_and.common.net.manager.HttpManager;
import com.tt.travel_and.common.utils.StringUtil;
import com.tt.travel_and.pay.bean.PayRequestBean;
import com.tt.travel_and.route.bean.PinOrderBean;
import com.tt.travel_and.route.service.PinPayService;

import retrofit2.Call;

/**
 * 拼车支付
 */
public class PinPayCallManager {
    /**
     * 微信支付
     *
     * @param requestBean 请求参数
     * @return
     */
    public static Call getWXPayCall(PayRequestBean requestBean){
        TravelRequestModel model =new TravelRequestModel();
        model.put("orderNo",requestBean.getOrderNo());
        model.put("appType",requestBean.getAppType());
        model.put("body",requestBean.getBody());
        // When StringUtil.isNotEmpty rejects the discount member id, an empty string is sent
        // instead, so the discountMemberId key appears in every payment request built from a
        // PayRequestBean in this class.
        if (StringUtil.isNotEmpty(requestBean.getDiscountMemberId())){
            model.put("discountMemberId",requestBean.getDiscountMemberId());
        }else {
            model.put("discountMemberId","");
        }
        return HttpManager.getInstance().req(PinPayService.class).payWX(model.getFinalRequestBody());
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
        model.put("appType",requestBean.getAppType());
        model.put("body",requestBean.getBody());
        if (StringUtil.isNotEmpty(requestBean.getDiscountMemberId())){
            model.put("discountMemberId",requestBean.getDiscountMemberId());
        }else {
            model.put("discountMemberId","");
        }
        return HttpManager.getInstance().req(PinPayService.class).payAli(model.getFinalRequestBody());
    }
    /**
     * 优惠券
     * @param memberId
     * @param callType
     * @return
     */
    public static Call getCouponCall(String memberId,String callType) {
        // memberId and callType are passed through unchanged, and webappType is the fixed literal
        // "1".
        TravelRequestModel model =new TravelRequestModel();
        model.put("memberId", memberId);
        model.put("webappType", "1");
        model.put("callType", callType);
        return HttpManager.getInstance().req(PinPayService.class).getCoupon(model.getFinalRequestBody());
    }
    /**
     * 银行卡支付APP
     * @param requestBean 请求参数
     * @return
     */
    public static Call getBankPayCall(PayRequestBean requestBean) {
        TravelRequestModel model =new TravelRequestModel();
        // Unlike the WeChat and Alipay requests above, the bank-card requests also carry memberId
        // and returnUrl from the request bean.
        model.put("orderNo",requestBean.getOrderNo());
        model.put("memberId",requestBean.getMemberId());
        model.put("appType",requestBean.getAppType());
        model.put("body",requestBean.getBody());
        model.put("returnUrl", requestBean.getReturnUrl());
        if (StringUtil.isNotEmpty(requestBean.getDiscountMemberId())){
            model.put("discountMemberId",requestBean.getDiscountMemberId());
        }else {
            model.put("discountMemberId","");
        }
        return HttpManager.getInstance().req(PinPayService.class).payBankApp(model.getFinalRequestBody());
    }
    /**
     * 银行卡支付H5
     * @param requestBean 请求参数
     * @return
     */
    public static Call getBankPayH5Call(PayRequestBean requestBean) {
        // Sends the same fields as getBankPayCall; only the service method differs, payBankH5
        // instead of payBankApp.
        TravelRequestModel model =new TravelRequestModel();
        model.put("orderNo",requestBean.getOrderNo());
        model.put("memberId",requestBean.getMemberId());
        model.put("appType",requestBean.getAppType());
        model.put("body",requestBean.getBody());
        model.put("returnUrl", requestBean.getReturnUrl());
        if (StringUtil.isNotEmpty(requestBean.getDiscountMemberId())){
            model.put("discountMemberId",requestBean.getDiscountMemberId());
        }else {
            model.put("discountMemberId","");
        }
        return HttpManager.getInstance().req(PinPayService.class).payBankH5(model.getFinalRequestBody());
    }
    /**
     * 获取银行卡支付信息
     * @param requestBean
     * @return
     */
    public static Call getBankPayOrderCall(PinOrderBean requestBean) {
        // Takes a PinOrderBean rather than a PayRequestBean, so the bean's id is sent under the
        // key orderNo. type, appType and body are fixed literals instead of caller values.
        TravelRequestModel model =new TravelRequestModel();
        model.put("orderNo",requestBean.getId());
        model.put("type", "B");
        model.put("appType", "chongqing");
        model.put("body","2");

        return HttpManager.getInstance().req(PinPayService.class).getBankOrder(model.getFinalRequestBody());

    }
}
