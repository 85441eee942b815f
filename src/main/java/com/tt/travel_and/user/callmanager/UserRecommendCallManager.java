/*
 * Builds a recommendation request that reads the member id from UserManager's shared instance at
 * call time. It sends userNumber as srcType and targetNumber as distType, and posts the body
 * through UserRecommendService.
 */
package com.tt.travel_and.user.callmanager;

import com.tt.travel_and.base.bean.TravelRequestModel;
import com.tt.travel_and.base.manager.UserManager;
import com.tt.travel_and.common.net.manager.HttpManager;
import com.tt.travel_and.user.service.UserRecommendService;

import retrofit2.Call;

public class UserRecommendCallManager {
    public static Call recommendCall(String userNumber, String targetNumber) {
        TravelRequestModel requestModel = new TravelRequestModel();
        // Read on each call, so the id matches the UserManager state at the moment the request is
        // built.
        requestModel.add("currentId", UserManager.getInstance().getMemberId());
        requestModel.add("srcType", userNumber);
        requestModel.add("distType", targetNumber);
        requestModel.add("appType", "chongqing");

        return HttpManager.getInstance().req(UserRecommendService.class).getRecommend(requestModel.getFinalRequestBody());
    }


}
