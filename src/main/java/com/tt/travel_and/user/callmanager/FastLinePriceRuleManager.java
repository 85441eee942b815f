/*
 * Builds the price rule request: a TravelRequestModel holding only appType "chongqing" is turned
 * into a final body. That body is sent through FastLinePriceRuleService, obtained from
 * HttpManager's shared instance.
 */
package com.tt.travel_and.user.callmanager;

import com.tt.travel_and.base.bean.TravelRequestModel;
import com.tt.travel_and.common.net.manager.HttpManager;
import com.tt.travel_and.user.service.FastLinePriceRuleService;

import retrofit2.Call;

public class FastLinePriceRuleManager {

    public static Call getPriceRule(String memberId) {
        TravelRequestModel requestModel = new TravelRequestModel();
        requestModel.add("appType", "chongqing");
        return HttpManager.getInstance().req(FastLinePriceRuleService.class).getPriceRule(requestModel.getFinalRequestBody());
    }

}
