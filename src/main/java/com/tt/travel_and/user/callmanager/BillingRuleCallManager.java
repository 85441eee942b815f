/*
 * Builds the Retrofit call that fetches a billing rule for a vehicle type and start point by
 * packing the four arguments into a TravelRequestModel.
 */
package com.tt.travel_and.user.callmanager;

import com.tt.travel_and.base.bean.TravelRequestModel;
import com.tt.travel_and.common.net.manager.HttpManager;
import com.tt.travel_and.route.service.RoutePlayService;

import retrofit2.Call;

public class BillingRuleCallManager {

    /**
     * 按车型和起点位置查询计费规则
     */
    public static Call getPriceRuleCall(String appType, String driverType, String lat, String lon) {
        TravelRequestModel requestModel = new TravelRequestModel();
        requestModel.add("appType", appType);
        requestModel.add("driverType", driverType);
        requestModel.add("startLat", lat);
        requestModel.add("startLon", lon);
        // The call is only created here, not executed; BillingRulePresenterImpl hands it to a
        // BeanNetUnit, which runs it.
        return HttpManager.getInstance().req(RoutePlayService.class).getPriceRule(requestModel.getFinalRequestBody());
    }
}
