/*
 * Requests that an invoice be issued again and reports the outcome to the view. The invoice id,
 * isSub flag and browser value are passed straight to the call factory. Unlike the detail
 * presenter, failures are shown as dialogs whose first listener repeats reInvoice with the same
 * arguments, and the second listener argument is passed as null. netUnit keeps the latest request
 * for cancelBiz.
 */
package com.tt.travel_and.user.presenter.impl;

import android.content.DialogInterface;

import com.tt.travel_and.common.net.listener.NetStringListener;
import com.tt.travel_and.common.net.unit.StringNetUnit;
import com.tt.travel_and.user.callmanager.InvoiceHistoryCallManager;
import com.tt.travel_and.user.presenter.InvoicesHistoryReInvoicePresenter;
import com.tt.travel_and.user.view.InvoicesHistoryReInvoiceView;

public class InvoicesHistoryReInvoicePresenterImpl extends InvoicesHistoryReInvoicePresenter<InvoicesHistoryReInvoiceView> {
     /**
      * Replaced on each reInvoice call, so cancelBiz reaches only the most recent request.
      */
     private StringNetUnit netUnit;
     @Override
    public void cancelBiz(){
         cancelRequest(netUnit);
     }
    @Override
   public void reInvoice(final String invoiceId, final String isSub, final String browser){
       netUnit = new StringNetUnit()
               .setCall(InvoiceHistoryCallManager.reInvoiceCall(invoiceId,isSub,browser))
               .request(new NetStringListener() {
                   @Override
                   public void onFail(int code, String msg) {
                       if(view!=null) {
                           // A business failure toasts the server msg, but then shows the generic
                           // network-error dialog, which does not receive msg.
                           view.toast(msg);
                           view.dialogShowNetError(new DialogInterface.OnClickListener() {
                               @Override
                               public void onClick(DialogInterface dialog, int which) {
                                   reInvoice(invoiceId,isSub,browser);
                               }
                           },null);
                       }
                   }

                   @Override
                   public void onLoadFinished() {
                       if(view!=null) {
                           view.hideProgress();
                       }
                   }

                   @Override
                   public void onLoadStart() {
                       if(view!=null) {
                           view.hideExpectionPages();
                       }
                   }

                   @Override
                   public void onNetErr() {
                       if(view!=null){
                           // Retrying from this dialog re-enters reInvoice, which replaces netUnit
                           // with the new request.
                           view.dialogShowNetError(new DialogInterface.OnClickListener() {
                               @Override
                               public void onClick(DialogInterface dialog, int which) {
                                   reInvoice(invoiceId,isSub,browser);
                               }
                           },null);
                       }
                   }

                   @Override
                   public void onSuc(String resp) {
                       // resp is not inspected; the view is only told that the request succeeded.
                       if(view!=null){
                           view.reInvoiceSuc();
                       }
                   }

                   @Override
                   public void onSysErr(int code, String msg) {
                       if(view!=null){
                           // Only the system-error dialog receives the msg text, and code is
                           // ignored.
                           view.dialogShowSystemError(msg, new DialogInterface.OnClickListener() {
                               @Override
                               public void onClick(DialogInterface dialog, int which) {
                                   reInvoice(invoiceId,isSub,browser);
                               }
                           },null);
                       }
                   }
               });
   }

}
