package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.signin.SignInActivity;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.forms2.PrefsHelper;
import server.AppServer;

/**
 * Screen tests that start where a user does after signing in: the guest button of the sign-in
 * screen signs in at the server stand-in and opens the dashboard, which stores the master data.
 */
public abstract class SignedInTest extends AppTest {

    protected Activity dashboard;

    @Before
    public void signInAsGuest() {
        Activity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        settle();
        signIn.findViewById(R.id.btn_Guest_user).performClick();
        settle();
        dashboard = startedBy(signIn);
    }

    /** Opens the screen that the activity started, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startedBy(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T started = Robolectric.buildActivity(screen, intent).setup().get();
            settle();
            return started;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view on the screen and opens the screen that the tap started. */
    public static <T extends Activity> T open(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        settle();
        return startedBy(from);
    }

    /** The first line (android.R.id.text1) of each row the list shows. */
    public static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Lays the list out now rather than at the next frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(android.R.id.text1)).getText().toString());
        }
        return titles;
    }

    /** Sends a report to the server stand-in as the signed-in user, as the forms would. */
    public void post(String path, String json) throws IOException {
        HttpURLConnection call = (HttpURLConnection) new URL("http://127.0.0.1:" + AppServer.port() + "/" + path).openConnection();
        call.setRequestMethod("POST");
        call.setDoOutput(true);
        call.setRequestProperty("Content-Type", "application/json");
        call.setRequestProperty("Authorization", PrefsHelper.getString(dashboard, "user_token"));
        try (OutputStream body = call.getOutputStream()) {
            body.write(json.getBytes(StandardCharsets.UTF_8));
        }
        if (call.getResponseCode() != 200) throw new IOException(path + ": " + call.getResponseCode());
    }
}
