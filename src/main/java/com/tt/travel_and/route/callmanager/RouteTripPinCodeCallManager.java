/*
 * Builds Retrofit Calls on RouteTripPinCompleteService: a driver-info lookup for one driver id and
 * an order lookup by trip id. Each fills a new TravelRequestModel with the id plus fixed filter
 * values and returns the unsent Call.
 */
package com.tt.travel_and.route.callmanager;

import com.tt.travel_and.base.bean.TravelRequestModel;
import com.tt.travel_and.common.net.manager.HttpManager;
import com.tt.travel_and.route.service.RouteTripPinCompleteService;

import retrofit2.Call;

/**
 * 查询司机信息
 */
public class RouteTripPinCodeCallManager {
    /**
     * 查询司机
     * @param driverId
     * @return
     */
    public static Call getDriverInfoCall(String driverId){
        TravelRequestModel model =new TravelRequestModel();
        model.add("driverId",driverId);
        // orderStatus goes out as one comma-separated string. dayFlag is added as the int 2 rather
        // than as a string, unlike every other value in this class.
        model.add("orderStatus","4,5");
        model.add("dayFlag",2);
        return HttpManager.getInstance().req(RouteTripPinCompleteService.class).getDriverInfo(model.getFinalRequestBody());
    }

    /**
     * 根据行程ID查询订单
     * requestRole 3 表示member端
     * @param tripId 行程ID
     * @return
     */

    public static Call pickUppassengeRoute(String tripId) {
        TravelRequestModel model =new TravelRequestModel();
        model.add("tripId",tripId);
        model.add("requestRole","3");
        model.add("appType","chongqing");
        return HttpManager.getInstance().req(RouteTripPinCompleteService.class).pickUppassengeRoute(model.getFinalRequestBody());
    }
}
