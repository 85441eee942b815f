/*
 * Checks app code that needs no backend. The company carpool order adapter is bound inside a
 * measured RecyclerView. TimePickUtils' date conversions and picker lists are checked, and
 * MarkerBean is written to and read back from a Parcel. The adapter tests parse orders from JSON
 * with Gson, lay the list out so rows get created and bound, and compare each row's five texts.
 */
package com.tt.travel_and;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tt.travel_and.base.utils.TimePickUtils;
import com.tt.travel_and.route.bean.MarkerBean;
import com.tt.travel_and.route.bean.PinFtTripOrderBean;
import com.tt.travel_and.trip.adapter.PinTripOrderListCompanyAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Company carpool order rows, TimePickUtils and MarkerBean.
 */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    /** Rows bound by the adapter inside a laid-out RecyclerView, each row's five texts. */
    private static String[][] rows(String json) {
        // The TypeToken keeps the element type, so Gson builds PinFtTripOrderBean objects rather
        // than maps.
        List<PinFtTripOrderBean> orders = new Gson().fromJson(json, new TypeToken<List<PinFtTripOrderBean>>() {
        }.getType());
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new PinTripOrderListCompanyAdapter(list.getContext(), R.layout.item_pin_order_list, orders));
        // RecyclerView creates and binds rows only during measure and layout. Only the children
        // that fit in this 480x4000 box exist afterwards.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        int[] ids = {R.id.item_tv_pin_order_list_pin_order_type, R.id.item_tv_pin_order_list_pin_order_start,
                R.id.item_tv_pin_order_list_pin_order_end, R.id.item_tv_pin_order_list_pin_order_time, R.id.item_tv_pin_order_list_pin_order_status};
        // One entry per laid-out child, so a row that did not fit in 4000 px would be missing from
        // the result rather than failing.
        String[][] texts = new String[list.getChildCount()][ids.length];
        for (int r = 0; r < texts.length; r++) {
            for (int i = 0; i < ids.length; i++) {
                texts[r][i] = ((TextView) list.getChildAt(r).findViewById(ids[i])).getText().toString();
            }
        }
        return texts;
    }

    @Test
    public void companyOrderRowTakesStartAndEndFromSubOrderThenSitesThenOwnNames() {
        // Row 0 has a sub-order, so its names win. Row 1 has none, so its site ids are looked up
        // in ftReSitesOfLine, with S2 as start giving site-2. Row 2's get-on site S9 is not on the
        // line, so it falls back to the order's own names.
        String[][] texts = rows("["
                + "{ftMemberStartPointName:'own-a',ftMemberEndPointName:'own-b',ftGetOnLocationFtSiteId:'S1',ftGetOffLocationFtSiteId:'S2',"
                + " ftReSitesOfLine:[{siteId:'S1',siteName:'site-1'},{siteId:'S2',siteName:'site-2'}],"
                + " ftPieceOrderlists:[{ftMemberStartPointName:'sub-a',ftMemberEndPointName:'sub-b'}],ftOrderStatus:'10',ftLatestTime:1700000000000},"
                + "{ftMemberStartPointName:'own-a',ftMemberEndPointName:'own-b',ftGetOnLocationFtSiteId:'S2',ftGetOffLocationFtSiteId:'S1',"
                + " ftReSitesOfLine:[{siteId:'S1',siteName:'site-1'},{siteId:'S2',siteName:'site-2'}],ftPieceOrderlists:[],ftOrderStatus:'10'},"
                + "{ftMemberStartPointName:'own-a',ftMemberEndPointName:'own-b',ftGetOnLocationFtSiteId:'S9',"
                + " ftReSitesOfLine:[{siteId:'S1',siteName:'site-1'}],ftOrderStatus:'10'}]");
        // The expected time uses the same pattern in the test JVM's default zone.
        assertEquals(Arrays.asList("拼车", "sub-a", "sub-b", new SimpleDateFormat("MM月dd日 HH:mm").format(1700000000000L), "待支付"), Arrays.asList(texts[0]));
        assertEquals(Arrays.asList("site-2", "site-1"), Arrays.asList(texts[1][1], texts[1][2]));
        assertEquals(Arrays.asList("own-a", "own-b"), Arrays.asList(texts[2][1], texts[2][2]));
    }

    @Test
    public void companyOrderRowShowsTheStatusOfItsCode() {
        // Code 40 is split by ftIsEvaluate, 0 versus 1. The empty code gets the last label.
        String[][] texts = rows("[{ftOrderStatus:'20'},{ftOrderStatus:'25'},{ftOrderStatus:'30'},{ftOrderStatus:'40',ftIsEvaluate:'0'},"
                + "{ftOrderStatus:'40',ftIsEvaluate:'1'},{ftOrderStatus:'80'},{ftOrderStatus:''}]");
        String[] expected = {"已支付", "司机已到达", "已检票", "待评价", "已完成", "已迟到", "订单详情"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], texts[i][4]);
        }
    }

    @Test
    public void timestampsTurnToTextAndBack() {
        // The round trip keeps every digit only because 1700000000000 ms has no part below a whole
        // second, which the seconds pattern would drop.
        String text = TimePickUtils.timeStamp2Date("1700000000000", "yyyy-MM-dd HH:mm:ss");
        assertEquals("1700000000000", TimePickUtils.date2TimeStampe(text));
        // Unparsable input yields an empty string rather than an exception, in both directions.
        assertEquals("", TimePickUtils.timeStamp2Date("not a number", "yyyy-MM-dd"));
        // A slash-separated date with no time part is rejected the same way.
        assertEquals("", TimePickUtils.date2TimeStampe("2024/01/01"));
    }

    @Test
    public void pickerListsUseTheAppsHourAndMinuteWords() {
        List<String> hours = TimePickUtils.getHourData();
        assertEquals(24, hours.size());
        assertEquals("0时", hours.get(0));
        assertEquals("23时", hours.get(23));
        // Minutes step by 10, giving six values per hour.
        assertEquals(Arrays.asList("0分", "10分", "20分", "30分", "40分", "50分"), TimePickUtils.getOneHourMinData());
        assertEquals(0, TimePickUtils.getHourData(2).size());
    }

    @Test
    public void dayLabelsAndNightHours() {
        // the app's days are Beijing time
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // Computing the expected day in GMT+8 keeps the check valid whatever zone the test JVM
        // runs in.
        day.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // The tomorrow label maps to the current time plus 24 h, formatted as a day; an unknown
        // label gives an empty string.
        assertEquals(day.format(System.currentTimeMillis() + 24 * 3600 * 1000L), TimePickUtils.getPickDataDayStr("明天上午"));
        assertEquals("", TimePickUtils.getPickDataDayStr("下周"));
        Calendar at = Calendar.getInstance();
        // Calendar months are 0-based. set() leaves the current milliseconds in place, so the
        // division below truncates to a whole second.
        at.set(2024, 0, 1, 7, 0, 0);
        // True at exactly seven o'clock and false one second later, so the check depends on the
        // exact second.
        assertEquals(true, TimePickUtils.isSpecialTime(at.getTimeInMillis() / 1000 * 1000));
        at.set(Calendar.SECOND, 1);
        assertEquals(false, TimePickUtils.isSpecialTime(at.getTimeInMillis() / 1000 * 1000));
    }

    @Test
    public void markerBeanSurvivesAParcel() {
        MarkerBean marker = new MarkerBean();
        marker.setLatLng(new LatLng(29.56, 106.55));
        marker.setSiteName("解放碑");
        Parcel parcel = Parcel.obtain();
        marker.writeToParcel(parcel, 0);
        // The parcel must be rewound to 0 before reading, or createFromParcel would start after
        // the written data.
        parcel.setDataPosition(0);
        MarkerBean copy = MarkerBean.CREATOR.createFromParcel(parcel);
        // A delta of 0 requires the coordinates back bit for bit.
        assertEquals(29.56, copy.getLatLng().latitude, 0);
        assertEquals(106.55, copy.getLatLng().longitude, 0);
        assertEquals("解放碑", copy.getSiteName());
    }
}
