/*
 * Builds Retrofit Call objects against RoutePinPayService for paying an order: the receivable
 * lookup, WeChat and Alipay payment, in-app and H5 bank-card payment, the bank-card info query and
 * coupons. Each method copies the needed fields into a fresh TravelRequestModel and converts it
 * with getFinalRequestBody. It passes the result to the service proxy from the HttpManager
 * singleton, and nothing is sent until the caller runs the Call. Compared with PinPayCallManager,
 * the WeChat and Alipay requests here also carry amount.
 */
package com.tt.travel_and.route.callmanager;

import com.tt.travel_and.base.bean.TravelRequestModel;
import com.tt.travel_and.common.net.manager.HttpManager;
import com.tt.travel_and.common.utils.StringUtil;
import com.tt.travel_and.pay.bean.PayRequestBean;
import com.tt.travel_and.route.bean.PinFtTripOrderBean;
import com.tt.travel_and.route.service.RoutePinPayService;

import retrofit2.Call;

public class RoutePinPayCallManager {
    /**
     * 应收
     * @param orderNo
     * @return
     */
    public static Call getReceivableCall(String orderNo){
        TravelRequestModel model =new TravelRequestModel();
        // The order number parameter is sent under the key orderId, not orderNo as in the payment
        // requests below.
        model.put("orderId",orderNo);
        return HttpManager.getInstance().req(RoutePinPayService.class).getReceivable(model.getFinalRequestBody());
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
        // An id that StringUtil.isNotEmpty rejects is replaced by an empty string, so
        // discountMemberId is present in every payment request of this class.
        if (StringUtil.isNotEmpty(requestBean.getDiscountMemberId())){
            model.put("discountMemberId",requestBean.getDiscountMemberId());
        }else {
            model.put("discountMemberId","");
        }
        model.put("memberId",requestBean.getMemberId());
        // The WeChat request sends both memberId and the bean's amount, while the Alipay request
        // below sends amount but no memberId.
        model.put("amount",requestBean.getAmount());
        model.put("appType",requestBean.getAppType());
        model.put("body",requestBean.getBody());
        return HttpManager.getInstance().req(RoutePinPayService.class).payWX(model.getFinalRequestBody());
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
        model.put("amount",requestBean.getAmount());
        model.put("appType",requestBean.getAppType());
        model.put("body",requestBean.getBody());

        return HttpManager.getInstance().req(RoutePinPayService.class).payAli(model.getFinalRequestBody());
    }
    /**
     * 获取银行卡支付信息
     * @param requestBean
     * @return
     */
    public static Call getBankPayOrderCall(PinFtTripOrderBean requestBean) {
        TravelRequestModel model =new TravelRequestModel();
        // The bank-card info query fills orderNo from the trip order's ftPieceId and sends an
        // empty body; type and appType are fixed literals.
        model.put("orderNo",requestBean.getFtPieceId());
        model.put("type", "B");

        model.put("appType", "chongqing");
        model.put("body","");
        return HttpManager.getInstance().req(RoutePinPayService.class).getBankOrder(model.getFinalRequestBody());
    }
    /**
     * 优惠券
     * @param memberId
     * @param callType
     * @return
     */
    public static Call getCouponCall(String memberId,String callType) {
        // Sends the same fields as the other coupon builders, with webappType fixed to "1"; only
        // the service interface differs.
        TravelRequestModel model =new TravelRequestModel();
        model.put("memberId", memberId);
        model.put("webappType", "1");
        model.put("callType", callType);
        return HttpManager.getInstance().req(RoutePinPayService.class).getCoupon(model.getFinalRequestBody());
    }
    /**
     * 银行卡支付APP
     * @param requestBean 请求参数
     * @return
     */
    public static Call getBankPayCall(PayRequestBean requestBean) {
        TravelRequestModel model =new TravelRequestModel();
        // Bank-card requests add memberId and returnUrl but send no amount.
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
        return HttpManager.getInstance().req(RoutePinPayService.class).payBankApp(model.getFinalRequestBody());
    }
    /**
     * 银行卡支付H5
     * @param requestBean 请求参数
     * @return
     */
    public static Call getBankPayH5Call(PayRequestBean requestBean) {
        TravelRequestModel model =new TravelRequestModel();
        // Sends the same fields as getBankPayCall; the request goes to payBankH5 instead of
        // payBankApp.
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
        return HttpManager.getInstance().req(RoutePinPayService.class).payBankH5(model.getFinalRequestBody());
    }
}
