package com.tt.travel_and.user.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 拼车开票结果
 */
public class InvoicePinBean extends BaseModel {
}
