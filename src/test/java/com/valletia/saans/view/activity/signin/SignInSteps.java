package com.valletia.saans.view.activity.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.valletia.gov.pk.greenpunjab.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import host.AppTest;
import server.AppServer;

/**
 * What a user does on the sign-in screens, for their tests: open the screen the app started, tap,
 * type, read the toast, and read the code the server stand-in "sends by SMS" (its console).
 */
public final class SignInSteps {

    private static final StringBuffer console = new StringBuffer();

    static {
        PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                console.append((char) b);
            }
        }, true));
    }

    private SignInSteps() {
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        AppTest.settle();
        return activity;
    }

    /** The screen the app asked for last, opened as the system would. */
    public static <T extends Activity> T follow(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppTest.settle();
    }

    /** A user's choice in a spinner, as the spinner reports it. */
    public static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    /** The app's toasts carry their own view. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.custom_toast_text)).getText().toString();
    }

    public static String smsCode(String mobile) {
        Matcher m = Pattern.compile("\\[SMS to " + mobile + "\\] .* (\\d+)").matcher(console);
        String code = null;
        while (m.find()) code = m.group(1);
        assertNotNull("no code was sent to " + mobile, code);
        return code;
    }

    /** An account made at the server directly: registered, and its number verified. */
    public static void registerUser(String mobile, String password) throws Exception {
        post("/api/register", "{\"mobile_number\":\"" + mobile + "\",\"password\":\"" + password + "\",\"name\":\"Test\"}");
        post("/api/sns_login_active_status", "{\"mobile_number\":\"" + mobile + "\",\"otp\":\"" + smsCode(mobile) + "\"}");
    }

    private static void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppServer.port() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
    }
}
