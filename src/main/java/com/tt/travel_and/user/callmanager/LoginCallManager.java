/*
 * Builds the two login requests: getCodeCall sends a phone number, and loginCall sends the phone
 * number with the code. Both are tagged appClientType "chongqing" and posted through LoginService.
 */
package com.tt.travel_and.user.callmanager;

import com.tt.travel_and.base.bean.TravelRequestModel;
import com.tt.travel_and.common.net.manager.HttpManager;
import com.tt.travel_and.user.service.LoginService;

import retrofit2.Call;

public class LoginCallManager {
    public static Call getCodeCall(String phoneNumber) {
        TravelRequestModel requestModel = new TravelRequestModel();
        requestModel.add("phoneNumber",phoneNumber);
        requestModel.add("appClientType","chongqing");

        return HttpManager.getInstance().req(LoginService.class).getCode(requestModel.getFinalRequestBody());
    }

    public static Call loginCall(String phoneNumber, String code) {
        TravelRequestModel requestModel = new TravelRequestModel();
        requestModel.add("phoneNumber",phoneNumber);
        // The code is sent under the key passWord, and this class uses the key appClientType where
        // the other managers use appType.
        requestModel.add("passWord",code);
        requestModel.add("appClientType","chongqing");

        return HttpManager.getInstance().req(LoginService.class).login(requestModel.getFinalRequestBody());
    }


}
