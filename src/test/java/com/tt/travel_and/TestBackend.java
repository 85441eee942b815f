package com.tt.travel_and;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.tt.travel_and.common.net.manager.HttpManager;
import com.tt.travel_and.common.widget.ThrowLayout;
import com.tt.travel_and.stub.BackendServer;

import java.util.concurrent.Callable;

/**
 * The backend stand-in, started once in-process on a free port, and waiting for its answers.
 */
public class TestBackend {
    private static BackendServer server;

    public static synchronized BackendServer start() {
        if (server == null) {
            server = BackendServer.start(0);
        }
        System.setProperty(HttpManager.SERVER, server.url());
        return server;
    }

    /** Points the app at a port where nothing listens. */
    public static void down() {
        System.setProperty(HttpManager.SERVER, "http://127.0.0.1:1");
    }

    /** Idles the main looper until the condition holds, for at most 5 s. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 250 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.call());
    }

    /** The retry page over the screen, or null. */
    public static ThrowLayout retryPage(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ThrowLayout) (content.getChildAt(content.getChildCount() - 1) instanceof ThrowLayout ? content.getChildAt(content.getChildCount() - 1) : null);
    }

    /** The retry page's message and button text. */
    public static String retryText(ThrowLayout page) {
        return ((TextView) page.getChildAt(1)).getText() + "|" + ((Button) page.getChildAt(2)).getText();
    }
}
