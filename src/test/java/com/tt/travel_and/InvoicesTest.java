/*
 * Drives the invoice history, detail and re-invoice screens under Robolectric against the
 * in-process BackendServer that TestBackend starts. Each test first stores a member in UserManager
 * so the screens send that member's id. It then builds an activity and polls with
 * TestBackend.waitFor, which idles the main looper, until the asynchronous HTTP answers reach the
 * views. It checks the rendered text and the query keys the server recorded. Server state such as
 * a changed e-mail lives in memory for the whole JVM, which the re-invoice test relies on when it
 * opens the detail screen a second time.
 */
package com.tt.travel_and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tt.travel_and.base.manager.UserManager;
import com.tt.travel_and.stub.BackendServer;
import com.tt.travel_and.user.activity.InvoicesHistoryActivity;
import com.tt.travel_and.user.activity.InvoicesHistoryDetailActivity;
import com.tt.travel_and.user.activity.InvoicesHistoryReInvoiceActivity;
import com.tt.travel_and.user.bean.UserInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class InvoicesTest {
    /**
     * Path under which the server records each list request; lastRequest on it reads the current
     * and memberId keys the screen sent.
     */
    private static final String LIST = "/app/invoice/list.api";
    private BackendServer server;

    @Before
    public void setUp() {
        // Reuses one server per JVM and also sets HttpManager.SERVER back to it, which undoes a
        // TestBackend.down() left by an earlier test.
        server = TestBackend.start();
    }

    private static void signIn(String memberId) {
        // Builds the user from JSON with Gson. Only the id varies; uuid is fixed and isCompany is
        // always '0'.
        UserManager.getInstance().saveUserInfo(new Gson().fromJson("{id:'" + memberId + "',uuid:'u',isCompany:'0'}", UserInfoBean.class));
    }

    /**
     * Succeeds only on an exact item count, so an unexpected extra page also ends in "timed out"
     * after waitFor's 250 rounds of idle plus a 20 ms sleep.
     */
    private static void waitForRows(final RecyclerView list, final int count) throws Exception {
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == count;
            }
        });
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void historyPagesThroughTheMembersInvoicesAndOpensOne() throws Exception {
        signIn("1001");
        InvoicesHistoryActivity history = Robolectric.buildActivity(InvoicesHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_invoices_history);
        // The list route pages 10 items by default, and this member has 12 invoices. Page 1
        // therefore holds 10, page 2 holds 2 and page 3 holds none.
        waitForRows(list, 10);
        assertEquals("1", server.lastRequest(LIST).get("current"));
        assertEquals("1001", server.lastRequest(LIST).get("memberId"));
        // Row 0 is the newest invoice, because the server keeps invoices newest first. The two
        // newest are not yet issued, hence this state text.
        assertEquals("120.00元", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_invoice_amount)).getText().toString());
        assertEquals("开票中", ((TextView) list.getChildAt(0).findViewById(R.id.tv_item_invoice_state)).getText().toString());

        // Scrolling far past the last row makes the screen request the next page; 10000 px only
        // has to exceed the list height.
        list.scrollBy(0, 10000);
        waitForRows(list, 12);
        assertEquals("2", server.lastRequest(LIST).get("current"));
        // A third request returns an empty page. The screen answers it with a toast rather than
        // new rows, so the test waits on that toast.
        list.scrollBy(0, 10000);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "已全部加载".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals("3", server.lastRequest(LIST).get("current"));
        assertEquals(12, list.getAdapter().getItemCount());

        // scrollToPosition only requests a layout. The looper must be idled first, or
        // getChildAt(0) would still be the top visible row of the old scroll position.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(history).getNextStartedActivity();
        // The started intent carries the tapped row's id and type name; the newest invoice has the
        // highest id.
        assertEquals("5012", detail.getStringExtra("invoiceId"));
        assertEquals("拼车", detail.getStringExtra("invoiceType"));
    }

    @Test
    public void anEmptyHistoryShowsTheEmptyPageAndAnErrorCanBeRetried() throws Exception {
        // Member 1003 has no invoices, so the empty list makes the screen put a retry page over
        // the content instead of rows.
        signIn("1003");
        final InvoicesHistoryActivity empty = Robolectric.buildActivity(InvoicesHistoryActivity.class).setup().get();
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return TestBackend.retryPage(empty) != null;
            }
        });
        assertEquals("暂无内容|刷新", TestBackend.retryText(TestBackend.retryPage(empty)));

        signIn("1001");
        // Port 1 on localhost refuses the connection, so the history request fails and the screen
        // shows its network-error page.
        TestBackend.down();
        final InvoicesHistoryActivity history = Robolectric.buildActivity(InvoicesHistoryActivity.class).setup().get();
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return TestBackend.retryPage(history) != null;
            }
        });
        assertEquals("网络异常|刷新", TestBackend.retryText(TestBackend.retryPage(history)));
        // The server URL is restored before tapping. Child 2 of the retry page is its button, the
        // same child retryText reads.
        TestBackend.start();
        TestBackend.retryPage(history).getChildAt(2).performClick();
        waitForRows((RecyclerView) history.findViewById(R.id.rv_invoices_history), 10);
        // A successful reload removes the retry page from the content view.
        assertNull(TestBackend.retryPage(history));
    }

    @Test
    public void detailShowsTheInvoiceAndReSendingChangesItsAddress() throws Exception {
        // The server finds an invoice by id plus either its type name, as here, or its type
        // number.
        Intent intent = new Intent().putExtra("invoiceId", "5010").putExtra("invoiceType", "快车");
        final InvoicesHistoryDetailActivity detail = Robolectric.buildActivity(InvoicesHistoryDetailActivity.class, intent).setup().get();
        // Each seeded invoice carries exactly one order, hence one row.
        waitForRows((RecyclerView) detail.findViewById(R.id.rv_invoice_detail_orders), 1);
        assertEquals("重庆渝通科技有限公司", text(detail, R.id.tv_invoice_detail_title));
        // InvoiceInfo sends the amount as a JSON number (35.5). The list route sends the seed's
        // text unchanged, which is why rows show 120.00.
        assertEquals("35.5元", text(detail, R.id.tv_invoice_detail_amount));
        assertEquals("已开票", text(detail, R.id.tv_invoice_detail_state));
        RecyclerView orders = detail.findViewById(R.id.rv_invoice_detail_orders);
        assertEquals("解放碑 → 江北机场", ((TextView) orders.getChildAt(0).findViewById(R.id.tv_item_invoice_order_route)).getText().toString());

        detail.findViewById(R.id.btn_invoice_detail_re_invoice).performClick();
        // The re-invoice screen is built from the intent the button started, so it receives the
        // same invoice extras.
        final InvoicesHistoryReInvoiceActivity reInvoice = Robolectric.buildActivity(InvoicesHistoryReInvoiceActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        ((EditText) reInvoice.findViewById(R.id.et_re_invoice_email)).setText("me@example.com");
        reInvoice.findViewById(R.id.btn_re_invoice_submit).performClick();
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return reInvoice.isFinishing();
            }
        });
        assertEquals("发票已重新发送", ShadowToast.getTextOfLatestToast());
        // A fresh detail screen reloads from the server. Its saved e-mail shows that updateInvoice
        // changed the stored invoice, not only the view.
        final InvoicesHistoryDetailActivity again = Robolectric.buildActivity(InvoicesHistoryDetailActivity.class, intent).setup().get();
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text(again, R.id.tv_invoice_detail_email).equals("me@example.com");
            }
        });
    }

    @Test
    public void aRefusedAddressIsToldAndTheDialogSendsAgain() throws Exception {
        Intent intent = new Intent().putExtra("invoiceId", "5010").putExtra("invoiceType", "快车");
        final InvoicesHistoryReInvoiceActivity reInvoice = Robolectric.buildActivity(InvoicesHistoryReInvoiceActivity.class, intent).setup().get();
        // An empty field is rejected before any request, so the toast is read at once without
        // waiting.
        reInvoice.findViewById(R.id.btn_re_invoice_submit).performClick();
        assertEquals("请输入电子邮箱", ShadowToast.getTextOfLatestToast());
        ((EditText) reInvoice.findViewById(R.id.et_re_invoice_email)).setText("not-an-address");
        // Attempt 0 submits from the form and attempt 1 resends from the error dialog's positive
        // button. Both must get the same refusal and leave the dialog showing.
        for (int attempt = 0; attempt < 2; attempt++) {
            // Clearing toasts lets the wait below see only this attempt's toast instead of the
            // previous one.
            ShadowToast.reset();
            if (attempt == 0) {
                reInvoice.findViewById(R.id.btn_re_invoice_submit).performClick();
            } else {
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            TestBackend.waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return ShadowToast.getTextOfLatestToast() != null;
                }
            });
            // The server refuses any address without an @ with code 400 inside an HTTP 200 answer.
            assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast());
            assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        }
        assertFalse(reInvoice.isFinishing());
    }
}
