package com.tt.travel_and.stub;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tt.travel_and.R;
import com.tt.travel_and.common.net.manager.HttpManager;
import com.tt.travel_and.user.activity.VerifyActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * Stand-in for the device and its launcher (the app's host): starts the backend stand-in, points
 * the app at it, and starts the launcher activity, or the activity class named in args[0], inside
 * Robolectric, as the system's launcher or `am start` would (`--es KEY VALUE` after the name are
 * string extras). Before that it gives the device a GPS fix (-Dstart.location=lat,lon) and, with
 * -Dstart.phone=PHONE, signs that member in through the app's login screen, as a phone would keep
 * them signed in. It prints the texts on screen and, when run with
 * -Drobolectric.graphicsMode=NATIVE (x86_64 only), writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // the sandbox loads its own Start, so the arguments go through a property
        System.setProperty("start.args", String.join("\n", args));
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILED " + (failure.getException() instanceof AssertionError ? failure.getMessage() : failure.getTrace()));
        }
        // Robolectric leaves threads running
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty(HttpManager.SERVER, server.url());
        giveLocation(System.getProperty("start.location", "29.5577,106.5774"));
        String phone = System.getProperty("start.phone");
        if (phone != null) {
            signIn(server, phone);
        }
        String[] args = System.getProperty("start.args").split("\n");
        Intent intent;
        if (args[0].isEmpty()) {
            intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.tt.travel_and");
        } else {
            intent = new Intent().setClassName("com.tt.travel_and", args[0].startsWith(".") ? "com.tt.travel_and" + args[0] : args[0]);
        }
        for (int i = 1; i < args.length; i += 3) {
            if (!args[i].equals("--es") || i + 2 >= args.length) {
                throw new AssertionError("usage: ACTIVITY [--es KEY VALUE]...");
            }
            intent.putExtra(args[i + 1], args[i + 2]);
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ShadowToast.reset();
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // let the backend's answers arrive
        idleUntil(() -> false, 40);
        System.out.println("== " + cls.getSimpleName() + ": " + activity.getTitle());
        View decor = activity.getWindow().getDecorView();
        printTexts(decor);
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/screen.png");
        }
    }

    /** The device's GPS fix, "lat,lon". */
    private static void giveLocation(String latLon) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        String[] parts = latLon.split(",");
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(Double.parseDouble(parts[0].trim()));
        here.setLongitude(Double.parseDouble(parts[1].trim()));
        shadowOf(manager).simulateLocation(here);
    }

    /** Signs the member in as a user does: phone, 获取验证码, the code the SMS stand-in sent, 登录. */
    private static void signIn(BackendServer server, String phone) throws Exception {
        final VerifyActivity screen = Robolectric.buildActivity(VerifyActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_verify_phone)).setText(phone);
        ShadowToast.reset();
        screen.findViewById(R.id.btn_verify_get_code).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, 100);
        String code = server.issuedCode(phone);
        if (code != null) {
            ShadowToast.reset();
            ((EditText) screen.findViewById(R.id.et_verify_code)).setText(code);
            screen.findViewById(R.id.btn_verify_login).performClick();
            idleUntil(() -> screen.isFinishing() || ShadowToast.getTextOfLatestToast() != null, 100);
        }
        if (!screen.isFinishing()) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            throw new AssertionError("sign-in refused for " + phone);
        }
        System.out.println("== signed in: " + phone);
    }

    /** Idles the main looper, 50 ms a turn, until done or for at most that many turns. */
    private static void idleUntil(BooleanSupplier done, int turns) throws InterruptedException {
        for (int i = 0; i < turns && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
