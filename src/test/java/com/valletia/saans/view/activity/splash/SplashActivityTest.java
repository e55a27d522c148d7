/*
 * Starts the splash screen as the launcher would, with its permissions granted, advances the main
 * looper two seconds, and reads which screen it started. A stored session routes to the dashboard,
 * and no session routes to onboarding. A stored app_version brings an update dialog first, and
 * Cancel goes on to the normal route. With force_update set, the dialog has only an Ok button and
 * cannot be cancelled.
 */
package com.valletia.saans.view.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest.permission;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valletia.saans.view.activity.dashboard.DashboardActivity;
import com.valletia.saans.view.activity.onboard.OnBoardActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.forms2.PrefsHelper;
import host.AppTest;

public class SplashActivityTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    // The launcher's start, permissions granted, to the end of the splash animation.
    private void splash() {
        // Granted before launch, so routing happens with every permission already held.
        shadowOf(app).grantPermissions(permission.CAMERA, permission.ACCESS_FINE_LOCATION,
                permission.ACCESS_COARSE_LOCATION, permission.READ_MEDIA_IMAGES, permission.CALL_PHONE);
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // Advances two seconds of main-looper time, past the animation, so the routing step has
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private String nextScreen() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Returns null when nothing was started, which the update tests assert while their dialog
        // is up.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void loggedInUserGoesToTheDashboard() {
        signedInAs("03001112230");
        splash();
        assertEquals(DashboardActivity.class.getName(), nextScreen());
    }

    @Test
    public void newUserGoesToOnboarding() {
        splash();
        assertEquals(OnBoardActivity.class.getName(), nextScreen());
    }

    @Test
    public void anotherVersionStoredOffersTheOptionalUpdateBeforeRouting() {
        PrefsHelper.saveString(app, "5.0", "app_version");
        PrefsHelper.saveString(app, "A new version is available.", "message");
        splash();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("A new version is available.", dialog.getContentView().getText().toString());
        assertEquals("Update", dialog.getActionButton(DialogAction.POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getActionButton(DialogAction.NEGATIVE).getText().toString());
        // No screen is started while the optional dialog is showing.
        assertNull(nextScreen());

        // Cancel goes on as if no update were there.
        dialog.getActionButton(DialogAction.NEGATIVE).performClick();
        assertEquals(OnBoardActivity.class.getName(), nextScreen());
    }

    @Test
    public void forcedUpdateOffersNoWayOn() {
        PrefsHelper.saveString(app, "5.0", "app_version");
        PrefsHelper.saveBoolean(app, true, "force_update");
        splash();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Ok", dialog.getActionButton(DialogAction.POSITIVE).getText().toString());
        assertFalse(dialog.getActionButton(DialogAction.NEGATIVE).isShown());
        // With no visible negative button and no cancelling, the dialog offers no way on, and no
        // screen is started.
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(nextScreen());
    }
}
