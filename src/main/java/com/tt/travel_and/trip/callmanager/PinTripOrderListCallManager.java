/*
 * Builds the Retrofit calls for one page of carpool orders, either the member's own or those of
 * the member's company. Both methods fill a TravelRequestModel with the same five fields and
 * differ only in the service method they call. The returned Call is not run here, so the caller
 * must enqueue or execute it.
 */
package com.tt.travel_and.trip.callmanager;

import com.tt.travel_and.base.bean.TravelRequestModel;
import com.tt.travel_and.common.net.manager.HttpManager;
import com.tt.travel_and.route.bean.PinTripOrderListPageBean;
import com.tt.travel_and.trip.service.PinTripOrderListService;

import retrofit2.Call;

/**
 * 拼车订单列表的 接口请求 call 管理类
 */
public class PinTripOrderListCallManager {

    /**
     * 获取订单列表
     */
    public static Call getOrderListCall(String orderStatus, String memberId, PinTripOrderListPageBean page) {
        TravelRequestModel params = new TravelRequestModel();
        params.add("pieceOrderStatus", orderStatus); //订单状态
        params.add("memberId", memberId);   //乘客id
        params.add("appType", "chongqing"); //app类型
        // Asks for the page after the one the bean holds, with 10 orders per page: a bean whose
        // current is 2 requests page 3.
        params.add("current", (page.getCurrent() + 1));      //查询第几页
        params.add("size", 10);              //每页查询条数
        return HttpManager.getInstance()
                .req(PinTripOrderListService.class).getOrderList(params.getFinalRequestBody());
    }

    /**
     * (获取乘客对应的公司的订单)
     */
    public static Call getCompanyOrderListCall(String orderStatus, String memberId, PinTripOrderListPageBean page) {
        TravelRequestModel params = new TravelRequestModel();
        params.add("pieceOrderStatus", orderStatus); //订单状态
        params.add("memberId", memberId);   //乘客id
        params.add("appType", "chongqing"); //app类型
        params.add("current", (page.getCurrent() + 1));      //查询第几页
        params.add("size", 10);              //每页查询条数
        return HttpManager.getInstance()
                .req(PinTripOrderListService.class).getCompanyOrderList(params.getFinalRequestBody());
    }
}
