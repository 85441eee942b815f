/*
 * Builds the request for a paged invoice order list on a TravelRequestModel. memberId and appType
 * are set through put, and current and size through add, before the final body is posted via
 * InvoicePinListService.
 */
package com.tt.travel_and.user.callmanager;

import com.tt.travel_and.base.bean.TravelRequestModel;
import com.tt.travel_and.common.net.manager.HttpManager;
import com.tt.travel_and.route.bean.PinTripOrderListPageBean;
import com.tt.travel_and.user.service.InvoicePinListService;

import retrofit2.Call;

public class InvoicePinListManager {

    public static Call getInvoiceListCall(String id, String phoneNumber,
                                          PinTripOrderListPageBean pageBean) {
        TravelRequestModel requestModel = new TravelRequestModel();
        requestModel.put("memberId", id);
        requestModel.put("appType", "chongqing");
        // Shifts the page index by one, so current 0 is requested as 1, with ten entries per page.
        requestModel.add("current", pageBean.getCurrent() + 1);
        requestModel.add("size", 10);
        return HttpManager.getInstance().req(InvoicePinListService.class).getInvoiceList(requestModel.getFinalRequestBody());
    }

}
