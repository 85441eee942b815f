/*
 * Loads the detail of one issued invoice, identified by an invoice id and code, and forwards the
 * result or an error state to the attached view. getInvoicesHisory starts the request and stores
 * its unit in netUnit so that cancelBiz can cancel it. Every failure path shows an error layout
 * whose retry button calls getInvoicesHisory again with the same two arguments. onLoadStart hides
 * any such layout when the new request begins.
 */
package com.tt.travel_and.user.presenter.impl;

import com.tt.travel_and.R;
import com.tt.travel_and.common.net.listener.NetBeanListener;
import com.tt.travel_and.common.net.unit.BeanNetUnit;
import com.tt.travel_and.common.widget.ThrowLayout;
import com.tt.travel_and.user.bean.InvoiceHistoryDetailBean;
import com.tt.travel_and.user.callmanager.InvoiceHistoryCallManager;
import com.tt.travel_and.user.presenter.InvoicesHistoryDetailPresenter;
import com.tt.travel_and.user.view.InvoicesHistoryDetailView;

public class InvoicesHistoryDetailPresenterImpl extends InvoicesHistoryDetailPresenter<InvoicesHistoryDetailView> {
    /**
     * Holds only the most recent request. Each call overwrites it, so cancelBiz cancels the latest
     * one.
     */
    private BeanNetUnit netUnit;
    @Override
    public void cancelBiz(){
        cancelRequest(netUnit);
    }
   @Override
     public void getInvoicesHisory(final String invoiceId, final String invoiceCode){
       netUnit = new BeanNetUnit<InvoiceHistoryDetailBean>()
               .setCall(InvoiceHistoryCallManager.getInvoiceHistoryDetailCall(invoiceId,invoiceCode))
               .request(new NetBeanListener<InvoiceHistoryDetailBean>() {
                   @Override
                   public void onFail(int code, String msg) {
                       // Each callback does nothing when view is null, so then no error layout or
                       // retry is offered.
                       if(view!=null) {
                           // A business failure shows the server's msg twice: once as a toast and
                           // once as the layout text.
                           view.toast(msg);
                           view.showCustomeLayout(msg, R.mipmap.icon_common_net_error_prompt, context.getString(R.string.common_error_retry), new ThrowLayout.OnRetryListener() {
                               @Override
                               public void onRetry() {
                                   getInvoicesHisory(invoiceId,invoiceCode);
                               }
                           });
                       }
                   }

                   // Hides the progress indicator when the unit reports that the load has
                   // finished.
                   @Override
                   public void onLoadFinished() {
                       if(view!=null) {
                           view.hideProgress();
                       }
                   }

                   @Override
                   public void onLoadStart() {
                       // Clearing exception pages here is what removes the previous error layout
                       // when a retry starts.
                       if(view!=null) {
                           view.hideExpectionPages();
                       }
                   }

                   // Network and system errors show fixed strings from resources rather than any
                   // server text. onSysErr ignores its code and msg.
                   @Override
                   public void onNetErr() {
                       if(view!=null){
                           view.showCustomeLayout(context.getString(R.string.common_neterror_exc),R.mipmap.icon_common_net_error_prompt, context. getString(R.string.common_error_retry), new ThrowLayout.OnRetryListener() {
                               @Override
                               public void onRetry() {
                                   getInvoicesHisory(invoiceId,invoiceCode);
                               }
                           });
                       }
                   }

                   @Override
                   public void onSysErr(int code, String msg) {
                       if(view!=null){
                           view.showCustomeLayout(context.getString(R.string.common_syserror_exc),R.mipmap.icon_common_net_error_prompt, context.getString(R.string.common_error_retry), new ThrowLayout.OnRetryListener() {
                               @Override
                               public void onRetry() {
                                   getInvoicesHisory(invoiceId,invoiceCode);
                               }
                           });

                       }
                   }

                   @Override
                   public void onSuc(InvoiceHistoryDetailBean bean) {
                       // A null bean is dropped silently: the view gets neither the success call
                       // nor an error layout.
                       if(bean!=null){
                           if(view!=null){
                               view.getInvoiceHistoryDetailSuc(bean);
                           }
                       }
                   }
               });
   }
}
