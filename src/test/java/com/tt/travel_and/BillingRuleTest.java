/*
 * Robolectric tests that drive the billing rule screens against the stub backend started by
 * TestBackend. Each test builds an activity, waits through TestBackend.waitFor until the
 * asynchronous request has filled a view, then checks the shown text and, through
 * server.lastRequest, the parameters that were sent. They cover the home list leading to the
 * fast-line rules, the rule of a given order, an order type with no rule, the rule for the current
 * location, and a server outage followed by a retry.
 */
package com.tt.travel_and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tt.travel_and.common.widget.ThrowLayout;
import com.tt.travel_and.stub.BackendServer;
import com.tt.travel_and.trip.bean.OrderBean;
import com.tt.travel_and.user.activity.BillingRuleActivity;
import com.tt.travel_and.user.activity.BillingRuleFastLineActivity;
import com.tt.travel_and.user.activity.BillingRuleHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class BillingRuleTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // Starts the stub backend before each test and keeps its handle so recorded requests can
        // be read back through lastRequest.
        server = TestBackend.start();
    }

    /**
     * Reads a TextView's current text by id; a view nothing has written to gives the empty string,
     * which aTaxiOrderShowsNoRule relies on.
     */
    private static String text(BillingRuleActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static BillingRuleActivity billingRule(Intent intent) throws Exception {
        // setup drives the activity through create, start and resume, so work done while the
        // screen opens has begun when this returns.
        return Robolectric.buildActivity(BillingRuleActivity.class, intent).setup().get();
    }

    private static void waitForFees(final BillingRuleActivity screen) throws Exception {
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The mile fee line stands in for the whole rule: it stays empty until the
                // response is shown, so non-empty text means the other fee lines can be read.
                return text(screen, R.id.tv_billing_rule_mile_fee).length() > 0;
            }
        });
    }

    @Test
    public void homeOpensTheFastLineRules() throws Exception {
        BillingRuleHomeActivity home = Robolectric.buildActivity(BillingRuleHomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.rv_billing_rule);
        // The home list has exactly two entries in this order, and the second one must lead to the
        // fast-line screen.
        assertEquals(2, list.getChildCount());
        assertEquals("快车", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("专线", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        // Robolectric records the intent the click started instead of launching it, so the test
        // checks its target class and then builds that activity itself.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BillingRuleFastLineActivity.class.getName(), next.getComponent().getClassName());

        // Replaying the recorded intent keeps whatever extras the home screen put in, so the
        // fast-line screen loads as it would after a real click.
        BillingRuleFastLineActivity fastLine = Robolectric.buildActivity(BillingRuleFastLineActivity.class, next).setup().get();
        final RecyclerView rules = fastLine.findViewById(R.id.rv_billing_fast_lin);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Three rows is the number of fast-line rules the stub returns; waiting on the
                // exact count avoids asserting on a half-filled list.
                return rules.getChildCount() == 3;
            }
        });
        assertEquals("主城—万州", ((TextView) rules.getChildAt(0).findViewById(R.id.tv_item_fast_line_name)).getText().toString());
        // The fast-line request must carry appType chongqing, read from what the stub recorded for
        // that endpoint.
        assertEquals("chongqing", server.lastRequest("/app/shuttle/getPriceRule.api").get("appType"));
    }

    @Test
    public void anOrdersRuleFillsTheSixFeeLines() throws Exception {
        // Gson parses leniently here, so single quotes and unquoted keys are accepted; driverType
        // 3 with this start point selects the rule behind the six fee lines below.
        OrderBean order = new Gson().fromJson("{driverType:'3',startLat:'29.56',startLon:'106.57'}", OrderBean.class);
        BillingRuleActivity screen = billingRule(new Intent().putExtra("routeOrder", order));
        waitForFees(screen);
        // Each line is a rule value with its unit appended, for example a mile fee of 3.2 shown as
        // 3.2元/公里.
        assertEquals("3.2元/公里", text(screen, R.id.tv_billing_rule_mile_fee));
        assertEquals("0.8元/分钟", text(screen, R.id.tv_billing_rule_duration_fee));
        assertEquals("15元", text(screen, R.id.tv_billing_rule_minimum_fee));
        assertEquals("1.0元/分钟", text(screen, R.id.tv_billing_rule_night_fee));
        assertEquals("1.5元/公里", text(screen, R.id.tv_billing_rule_distance_fee));
        assertEquals("超过20公里部分加收空驶费", text(screen, R.id.tv_billing_rule_long_mile));
        assertEquals("收费标准", screen.getTitle().toString());
    }

    @Test
    public void aTaxiOrderShowsNoRule() throws Exception {
        // With driverType 2 the no-message panel is already visible once setup returns, with no
        // wait, and the mile fee stays empty, so no rule is shown.
        OrderBean order = new Gson().fromJson("{driverType:'2',startLat:'29.56',startLon:'106.57'}", OrderBean.class);
        BillingRuleActivity screen = billingRule(new Intent().putExtra("routeOrder", order));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_no_message).getVisibility());
        assertEquals("", text(screen, R.id.tv_billing_rule_mile_fee));
    }

    @Test
    public void withoutAnOrderTheRuleIsForTheCurrentPlace() throws Exception {
        // Location permission is granted and a GPS fix at 29.5, 106.5 is injected before the
        // activity starts, because the intent below carries no routeOrder and the screen then uses
        // the current place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(29.5);
        here.setLongitude(106.5);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(here);
        BillingRuleActivity screen = billingRule(new Intent());
        waitForFees(screen);
        assertEquals("2.5元/公里", text(screen, R.id.tv_billing_rule_mile_fee));
        // The request used the simulated latitude, and driverType 1 is what the screen sends when
        // no order supplies one.
        assertEquals("29.5", server.lastRequest("/app/orderlist/getbills.api").get("startLat"));
        assertEquals("1", server.lastRequest("/app/orderlist/getbills.api").get("driverType"));
    }

    @Test
    public void withTheServerDownTheUserIsToldAndCanRetry() throws Exception {
        // With the backend down the fast-line request fails, so the screen should show a
        // ThrowLayout retry page instead of rules.
        TestBackend.down();
        final BillingRuleFastLineActivity screen = Robolectric.buildActivity(BillingRuleFastLineActivity.class).setup().get();
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return TestBackend.retryPage(screen) != null;
            }
        });
        ThrowLayout page = TestBackend.retryPage(screen);
        // The retry page must show the network-error text and the retry label, in the joined form
        // TestBackend.retryText returns.
        assertEquals("网络异常|重试", TestBackend.retryText(page));
        // The backend is restarted before the click so that the retried request can succeed.
        TestBackend.start();
        // Child index 2 of the ThrowLayout is clicked as the retry control, so reordering that
        // layout's children would break this step.
        page.getChildAt(2).performClick();
        final RecyclerView rules = screen.findViewById(R.id.rv_billing_fast_lin);
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rules.getChildCount() == 3;
            }
        });
        // Once the retried request has filled the list, the retry page must be gone.
        assertNull(TestBackend.retryPage(screen));
    }
}
