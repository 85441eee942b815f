/*
 * Builds the same recommendation body as UserRecommendCallManager, with currentId from UserManager
 * and the two numbers as srcType and distType. It posts that body through UserRecommendHomeService
 * instead.
 */
package com.tt.travel_and.user.callmanager;

import com.tt.travel_and.base.bean.TravelRequestModel;
import com.tt.travel_and.base.manager.UserManager;
import com.tt.travel_and.common.net.manager.HttpManager;
import com.tt.travel_and.user.service.UserRecommendHomeService;

import retrofit2.Call;

public class UserRecommendHomeCallManager {
    public static Call recommendCall(String userNumber, String targetNumber) {
        TravelRequestModel requestModel = new TravelRequestModel();
        requestModel.add("currentId",UserManager.getInstance().getMemberId());
        requestModel.add("srcType",userNumber);
        requestModel.add("distType",targetNumber);
        requestModel.add("appType","chongqing");

        // Only the service interface differs from UserRecommendCallManager, so a change to the
        // parameters must be made in both classes to keep the two bodies matching.
        return HttpManager.getInstance().req(UserRecommendHomeService.class).getRecommend(requestModel.getFinalRequestBody());
    }
}
