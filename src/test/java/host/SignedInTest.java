/*
 * Puts each test on the dashboard after a guest sign-in. Before each test, location permissions
 * are granted, the sign-in screen is opened, its guest button is tapped, and the screen it starts
 * is opened through follow(). JUnit runs the superclass's @Before first, so the package is signed
 * before the sign-in begins. The helpers read what screens show: titles lays a RecyclerView out at
 * a fixed size and collects each row's text1, and markers reads the pins from the map fragment's
 * view.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.dashboard.DashboardActivity;
import com.valletia.saans.view.activity.signin.SignInActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.forms2.PreferenceConstants;
import app.tasks.DbThread;

/**
 * Screen tests that start where a user does after signing in: the guest button of the sign-in
 * screen signs in at the server stand-in and opens the dashboard, which stores the master data.
 */
public abstract class SignedInTest extends AppTest {

    /**
     * Set anew before each test by signIn.
     */
    protected DashboardActivity dashboard;

    @Before
    public void signIn() {
        dashboard = signInAsGuest();
    }

    /** The sign-in screen's guest button, location allowed as at the splash screen; the dashboard it opens. */
    public static DashboardActivity signInAsGuest() {
        // The permissions are granted before the sign-in screen opens, so nothing asks for them
        // during sign-in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // As in a fresh process: no registration has given an id yet.
        PreferenceConstants.userId = -1;
        Activity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        settle();
        tap(signIn, R.id.btn_Guest_user);
        // The reply is stored on the database thread before the dashboard opens.
        DbThread.run(() -> { });
        // If the guest button starts some other screen, the cast to DashboardActivity fails here.
        return follow();
    }

    /** Taps the view on the screen and opens the screen that the tap started. */
    public static <T extends Activity> T open(Activity from, int viewId) {
        tap(from, viewId);
        return follow();
    }

    /** The first line (android.R.id.text1) of each row the list shows. */
    public static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Lays the list out now rather than at the next frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Only rows laid out within 1920 px become children, so rows below that height are left
        // out of the result.
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every row must hold a TextView with the id android.R.id.text1.
            titles.add(((TextView) list.getChildAt(i).findViewById(android.R.id.text1)).getText().toString());
        }
        return titles;
    }

    /** The map's pins: the maps stand-in shows each marker as a line, followed by its info window. */
    public static List<TextView> markers(FragmentActivity activity) {
        ViewGroup map = (ViewGroup) activity.getSupportFragmentManager().findFragmentById(R.id.mapFragment).getView();
        List<TextView> pins = new ArrayList<>();
        // The children alternate pin and info window, so stepping by two takes only the pins: with
        // six children, indexes 0, 2 and 4 are the three pins.
        for (int i = 0; i < map.getChildCount(); i += 2) pins.add((TextView) map.getChildAt(i));
        return pins;
    }
}
