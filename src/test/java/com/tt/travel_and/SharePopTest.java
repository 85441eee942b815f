/*
 * Opens the share popup over a real activity, taps one of its three grid cells and checks what
 * Platform.SHARED recorded and which toast followed. Platform.SHARED is cleared before each test,
 * so index 0 and index 1 are this test's first and second shares.
 */
package com.tt.travel_and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.GridView;

import com.tt.travel_and.user.activity.BillingRuleHomeActivity;
import com.tt.travel_and.user.bean.ShareMsgBean;
import com.tt.travel_and.user.pop.SharePop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.sharesdk.framework.Platform;

@RunWith(RobolectricTestRunner.class)
public class SharePopTest {
    private BillingRuleHomeActivity screen;

    @Before
    public void setUp() {
        Platform.SHARED.clear();
        screen = Robolectric.buildActivity(BillingRuleHomeActivity.class).setup().get();
    }

    /** Shows the popup over the screen and taps the platform at that grid position. */
    private SharePop tap(int position, String url) {
        ShareMsgBean msg = new ShareMsgBean();
        msg.setShareUrl(url);
        msg.setShareTitle("邀请好友");
        msg.setShareTxt("一起出行");
        SharePop pop = new SharePop(screen);
        pop.setShareMsg(msg);
        pop.show();
        // The popup is only shown once the main looper has run, so it is idled before checking
        // isShowing and the dimmed window.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pop.isShowing());
        // While shown, the activity window is dimmed to alpha 0.8; after dismissal it must be back
        // at 1.
        assertEquals(0.8f, screen.getWindow().getAttributes().alpha, 0);
        GridView grid = pop.getContentView().findViewById(R.id.lgv_share);
        assertEquals(3, grid.getChildCount());
        // The position doubles as the row id passed to the click listener.
        grid.performItemClick(grid.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(pop.isShowing());
        assertEquals(1f, screen.getWindow().getAttributes().alpha, 0);
        return pop;
    }

    @Test
    public void tappingAPlatformSharesWithItsParameters() {
        tap(0, "https://example.com/invite");
        // Cell 0 and cell 2 record different platforms and a different second-to-last field, 4 and
        // 0.
        assertEquals("Wechat|邀请好友|一起出行|https://example.com/invite|null|4|true", Platform.SHARED.get(0).toString());
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        tap(2, "https://example.com/invite");
        assertEquals("SinaWeibo|邀请好友|一起出行|https://example.com/invite|null|0|true", Platform.SHARED.get(1).toString());
    }

    @Test
    public void aShareWithoutALinkFails() {
        // With a null URL nothing is recorded and the failure toast is shown.
        tap(1, null);
        assertTrue(Platform.SHARED.isEmpty());
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }
}
