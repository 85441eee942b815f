/*
 * Builds Retrofit Calls on RouteTripPinEvaluationService for submitting an order evaluation and
 * for loading the evaluation tags for an order. doEvaluation maps an EvaluateBean field by field
 * into the request. getOrderRecommend combines its arguments with the current member id and fixed
 * srcType, distType and appType values.
 */
package com.tt.travel_and.route.callmanager;

import com.tt.travel_and.base.bean.TravelRequestModel;
import com.tt.travel_and.base.manager.UserManager;
import com.tt.travel_and.common.net.manager.HttpManager;
import com.tt.travel_and.route.bean.EvaluateBean;
import com.tt.travel_and.route.service.RouteTripPinEvaluationService;

import retrofit2.Call;

/**
 * 拼单评价提交
 */
public class RouteTripPinEvaluationCallManager {
    /**
     * 提交评价
     * @param bean
     * @return
     */
    public static Call doEvaluation(EvaluateBean bean) {
        TravelRequestModel model=new TravelRequestModel();
        model.add("evaluateLevel", bean.getLevel());
        // Prefixing with "" turns the ids and the score into strings, so a null id goes out as the
        // text "null".
        model.add("driverId", "" + bean.getDriverId());
        model.add("memberId", "" + bean.getMemberId());
        model.add("pieceOrderId", "" + bean.getOrderId());
        model.add("evaluateContent", bean.getContent());
        model.add("evaluateAdditional", bean.getAdditional());
        model.add("score", "" + bean.getScore());
        return HttpManager.getInstance().req(RouteTripPinEvaluationService.class).doEvaluation(model.getFinalRequestBody());
    }

    /**
     * 获取评价标签
     * @param orderId orderNo
     * @param orderType type
     * @return
     */
    public static Call getOrderRecommend(String orderId,String orderType) {
        TravelRequestModel model=new TravelRequestModel();
        // currentId is read from the UserManager singleton when the call is built, not passed in,
        // so it reflects whatever member id that instance holds at that moment.
        model.add("currentId", UserManager.getInstance().getMemberId());
        model.add("orderId", orderId);
        model.add("orderType", orderType);
        model.add("srcType", "member");
        model.add("distType", "member");
        model.add("appType", "chongqing");
        return HttpManager.getInstance().req(RouteTripPinEvaluationService.class).getOrderRecommend(model.getFinalRequestBody());
    }
}
