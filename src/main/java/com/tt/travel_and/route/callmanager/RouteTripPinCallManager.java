/*
 * Builds two Retrofit Calls on RouteTripPinService. One fetches a trip's detail, sending the trip
 * id as pieceId along with a fixed appType. The other fetches driver coordinates for an order.
 * Both build a fresh TravelRequestModel and return the Call without sending it.
 */
package com.tt.travel_and.route.callmanager;

import com.tt.travel_and.base.bean.TravelRequestModel;
import com.tt.travel_and.common.net.manager.HttpManager;
import com.tt.travel_and.route.service.RouteTripPinService;

import retrofit2.Call;

public class RouteTripPinCallManager {
    /**
     * 获取拼单详情
     *
     * @param tripId
     * @return
     */
    public static Call getRouteTripDetail(String tripId) {
        TravelRequestModel model = new TravelRequestModel();
        model.add("pieceId", tripId);
        model.add("appType", "chongqing");
        return HttpManager.getInstance().req(RouteTripPinService.class).getPinTripDetail(model.getFinalRequestBody());
    }

    /**
     * 获取司机坐标
     *
     * @param orderId 订单ID
     * @param tripId  以 encrypt 字段提交
     * @return
     */
    public static Call getDriverPointCall(String orderId, String tripId) {
        TravelRequestModel model = new TravelRequestModel();
        model.add("orderId", orderId);
        model.add("encrypt", tripId);
        return HttpManager.getInstance().req(RouteTripPinService.class).getDriverPoints(model.getFinalRequestBody());
    }
}
