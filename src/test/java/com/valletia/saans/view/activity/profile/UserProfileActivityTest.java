/*
 * Tests the profile screen reached by tapping the dashboard's profile image. Saving posts the
 * edits, and after a fresh sign-in the reopened profile shows what the server kept. A short mobile
 * number is refused with a toast. The picture chooser refuses files of 1 MB or more. The local
 * pick helper goes through the screen's chooser dialog to the gallery intent and answers it with a
 * file, which is then uploaded with the save.
 */
package com.valletia.saans.view.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.dashboard.DashboardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import app.binding.ProfileBindingBase;
import host.SignedInTest;
import session.UserSession;

public class UserProfileActivityTest extends SignedInTest {

    private static UserProfileActivity openProfile(DashboardActivity dashboard) {
        // The click starts UserProfileActivity, and follow() returns the screen the click started.
        dashboard.binding.profileImage.performClick();
        return follow();
    }

    private static void fill(ProfileBindingBase b, String mobile) {
        // The mobile goes into addressInput and fixed values go into the other four inputs. The
        // first test reads each value back from the same binding field, so the value-to-field
        // pairing must match on both sides.
        b.addressInput.setText(mobile);
        b.phoneInput.setText("HBL");
        b.emailInput.setText("Guest Account");
        b.nameInput.setText("PK36SCBL0000001123456702");
        b.cnicInput.setText("12 Mall Road Lahore");
    }

    @Test
    public void editIsStoredByTheServerAndShownAfterSigningInAgain() {
        UserProfileActivity profile = openProfile(dashboard);
        fill(profile.binding, "03001234567");
        profile.findViewById(R.id.btn_save_profile).performClick();
        settle();
        assertEquals("Your profile has been updated.", toast());

        // A new sign-in brings the user as the server keeps it.
        UserProfileActivity reopened = openProfile(signInAsGuest());
        // The number was typed as 03001234567 and comes back as 0300-1234567, so after the reload
        // it is shown with a dash.
        assertEquals("0300-1234567", reopened.binding.addressInput.getText().toString());
        assertEquals("HBL", reopened.binding.phoneInput.getText().toString());
        assertEquals("Guest Account", reopened.binding.emailInput.getText().toString());
        assertEquals("PK36SCBL0000001123456702", reopened.binding.nameInput.getText().toString());
        assertEquals("12 Mall Road Lahore", reopened.binding.cnicInput.getText().toString());
    }

    @Test
    public void invalidMobileNumberIsRefusedBeforePosting() {
        UserProfileActivity profile = openProfile(dashboard);
        // Seven digits, 0300123, against the eleven of 03001234567. The number is refused before
        // anything is posted.
        fill(profile.binding, "0300123");
        profile.findViewById(R.id.btn_save_profile).performClick();
        settle();
        // A post would have put the server's reply in its place.
        assertEquals("Please enter valid phone number", toast());
    }

    // Gallery, as the picker asks for it, answered with the file.
    private static void pick(UserProfileActivity profile, File file) {
        profile.binding.profileImage.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent gallery = shadowOf(profile).getNextStartedActivityForResult().intent;
        // The request must be an ACTION_GET_CONTENT content picker before it is answered.
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(profile).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void pictureOverOneMegabyteIsRefusedAndASmallerOneIsUploaded() throws IOException {
        UserProfileActivity profile = openProfile(dashboard);
        File big = File.createTempFile("big", ".png");
        // Exactly 1,048,576 bytes: refused, and picturePath stays null, so no picture is kept for
        // upload.
        Files.write(big.toPath(), new byte[1024 * 1024]);
        pick(profile, big);
        assertEquals("File size must be less than 1mb", toast());
        assertNull(profile.picturePath);

        File small = File.createTempFile("small", ".png");
        // One byte less, 1,048,575, is accepted, which shows the limit is strictly below 1 MB.
        // This file is then sent with the save.
        Files.write(small.toPath(), new byte[1024 * 1024 - 1]);
        pick(profile, small);
        fill(profile.binding, "03001234567");
        profile.findViewById(R.id.btn_save_profile).performClick();
        settle();
        assertEquals("Your profile has been updated.", toast());
        // A profile link pointing into /uploads/ shows the server received the picture.
        assertTrue(UserSession.getUser().getProfile_link().contains("/uploads/"));
    }
}
