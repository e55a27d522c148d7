/*
 * Checks when the forms screen starts the background location service, and how the service's
 * notification action stops it. Location permissions are granted before every test, so whether the
 * service starts depends only on who is signed in. The last test builds the service on its own,
 * takes the intent behind its notification action, and opens the forms screen with that intent.
 */
package com.valletia.saans.view.activity.paraentFragement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.valletia.saans.utility.BackgroundLocationUpdateService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import host.AppTest;

/**
 * The forms screen starts the background location service for a signed-in user other than the
 * guest; the service's "Stop Tracking" action comes back to the forms screen to stop it.
 */
public class BackgroundTrackingTest extends AppTest {

    /**
     * The application's shadow records the services started and stopped during a test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void allowLocation() {
        // Both fine and coarse location are granted, so permission cannot be the reason the
        // service does not start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private void openForms() {
        Robolectric.buildActivity(FormsParentFragmentActivity.class,
                new Intent(app, FormsParentFragmentActivity.class).putExtra("visitType", "sansSurvey")).setup();
        // Settling lets the screen's start-up work, including any service start, run before the
        // check.
        settle();
    }

    // Firebase starts its own services too.
    private boolean trackingStarted() {
        // Services are matched by class name, so other services started alongside never change the
        // result.
        return shadowOf(app).getAllStartedServices().stream()
                .anyMatch(intent -> intent.getComponent().getClassName().equals(BackgroundLocationUpdateService.class.getName()));
    }

    @Test
    public void signedInUserOpeningTheFormsIsTrackedInTheBackground() {
        signedInAs("03001234567");
        openForms();

        assertTrue(trackingStarted());
    }

    @Test
    public void guestIsNotTracked() {
        signedInAs("guest");
        openForms();

        assertFalse(trackingStarted());
    }

    @Test
    public void stopTrackingActionStopsTheServiceAndClosesTheScreenItOpens() {
        // The service is created and sent one start command with flags 0 and start id 1. Its last
        // foreground notification is read afterwards.
        BackgroundLocationUpdateService service = Robolectric.buildService(BackgroundLocationUpdateService.class).create().startCommand(0, 1).get();
        Notification.Action stop = shadowOf(service).getLastForegroundNotification().actions[0];
        assertEquals("Stop Tracking", stop.title.toString());

        // getSavedIntent gives the intent wrapped by the action's PendingIntent, so the activity
        // is built exactly as the action would open it.
        Intent opened = shadowOf(stop.actionIntent).getSavedIntent();
        // Only create() runs, so finishing during create shows that the stop intent is handled at
        // once.
        FormsParentFragmentActivity forms = Robolectric.buildActivity(FormsParentFragmentActivity.class, opened).create().get();

        assertTrue(forms.isFinishing());
        // The next stopped service must be the location service, stopped by the forms screen.
        assertEquals(BackgroundLocationUpdateService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
