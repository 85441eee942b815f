package com.tt.travel_and;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.tt.travel_and.user.activity.BillingRuleHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingRuleTest {

    @Test
    public void homeListsTheFastLineEntry() {
        BillingRuleHomeActivity home = Robolectric.buildActivity(BillingRuleHomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.rv_billing_rule);
        assertEquals(1, list.getChildCount());
        assertEquals("专线", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("计费规则", home.getTitle().toString());
    }
}
