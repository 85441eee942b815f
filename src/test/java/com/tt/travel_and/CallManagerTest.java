/*
 * Robolectric tests that execute call manager requests synchronously against the stub backend and
 * check both the decoded answers and the parameters the stub recorded. Two helper pairs unwrap the
 * two response shapes: answer and data read a BaseResponseModel body, with data asserting code
 * 200, while json and ok parse a String body as JSON, with ok asserting the same code. setUp
 * starts the backend and saves member 1001 through UserManager, which the calls that send
 * currentId read. Payment, order detail, advertising, evaluation, recommendation and paged order
 * list endpoints are covered.
 */
package com.tt.travel_and;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.tt.travel_and.base.bean.PageBean;
import com.tt.travel_and.base.manager.UserManager;
import com.tt.travel_and.common.net.bean.BaseResponseModel;
import com.tt.travel_and.home.bean.AdvertiseBean;
import com.tt.travel_and.pay.bean.*;
import com.tt.travel_and.route.bean.*;
import com.tt.travel_and.route.callmanager.*;
import com.tt.travel_and.stub.BackendServer;
import com.tt.travel_and.trip.bean.OrderBean;
import com.tt.travel_and.trip.callmanager.PinTripOrderListCallManager;
import com.tt.travel_and.user.bean.*;
import com.tt.travel_and.user.callmanager.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;

@RunWith(RobolectricTestRunner.class)
public class CallManagerTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // Member 1001 is saved before every test; the recommend calls send currentId 1001 although
        // no test passes that id to them, so they take it from this saved user.
        UserManager.getInstance().saveUserInfo(new Gson().fromJson("{id:'1001',uuid:'u',isCompany:'0'}", UserInfoBean.class));
    }

    private static BaseResponseModel<?> answer(Call call) throws IOException {
        // Runs the call on the calling thread and casts the body without a check, so this only
        // fits calls whose body is a BaseResponseModel.
        return (BaseResponseModel<?>) call.execute().body();
    }

    /** The data of a successful Call<BaseResponseModel<X>>. */
    @SuppressWarnings("unchecked")
    private static <T> T data(Call call) throws IOException {
        BaseResponseModel<?> body = answer(call);
        // The server's msg becomes the assertion message, so a failing code also shows why the
        // backend refused.
        assertEquals(body.getMsg(), 200, body.getCode());
        // The unchecked cast lets each test assign the data to the bean type it expects; a wrong
        // type fails only where the value is assigned or used.
        return (T) body.getData();
    }

    private static JsonObject json(Call call) throws IOException {
        // Meant for calls with a raw String body; a body that is not a JSON object fails at
        // getAsJsonObject.
        return new JsonParser().parse((String) call.execute().body()).getAsJsonObject();
    }

    /** The data of a successful Call<String>. */
    private static JsonElement ok(Call call) throws IOException {
        JsonObject env = json(call);
        assertEquals(env.toString(), 200, env.get("code").getAsInt());
        return env.get("data");
    }

    /** A payment answer as "orderNo payType amount payStatus". */
    private static String payment(Call call) throws IOException {
        JsonObject d = ok(call).getAsJsonObject();
        // payType and amount are optional: a status query answer gives for example P2004 unpaid,
        // while a payment answer gives P2004 wxpay 60 unpaid.
        String s = d.get("orderNo").getAsString() + " " + (d.has("payType") ? d.get("payType").getAsString() + " " : "");
        return s + (d.has("amount") ? d.get("amount").getAsString() + " " : "") + d.get("payStatus").getAsString();
    }

    private Object sent(String api, String key) {
        // Reads one parameter of the stub's last request to /app/<api>.api, so each check sees
        // only the most recent call to that endpoint.
        return server.lastRequest("/app/" + api + ".api").get(key);
    }

    private static PayRequestBean pay(String orderNo, String coupon, String amount) {
        // Builds a pay request for member 1001 in appType chongqing; only order number, coupon and
        // amount vary, and passing null leaves coupon or amount unset.
        PayRequestBean bean = new PayRequestBean();
        bean.setOrderNo(orderNo);
        bean.setAppType("chongqing");
        bean.setBody("拼车");
        bean.setMemberId("1001");
        bean.setReturnUrl("https://example.com/back");
        bean.setDiscountMemberId(coupon);
        bean.setAmount(amount);
        return bean;
    }

    private static EvaluateBean evaluation(String pieceId, String score) {
        EvaluateBean bean = new EvaluateBean();
        bean.setDriverId("D1");
        bean.setMemberId("1001");
        bean.setOrderId(pieceId);
        bean.setContent("准时");
        bean.setScore(score);
        return bean;
    }

    private static PinFtTripOrderBean piece(String id) {
        // Gson fills only ftPieceId here, leaving every other field unset.
        return new Gson().fromJson("{ftPieceId:'" + id + "'}", PinFtTripOrderBean.class);
    }

    private static PinTripOrderListPageBean page(int current) {
        // A page bean whose current index is given; list calls ask for the page after it, so
        // page(0) is sent as current 1 and page(1) as current 2.
        return new Gson().fromJson("{current:" + current + "}", PinTripOrderListPageBean.class);
    }

    private static String ids(List<PinFtTripOrderBean> pieces) {
        String s = "";
        // Joins piece ids with single spaces, giving an empty string for an empty list.
        for (PinFtTripOrderBean p : pieces) s += (s.isEmpty() ? "" : " ") + p.getFtPieceId();
        return s;
    }

    @Test
    public void carpoolPaymentChargesTheOrdersPriceLessTheCoupon() throws Exception {
        // O3001 charges 30.5 with coupon C1 and 35.5 without, so C1 takes off its amount of 5; the
        // amount argument is null and the price comes from the order.
        assertEquals("O3001 wxpay 30.5 unpaid", payment(PinPayCallManager.getWXPayCall(pay("O3001", "C1", null))));
        assertEquals("C1", sent("wxpay/sitecarpoolappunifiedorder", "discountMemberId"));
        assertEquals("O3001 alipay 35.5 unpaid", payment(PinPayCallManager.getAliPayCall(pay("O3001", null, null))));
        // A null coupon is sent as an empty string rather than left out.
        assertEquals("", sent("alipay/sitecarpoolappunifiedorder", "discountMemberId"));
        // P2001 costs 120 without a coupon and 110 with C2, so C2 takes off 10; the H5 bank call
        // also forwards returnUrl.
        assertEquals("P2001 cmbpay 120 unpaid", payment(PinPayCallManager.getBankPayCall(pay("P2001", null, null))));
        assertEquals("P2001 cmbpay 110 unpaid", payment(PinPayCallManager.getBankPayH5Call(pay("P2001", "C2", null))));
        assertEquals("https://example.com/back", sent("cmbpay/cmbPaySummary_h5", "returnUrl"));

        // The bank order query is keyed by the PinOrderBean id and sends the fixed body 2.
        BankPayOrderBean bank = data(PinPayCallManager.getBankPayOrderCall(new Gson().fromJson("{id:'P2001'}", PinOrderBean.class)));
        assertEquals("P2001 unpaid", bank.getOrderNo() + " " + bank.getPayStatus());
        assertEquals("P2001", sent("cmbpay/cmbFindSingleOrder", "orderNo"));
        assertEquals("2", sent("cmbpay/cmbFindSingleOrder", "body"));

        PageBean<CouponBean> coupons = data(PinPayCallManager.getCouponCall("1001", "1"));
        assertEquals("C1 5", coupons.getList().get(0).getId() + " " + coupons.getList().get(0).getAmount());
    }

    @Test
    public void routePaymentChargesTheAmountTheCallerGives() throws Exception {
        // Route payments charge the given amount less the coupon: 120 with C2 gives 110, 100
        // without a coupon stays 100, and with a null amount the bank calls use 120, or 115 with
        // C1.
        assertEquals("P2003 wxpay 110 unpaid", payment(RoutePinPayCallManager.getWXPayCall(pay("P2003", "C2", "120"))));
        assertEquals("1001", sent("wxpay/appunifiedorder", "memberId"));
        assertEquals("P2003 alipay 100 unpaid", payment(RoutePinPayCallManager.getAliPayCall(pay("P2003", null, "100"))));
        // The Alipay route request carries no memberId, while the WeChat one sends 1001.
        assertNull(sent("alipay/alipayunifiedorder", "memberId"));
        assertEquals("P2003 cmbpay 115 unpaid", payment(RoutePinPayCallManager.getBankPayCall(pay("P2003", "C1", null))));
        assertEquals("P2003 cmbpay 120 unpaid", payment(RoutePinPayCallManager.getBankPayH5Call(pay("P2003", null, null))));

        // getReceivableCall returns the order detail for an order id, sent as orderId.
        OrderBean order = data(RoutePinPayCallManager.getReceivableCall("O3001"));
        assertEquals("1 29.56", order.getDriverType() + " " + order.getStartLat());
        assertEquals("O3001", sent("orderlist/orderdetail", "orderId"));
        assertEquals("P2003", ((BankPayOrderBean) data(RoutePinPayCallManager.getBankPayOrderCall(piece("P2003")))).getOrderNo());
        assertEquals("C2", ((PageBean<CouponBean>) data(RoutePinPayCallManager.getCouponCall("1001", "2"))).getList().get(0).getId());
    }

    @Test
    public void tripPaymentNamesTheAppAndSendsAnEmptyMiniProgramCode() throws Exception {
        // P2002 at 120 less C1 (5) gives 115; this request also sends the app name 重庆出行 and an
        // empty miniProgramCode.
        assertEquals("P2002 wxpay 115 unpaid", payment(RouteTripPinPayCallManager.getWXPayCall(pay("P2002", "C1", "120"))));
        assertEquals("重庆出行", sent("wxpay/ft_shuttle_unified_order", "appName"));
        assertEquals("", sent("wxpay/ft_shuttle_unified_order", "miniProgramCode"));
        assertEquals("P2002 alipay 120 unpaid", payment(RouteTripPinPayCallManager.getAliPayCall(pay("P2002", null, "120"))));
        assertEquals("P2002 cmbpay 120 unpaid", payment(RouteTripPinPayCallManager.getBankPayCall(pay("P2002", null, null))));
        assertEquals("P2002 cmbpay 110 unpaid", payment(RouteTripPinPayCallManager.getBankPayH5Call(pay("P2002", "C2", null))));

        assertEquals("1", ((OrderBean) data(RouteTripPinPayCallManager.getReceivableCall("O3001"))).getDriverType());
        assertEquals("P2002", ((BankPayOrderBean) data(RouteTripPinPayCallManager.getBankPayOrderCall(piece("P2002")))).getOrderNo());
        assertEquals("P2002", sent("cmbpay/cmbFindSingleOrder", "orderNo"));
        assertEquals(1, ((PageBean<?>) data(RouteTripPinPayCallManager.getCouponCall("1001", "1"))).getList().size());
    }

    @Test
    public void tripPaymentStaysUnpaidUntilTheBillingServiceConfirmsIt() throws Exception {
        // One request object serves the payment and both status queries, so every lookup is keyed
        // on order number P2004.
        PayRequestBean request = pay("P2004", null, "60");
        assertEquals("P2004 wxpay 60 unpaid", payment(RouteTripPinPayCallManager.getWXPayCall(request)));
        assertEquals("P2004 unpaid", payment(RouteTripPinPayCallManager.searchWxPayStatusCall(request)));
        assertEquals("P2004 unpaid", payment(RouteTripPinPayCallManager.searchAliPayStatusCall(request)));

        // markPaid changes the stub's state for P2004, after which the WeChat, Alipay and bank
        // queries all report paid.
        server.markPaid("P2004");
        assertEquals("P2004 paid", payment(RouteTripPinPayCallManager.searchWxPayStatusCall(request)));
        assertEquals("P2004 paid", payment(RouteTripPinPayCallManager.searchAliPayStatusCall(request)));
        assertEquals("paid", ((BankPayOrderBean) data(RouteTripPinPayCallManager.getBankPayOrderCall(piece("P2004")))).getPayStatus());
    }

    @Test
    public void unknownOrdersAndMissingScoresAreRefused() throws Exception {
        // An unknown order id gives code 404, inside a BaseResponseModel for the order call and in
        // the raw JSON for the carpool payment call.
        BaseResponseModel<?> receivable = answer(RoutePinPayCallManager.getReceivableCall("O9999"));
        assertEquals("404 订单不存在", receivable.getCode() + " " + receivable.getMsg());
        assertEquals(404, json(PinPayCallManager.getWXPayCall(pay("O9999", null, null))).get("code").getAsInt());

        // A null score is sent as the text null and the evaluation is refused with code 400.
        assertEquals(400, answer(RouteTripPinEvaluationCallManager.doEvaluation(evaluation("P2002", null))).getCode());
        assertEquals("null", sent("shuttle/evaluate", "score"));
    }

    @Test
    public void theCancelScreenGetsTheAdvertOfChongqing() throws Exception {
        // The remark argument is passed through, while province 500000 and city 500100 are added
        // by the call itself.
        AdvertiseBean advert = data(RouteCancelCallManager.getAdv("司机太慢"));
        assertEquals("重庆出行 新用户首单立减 https://example.com/ad/welcome", advert.getTitle() + " " + advert.getUrl());
        assertEquals("司机太慢", sent("advertise/advertiseByCondition", "remark"));
        assertEquals("500000", sent("advertise/advertiseByCondition", "provinceId"));
        assertEquals("500100", sent("advertise/advertiseByCondition", "cityCodeId"));
    }

    @Test
    public void aPieceShowsItsSitesAndTheDriversTrack() throws Exception {
        // The piece detail carries status 10, three line sites and its member orders; the request
        // sends the id as pieceId.
        PinFtTripOrderBean piece = data(RouteTripPinCallManager.getRouteTripDetail("P2003"));
        assertEquals("P2003 10", piece.getFtPieceId() + " " + piece.getFtOrderStatus());
        assertEquals(3, piece.getFtReSitesOfLine().size());
        assertEquals("解放碑", piece.getFtPieceOrderlists().get(0).getFtMemberStartPointName());
        assertEquals("P2003", sent("shuttle/pieceOrderListDetailByPieceId", "pieceId"));

        // Driver track points come back as a page, and the second argument is sent as encrypt.
        PageBean<DriverPointBean> track = data(RouteTripPinCallManager.getDriverPointCall("O3001", "T1"));
        assertEquals(29.56, track.getList().get(0).getLat(), 1e-9);
        assertEquals("T1", sent("orderlist/ordertrack", "encrypt"));
    }

    @Test
    public void theDriverAndThePassengersOfATripInPickUpOrder() throws Exception {
        DriverInfoBean driver = data(RouteTripPinCodeCallManager.getDriverInfoCall("D1"));
        assertEquals("张师傅 渝A·12345", driver.getDriverName() + " " + driver.getPlateNumber());
        // The driver call adds fixed filters: orderStatus "4,5" as a string and dayFlag 2 as a
        // number.
        assertEquals("4,5", sent("orderlist/getdriver", "orderStatus"));
        assertEquals(2, sent("orderlist/getdriver", "dayFlag"));

        // This call has a String body, so ok extracts data and Gson turns it into a list; the
        // expected ids are in pick-up order, not numeric order.
        List<PinFtTripOrderBean> pieces = new Gson().fromJson(ok(RouteTripPinCodeCallManager.pickUppassengeRoute("T1")),
                new TypeToken<List<PinFtTripOrderBean>>() { }.getType());
        assertEquals("P2001 P2002 P2004 P2005 P2003", ids(pieces));
        assertEquals("3", sent("shuttle/pickUpPassengerRoute", "requestRole"));
    }

    @Test
    public void aPassengerRatesTheirPieceAndGetsItsShareId() throws Exception {
        // Saving an evaluation returns an id starting with E, sends orderId as pieceOrderId and
        // content as evaluateContent, and leaves the piece marked evaluated with ftIsEvaluate 1.
        PinTripEvaluationBean saved = data(RouteTripPinEvaluationCallManager.doEvaluation(evaluation("P2002", "5")));
        assertTrue(saved.getId().startsWith("E"));
        assertEquals("P2002", sent("shuttle/evaluate", "pieceOrderId"));
        assertEquals("准时", sent("shuttle/evaluate", "evaluateContent"));
        assertEquals("1", ((PinFtTripOrderBean) data(RouteTripPinCallManager.getRouteTripDetail("P2002"))).getFtIsEvaluate());

        // The share recommend id joins the member's RC1001 with the piece id, and currentId again
        // comes from the saved user.
        assertEquals("RC1001-P2001", ((PinOrderShareBean) data(RouteTripPinEvaluationCallManager.getOrderRecommend("P2001", "4"))).getRecommendId());
        assertEquals("1001", sent("recommend/getRecommendInfoFiniteByOrder", "currentId"));
    }

    @Test
    public void theSignedInMemberGetsTheirRecommendIds() throws Exception {
        // The plain call returns RC1001, while the home variant appends both arguments to give
        // RC1001-member-driver.
        assertEquals("RC1001", ((UserRecommendBean) data(UserRecommendCallManager.recommendCall("member", "driver"))).getRecommendId());
        assertEquals("1001", sent("recommend/getMyRecommendId", "currentId"));
        assertEquals("RC1001-member-driver", ((UserRecommendBean) data(UserRecommendHomeCallManager.recommendCall("member", "driver"))).getRecommendId());
        assertEquals("1001", sent("recommend/getRecommendIdInfinite", "currentId"));
    }

    @Test
    public void invoiceListHasTheFinishedPiecesNotYetInvoiced() throws Exception {
        // Only P2002 is both finished and not yet invoiced; page(0) is sent as current 1 with a
        // page size of 10.
        PinTripOrderListPageBean list = data(InvoicePinListManager.getInvoiceListCall("1001", "13800000001", page(0)));
        assertEquals("P2002", ids(list.getList()));
        assertEquals(1, sent("shuttle/enableOpenInvoiceList", "current"));
        assertEquals(10, sent("shuttle/enableOpenInvoiceList", "size"));
    }

    @Test
    public void orderListsPageTheMembersAndTheCompanysPieces() throws Exception {
        // The member's status-40 list holds P2001 and P2002; the company's status-20 list holds
        // P2004 and P2005 on its first page, and asking after page(1) returns current 2 with an
        // empty list.
        PinTripOrderListPageBean mine = data(PinTripOrderListCallManager.getOrderListCall("40", "1001", page(0)));
        assertEquals("P2001 P2002", ids(mine.getList()));
        assertEquals(1, sent("shuttle/pieceOrderListStatusByStatus", "current"));

        PinTripOrderListPageBean company = data(PinTripOrderListCallManager.getCompanyOrderListCall("20", "1001", page(0)));
        assertEquals("P2004 P2005", ids(company.getList()));
        PinTripOrderListPageBean next = data(PinTripOrderListCallManager.getCompanyOrderListCall("20", "1001", page(1)));
        assertEquals(2, next.getCurrent());
        assertEquals("", ids(next.getList()));
        assertEquals(2, sent("shuttle/companyPieceOrderListByStatus", "current"));
    }
}
