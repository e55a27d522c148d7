/*
 * Exercises the signed-in dashboard and the two sub-dashboards it opens. It checks which screen
 * each tile and drawer item starts, the helpline dial intent, opening and closing the drawer, the
 * master-data sync, and logout with and without unsent forms. Navigation checks only read the next
 * started intent and never run the target screen. Database setup, clearing and reads go through
 * DbThread.run and DbThread.call, so they run on the database thread in order with the app's own
 * tasks. A test that inserts rows deletes them afterwards.
 */
package com.valletia.saans.view.activity.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.database.DbManager;
import com.valletia.saans.data.database.table.Unsent;
import com.valletia.saans.view.activity.ComplaintTrackingActivity;
import com.valletia.saans.view.activity.aqi.AQIActivity;
import com.valletia.saans.view.activity.awareness.AwarenessActivity;
import com.valletia.saans.view.activity.complaintListing.ComplaintListActivity;
import com.valletia.saans.view.activity.event.EventsActivity;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;
import com.valletia.saans.view.activity.profile.UserProfileActivity;
import com.valletia.saans.view.activity.rasta.importantplaces.ImportantPlacesActivity;
import com.valletia.saans.view.activity.rasta.routeplan.RoutePlanActivity;
import com.valletia.saans.view.activity.rasta.traficadvisory.TrafficAdvisoryActivity;
import com.valletia.saans.view.activity.regionalmeteriollgicalcenter.RegionalMeteorologicalCenterActivity;
import com.valletia.saans.view.activity.signin.SignInActivity;
import com.valletia.saans.view.activity.socialmedia.SocialMediaActivity;
import com.valletia.saans.view.activity.unsent.UnsentActivity;
import com.valletia.saans.view.activity.weather.WeatherActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.binding.DrawerMenuBinding;
import app.binding.NavDrawerBinding;
import app.forms2.PrefsHelper;
import app.tasks.DbThread;
import host.SignedInTest;
import session.UserSession;

public class DashboardActivityTest extends SignedInTest {

    /**
     * Taps the view and checks the class of the next started activity. Reading the intent removes
     * it from the queue, so each call sees only the intent from its own tap. If nothing was
     * started, the intent is null and the chained call throws.
     */
    private static void opens(Activity screen, View tile, Class<?> expected) {
        tile.performClick();
        assertEquals(expected.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tilesAndDrawerItemsOpenTheirScreens() {
        NavDrawerBinding b = dashboard.binding;
        opens(dashboard, b.aqiButtonLayout, AQIActivity.class);
        opens(dashboard, b.internshipLayout, InternshipDashboardActivity.class);
        opens(dashboard, b.rmCenterLayout, RegionalMeteorologicalCenterActivity.class);
        opens(dashboard, b.rastaAppCard, RastaAppDashboardActivity.class);
        opens(dashboard, b.trackingLayout, ComplaintTrackingActivity.class);
        opens(dashboard, b.weatherForecastLayout, WeatherActivity.class);
        opens(dashboard, b.profileImage, UserProfileActivity.class);
        // The forms tile also carries a visitType extra, so its intent is checked by hand instead
        // of with opens.
        b.greenPunjabLayout.performClick();
        Intent forms = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(FormsParentFragmentActivity.class.getName(), forms.getComponent().getClassName());
        assertEquals("sansSurvey", forms.getStringExtra("visitType"));

        // The drawer items are clicked while the drawer is closed, because performClick runs their
        // listeners either way.
        DrawerMenuBinding menu = b.drawerMenuBinding;
        opens(dashboard, menu.llProfileBtn, UserProfileActivity.class);
        opens(dashboard, menu.llUnsetBtn, UnsentActivity.class);
        opens(dashboard, menu.llTrackComplaintBtn, ComplaintTrackingActivity.class);
        opens(dashboard, menu.llAwarenessBtn, AwarenessActivity.class);
        opens(dashboard, menu.llSocialMediaBtn, SocialMediaActivity.class);
        opens(dashboard, menu.llHistoryBtn, ComplaintListActivity.class);
        opens(dashboard, menu.llRastaAppBtn, RastaAppDashboardActivity.class);
    }

    @Test
    public void helplineDialsTheCallCentre() {
        dashboard.binding.helplineLayout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the confirm click queued before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        assertEquals("tel:1234", dial.getDataString());
    }

    @Test
    public void internshipTilesOpenTheirScreens() {
        dashboard.binding.internshipLayout.performClick();
        // follow() returns the internship activity the tile just started.
        InternshipDashboardActivity internship = follow();
        opens(internship, internship.binding.fourthItemLayout, SocialMediaActivity.class);
        opens(internship, internship.binding.secondItemLayout, AwarenessActivity.class);
        opens(internship, internship.binding.firstItemLayout, EventsActivity.class);
        // This tile opens the forms screen with a different visitType than the dashboard's forms
        // tile.
        internship.binding.thirdItemLayout.performClick();
        Intent form = shadowOf(internship).getNextStartedActivity();
        assertEquals(FormsParentFragmentActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("greenEngagement", form.getStringExtra("visitType"));
        internship.binding.backIcon.performClick();
        assertTrue(internship.isFinishing());
    }

    @Test
    public void rastaTilesOpenTheirScreens() {
        dashboard.binding.rastaAppCard.performClick();
        RastaAppDashboardActivity rasta = follow();
        opens(rasta, rasta.binding.llImportantPlacesBtn, ImportantPlacesActivity.class);
        opens(rasta, rasta.binding.llRoutePlanBtn, RoutePlanActivity.class);
        opens(rasta, rasta.binding.llTrafficAdvisoryBtn, TrafficAdvisoryActivity.class);
        rasta.binding.backBtn.performClick();
        assertTrue(rasta.isFinishing());
    }

    // Nothing draws under Robolectric; drawing runs computeScroll, which moves the sliding drawer.
    private static void slide(DashboardActivity dashboard) {
        // A second of looper time lets delayed messages posted by the click run before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = dashboard.getWindow().getDecorView();
        // A bitmap the size of the decor view is enough to draw into, so drawing runs and the
        // drawer moves without anything being shown.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuButtonTogglesTheDrawer() {
        dashboard.binding.menuButton.performClick();
        slide(dashboard);
        assertTrue(dashboard.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        dashboard.binding.menuButton.performClick();
        slide(dashboard);
        // Closing is checked with isDrawerVisible, which is false only once the drawer has fully
        // left the screen. That is a stricter check than not being open.
        assertFalse(dashboard.binding.drawerLayout.isDrawerVisible(GravityCompat.START));
    }

    @Test
    public void syncStoresTheMasterDataAgain() {
        DbManager database = DbManager.getInstance(dashboard);
        // Districts are deleted first, so a non-empty table afterwards can only come from the
        // sync.
        DbThread.run(() -> database.districtDao().deleteAll());
        dashboard.binding.drawerMenuBinding.llSyncBtn.performClick();
        settle();
        assertEquals("Master data", toast());
        // DbThread.call hands the query's result back to the test thread.
        assertFalse(DbThread.call(() -> database.districtDao().getAllDistricts()).isEmpty());
    }

    // The drawer's logout asks first; the sheet is the dashboard's only fragment.
    private static void logout(DashboardActivity dashboard) {
        dashboard.binding.drawerMenuBinding.llLogoutBtn.performClick();
        settle();
        Fragment sheet = dashboard.getSupportFragmentManager().getFragments().get(0);
        // Confirming the sheet's positive button carries out the logout.
        sheet.getView().findViewById(R.id.btnPositive).performClick();
        // The clearing runs on the database thread, after the tasks before it.
        DbThread.run(() -> { });
        settle();
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToSignIn() {
        // Unsent rows are cleared first, because logout is refused while any exist, as the next
        // test shows.
        DbThread.run(() -> DbManager.getInstance(dashboard).unsentDao().deleteAll());
        logout(dashboard);
        assertNull(UserSession.getUser());
        assertNull(PrefsHelper.getString(dashboard, "user_token"));
        // After logout the session user, the stored token and the district table are all empty, so
        // local data goes along with the session.
        assertTrue(DbThread.call(() -> DbManager.getInstance(dashboard).districtDao().getAllDistricts()).isEmpty());
        assertEquals(SignInActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void logoutIsHeldBackWhileFormsWaitUnsent() {
        DbThread.run(() -> DbManager.getInstance(dashboard).unsentDao()
                .insert(new Unsent(0, "{}", "2026-01-01 10:00", "1", "sansSurvey", "{}")));
        logout(dashboard);
        assertEquals("Please upload unsent all data before logout!", toast());
        // The user stays signed in and the dashboard stays open.
        assertNotNull(UserSession.getUser());
        assertFalse(dashboard.isFinishing());
        // The database outlives the test.
        DbThread.run(() -> DbManager.getInstance(dashboard).unsentDao().deleteAll());
    }
}
