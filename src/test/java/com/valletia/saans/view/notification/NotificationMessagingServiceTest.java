/*
 * Drives NotificationMessagingService directly with data messages and reads what follows from the
 * NotificationManager's shadow, the preferences and the latest dialog. Each message gets a newly
 * built service, so nothing carries over inside the service itself. signedInAs sets only the
 * session's mobile number. The value of notification_type picks the path: type 1 posts a
 * notification with the message's title and text, type 3 with show_notification_ui shows a dialog
 * over the open screen, and type 6 stores a preference. With no one signed in, a type 1 message
 * posts nothing.
 */
package com.valletia.saans.view.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.valletia.saans.view.activity.onboard.OnBoardActivity;
import com.valletia.saans.view.activity.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.forms2.PrefsHelper;
import host.AppTest;

/**
 * Push messages reach the service as FCM hands them on (the platform's part is played here): the
 * service is created by the system and given a RemoteMessage of the message's data.
 */
public class NotificationMessagingServiceTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void receive(String... data) {
        Bundle bundle = new Bundle();
        // The arguments are key, value pairs: receive("a", "1", "b", "2") stores a=1 and b=2. An
        // odd count throws on the last key, because that key has no value.
        for (int i = 0; i < data.length; i += 2) bundle.putString(data[i], data[i + 1]);
        // Robolectric creates the service as the system would, and onMessageReceived is then
        // called by hand with the bundle as the message's data.
        Robolectric.buildService(NotificationMessagingService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        // Work the service posts to the main looper has run before the asserts read anything.
        settle();
    }

    private List<Notification> posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void typeOneMessagePostsNotificationWithItsTitleAndText() {
        signedInAs("03001234567");
        receive("notification_type", "1", "title", "Smog alert", "message", "Stay indoors today");

        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        assertEquals("Smog alert", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Stay indoors today", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A tap opens the app at its launcher screen.
        assertEquals(SplashActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void messageIsIgnoredWhileNoOneIsSignedIn() {
        receive("notification_type", "1", "title", "Smog alert", "message", "Stay indoors today");

        assertTrue(posted().isEmpty());
    }

    @Test
    public void screenMessageIsShownOnTheScreenInFrontInsteadOfANotification() {
        signedInAs("03001234567");
        // The activity is opened first, so that a screen is in front when the message arrives.
        Robolectric.buildActivity(OnBoardActivity.class).setup();
        receive("notification_type", "3", "title", "Notice", "message", "Offices closed tomorrow", "show_notification_ui", "true");

        assertTrue(posted().isEmpty());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Offices closed tomorrow", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void typeSixStoresWhetherNotificationsAreShown() {
        signedInAs("03001234567");
        receive("notification_type", "6", "show_notification", "true");

        assertTrue(PrefsHelper.getBoolean(app, "is_notification_shown"));
        // A type 6 message only stores the flag and posts no notification.
        assertTrue(posted().isEmpty());
    }

    @Test
    public void newTokenIsStoredInThePreferences() {
        // There is no signedInAs here: the token is stored while no user is in the session.
        Robolectric.buildService(NotificationMessagingService.class).create().get().onNewToken("fcm-token-1");

        assertEquals("fcm-token-1", PrefsHelper.getString(app, "fcm_user_token"));
    }
}
