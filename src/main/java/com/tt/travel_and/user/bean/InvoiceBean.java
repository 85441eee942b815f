package com.tt.travel_and.user.bean;

import com.tt.travel_and.common.bean.BaseModel;

/**
 * 开票结果
 */
public class InvoiceBean extends BaseModel {
}
