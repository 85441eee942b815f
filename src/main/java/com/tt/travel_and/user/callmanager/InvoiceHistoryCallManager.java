/*
 * Builds three invoice history calls on InvoiceHistoryService from HttpManager's shared instance:
 * a paged history list, one invoice's detail, and a resend to an email address. The two reads pass
 * a HashMap of String parameters, while the resend packs its values into a TravelRequestModel
 * body. Every call carries appType "chongqing".
 */
package com.tt.travel_and.user.callmanager;

import com.tt.travel_and.base.bean.PageBean;
import com.tt.travel_and.base.bean.TravelRequestModel;
import com.tt.travel_and.common.net.manager.HttpManager;
import com.tt.travel_and.user.service.InvoiceHistoryService;

import java.util.HashMap;

import retrofit2.Call;

public class InvoiceHistoryCallManager {

    public static Call getInvoiceHistoryCall(String id , PageBean pageBean) {
        HashMap<String,String> params = new HashMap<>();
        params.put("memberId",id);
        params.put("appType", "chongqing");
        // The page bean's current index is sent plus one and turned into text by concatenation, so
        // current 0 goes out as "1" and current 2 as "3".
        params.put("current",(pageBean.getCurrent() + 1) + "");
        params.put("size","10");
        return HttpManager.getInstance().req(InvoiceHistoryService.class).getInvoiceHistory(params);
    }

    public static Call getInvoiceHistoryDetailCall(String invoiceId,String invoiceType) {
        HashMap<String , String> params = new HashMap<>();
        params.put("invoiceId",invoiceId);
        params.put("appType", "chongqing");
        params.put("invoiceType",invoiceType);
        return HttpManager.getInstance().req(InvoiceHistoryService.class).getInvoiceHistoryDetail(params);
    }

    public static Call reInvoiceCall(String invoiceId , String invoiceType , String mail) {
        TravelRequestModel requestModel = new TravelRequestModel();
        requestModel.put("appType", "chongqing");
        requestModel.put("invoiceId",invoiceId);
        requestModel.put("invoiceType",invoiceType);
        requestModel.put("emailAddress",mail);
        return HttpManager.getInstance().req(InvoiceHistoryService.class).reInvoice(requestModel.getFinalRequestBody());
    }

}
