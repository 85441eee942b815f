/*
 * Drives the SMS-code login screen against the in-process BackendServer. A phone number requests a
 * code, the test reads the issued code from the server, and logging in either finishes the screen
 * and stores the member id in every place the app keeps it, or shows a toast and stays open. Each
 * test gets a fresh activity, and TestBackend.start() restores the server URL after an earlier
 * down().
 */
package com.tt.travel_and;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.tt.travel_and.base.MyApplication;
import com.tt.travel_and.base.manager.UserManager;
import com.tt.travel_and.common.utils.SPUtils;
import com.tt.travel_and.stub.BackendServer;
import com.tt.travel_and.user.activity.VerifyActivity;
import com.tt.travel_and.user.callmanager.UserRecommendCallManager;
import com.umeng.analytics.MobclickAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class VerifyTest {
    private BackendServer server;
    private VerifyActivity screen;

    @Before
    public void setUp() {
        server = TestBackend.start();
        screen = Robolectric.buildActivity(VerifyActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps the button and waits until the screen tells the user something new. */
    private String tapAndRead(int buttonId) throws Exception {
        // Resetting first makes the wait see only this tap's toast. A finishing screen also ends
        // the wait, so the return value may be null on success.
        ShadowToast.reset();
        screen.findViewById(buttonId).performClick();
        TestBackend.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.getTextOfLatestToast() != null || screen.isFinishing();
            }
        });
        return ShadowToast.getTextOfLatestToast();
    }

    private String getCodeAndLogIn(String phone) throws Exception {
        type(R.id.et_verify_phone, phone);
        assertEquals("验证码已发送", tapAndRead(R.id.btn_verify_get_code));
        // The server keeps the last code issued per phone, and login accepts it once.
        type(R.id.et_verify_code, server.issuedCode(phone));
        return tapAndRead(R.id.btn_verify_login);
    }

    @Test
    public void aMemberLogsInWithTheCodeSent() throws Exception {
        getCodeAndLogIn("13800000001");
        assertTrue(screen.isFinishing());
        // By the time the screen finishes, the last dialog shown must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("1001", UserManager.getInstance().getMemberId());
        assertEquals("1001", MyApplication.currentUserId);
        assertEquals("1001", SPUtils.getString("currUserId"));
        assertEquals("1001", MobclickAgent.getProfileId());
        // later requests carry the member's uuid
        UserRecommendCallManager.recommendCall("member", "member").execute();
        // The recommend call above ran synchronously through execute(), so its header is already
        // recorded. 36 is the length of the UUID string the server issues as uuid at login.
        assertEquals(36, server.lastHeader("/app/recommend/getMyRecommendId.api", "uuid").length());
        assertEquals("1001", server.lastRequest("/app/recommend/getMyRecommendId.api").get("currentId"));
    }

    @Test
    public void aCompanyAccountIsRefused() throws Exception {
        // The server logs this phone in, but the app refuses it from the isCompany flag in the
        // returned user info.
        assertEquals("企业号不可用", getCodeAndLogIn("13800000002"));
        assertFalse(screen.isFinishing());
        assertNull(UserManager.getInstance().getMemberId());
    }

    @Test
    public void aWrongCodeOrNoPhoneOrNoConnectionIsTold() throws Exception {
        // A missing phone is rejected before any request, so the toast is read without waiting.
        screen.findViewById(R.id.btn_verify_get_code).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(R.id.et_verify_phone, "13800000003");
        type(R.id.et_verify_code, "000000");
        // No code was requested for this phone, so the server has none pending and answers 401 for
        // any code.
        assertEquals("验证码错误", tapAndRead(R.id.btn_verify_login));
        TestBackend.down();
        // After down() the connection is refused, which the screen reports with its
        // network-failure toast.
        assertEquals("网络连接失败，请检查网络", tapAndRead(R.id.btn_verify_login));
        assertFalse(screen.isFinishing());
    }
}
