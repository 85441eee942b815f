package com.tt.travel_and.route.bean;

import com.tt.travel_and.base.bean.PageBean;

/**
 * 拼车订单分页
 */
public class PinTripOrderListPageBean extends PageBean<PinFtTripOrderBean> {
}
