/*
 * Builds the Retrofit Call for RouteCancelService.getAdv. The caller's reason goes in as remark,
 * advertiseType and appType are fixed literals, and provinceId and cityCodeId are taken from
 * BaseVariable.
 */
package com.tt.travel_and.route.callmanager;

import com.tt.travel_and.base.bean.TravelRequestModel;
import com.tt.travel_and.base.config.BaseVariable;
import com.tt.travel_and.common.net.manager.HttpManager;
import com.tt.travel_and.route.service.RouteCancelService;

import retrofit2.Call;

public class RouteCancelCallManager {
    /**
     * 获取广告
     * @param reason 备注
     * @return
     */
    public static Call getAdv(String reason) {
        TravelRequestModel model=new TravelRequestModel();
        model.add("remark",reason);
        model.add("advertiseType","1");
        model.add("provinceId", BaseVariable.PROVINCE_ID);
        model.add("cityCodeId", BaseVariable.CITY_CODE_ID);
        model.add("appType", "chongqing");
        return HttpManager.getInstance().req(RouteCancelService.class).getAdv(model.getFinalRequestBody());
    }
}
