/*
 * Base class for the Robolectric screen tests. For each test class it starts AppServer on
 * AppServer.port() with a new temporary data folder and stops it afterwards, and before each test
 * it gives the package a signature. The static helpers act as the user, the system or the server:
 * settle() runs the main looper until it stays idle, launch and follow open screens, tap, type and
 * select drive views, and toast and post read results. console copies System.out once per process,
 * so it keeps growing across test classes.
 */
package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.response.signin.User;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.forms2.PrefsHelper;
import server.AppServer;
import session.UserSession;

/**
 * Base of the screen tests: the server stand-in runs at the API_URL port the app is given, with a
 * fresh data folder per test class, and the app's package carries a signing certificate as on a
 * device. Its steps are what a user, the system or the server does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static AppServer server;

    /** What the process printed since the first screen test began: the server stand-in's console. */
    public static StringBuffer console;

    @BeforeClass
    public static void startServer() throws Exception {
        // Only the first test class to run replaces System.out; later classes keep appending to
        // the same buffer, so the stream is wrapped only once.
        if (console == null) {
            console = new StringBuffer();
            PrintStream out = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    out.write(b);
                    // Each byte is appended as its own char, so multi-byte UTF-8 output shows up
                    // in console as separate chars, not as the characters it encodes.
                    console.append((char) b);
                }
            }, true));
        }
        // Each class gets a new temporary directory, so data the server stores does not carry over
        // from one class to the next.
        server = AppServer.start(AppServer.port(), Files.createTempDirectory("server-data"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signed() {
        signPackage();
    }

    /** A device signs every installed app; Robolectric's package has no certificate. */
    public static void signPackage() {
        Application app = RuntimeEnvironment.getApplication();
        // The signatures are set on the package info that Robolectric keeps for the app, which is
        // what the app sees when it looks up its own package.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .signatures = new Signature[] {new Signature("0123456789abcdef")};
    }

    /** Runs the main looper until the app is quiet: server replies are posted back to it. */
    public static void settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        // settle returns once the looper has stayed idle for 500 ms, or after 15 s at most even if
        // work keeps arriving. Each time it finds work, it runs it and restarts the quiet window:
        // a reply posted 300 ms after the last run resets quietSince, so settle waits at least
        // another 500 ms.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 500) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                quietSince = System.currentTimeMillis();
            }
            try {
                // The 20 ms pauses give background threads time to post their replies to the
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and settle returns early, without waiting out the
                // quiet window.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Opens the screen with the intent, as the system would, and waits for its first replies. */
    public static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start, resume and visible before the settle.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** The screen the app asked for last, opened (its type is the caller's check). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow() {
        // getNextStartedActivity takes the intent off the recorded list, so each follow opens the
        // next screen that was started; if none was started, the assert fails.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        try {
            // The class named in the intent's component is loaded and launched with that same
            // intent, so its extras reach the screen.
            return launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an AssertionError, so the test fails instead of erroring.
            throw new AssertionError(e);
        }
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /**
     * Only the text is set; unlike tap, no settle follows.
     */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A user's choice in a spinner, as the spinner reports it. */
    public static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        // The listener is called directly with a null view, so a listener that reads the row view
        // gets null.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, spinner.getItemIdAtPosition(position));
        settle();
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        // The app's toasts with their own view are read from R.id.custom_toast_text, and plain
        // toasts through ShadowToast's text.
        return view == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) view.findViewById(R.id.custom_toast_text)).getText().toString();
    }

    /** The device's position, from its GPS. */
    public static void locate(double latitude, double longitude) {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // The fix is stamped with the current time.
        location.setTime(System.currentTimeMillis());
        // The provider is enabled before the fix is simulated.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
        // Settling lets the work that listeners post run before the caller checks anything.
        settle();
    }

    /** A session as a sign-in leaves it, for the parts that only read who is signed in. */
    public static void signedInAs(String mobileNumber) {
        User user = new User();
        user.setMobileNumber(mobileNumber);
        // Only the mobile number is set; the other User fields keep their defaults.
        UserSession.setUser(user);
    }

    /** A call to the server stand-in as the app makes it, with the stored session if there is one; its reply. */
    public static String post(String path, String json) throws IOException {
        HttpURLConnection call = (HttpURLConnection) new URL("http://127.0.0.1:" + AppServer.port() + "/" + path).openConnection();
        call.setRequestMethod("POST");
        call.setDoOutput(true);
        call.setRequestProperty("Content-Type", "application/json");
        // The stored user_token is sent as the Authorization header as it is, and only when one is
        // stored.
        String token = PrefsHelper.getString(RuntimeEnvironment.getApplication(), "user_token");
        if (token != null) call.setRequestProperty("Authorization", token);
        try (OutputStream body = call.getOutputStream()) {
            body.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails with the path as the message; the body is read only
        // after that check.
        assertEquals(path, 200, call.getResponseCode());
        return new String(call.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
