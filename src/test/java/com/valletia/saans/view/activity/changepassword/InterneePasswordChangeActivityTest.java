/*
 * Drives the intern password-change form, reached through the dashboard's profile image and the
 * profile screen. It covers the client-side mismatch check, then the server's replies for a wrong
 * and a right old password. NAME_ASCENDING runs mismatchedNewPasswordsAreRefusedBeforePosting
 * before wrongOldPasswordShowsTheServersMessageAndTheRightOneChangesIt, and only the second one
 * changes the password.
 */
package com.valletia.saans.view.activity.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.dashboard.DashboardActivity;
import com.valletia.saans.view.activity.profile.UserProfileActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import host.SignedInTest;

// The test that changes the guest's password runs last: the others sign in with the old one.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class InterneePasswordChangeActivityTest extends SignedInTest {

    private InterneePasswordChangeActivity openForm() {
        // follow() takes the profile activity this tap started, and that screen's button then
        // opens the form.
        dashboard.binding.profileImage.performClick();
        UserProfileActivity profile = follow();
        return open(profile, R.id.btn_change_password);
    }

    // The layout's old, new and confirm fields.
    private static void send(InterneePasswordChangeActivity form, String old, String password, String confirm) {
        form.binding.etOldPassword.setText(old);
        form.binding.etPassword.setText(password);
        form.binding.etConfirmPassword.setText(confirm);
        form.binding.btnSavePassword.performClick();
        // Settling after the save click lets the toast and any started activity appear before the
        // test asserts.
        settle();
    }

    @Test
    public void mismatchedNewPasswordsAreRefusedBeforePosting() {
        InterneePasswordChangeActivity form = openForm();
        // The old password is wrong here too, yet the expected toast is the mismatch one: the new
        // passwords are compared before anything is sent.
        send(form, "wrong12!", "abc123!x", "abc123!y");
        assertEquals("Password doest not match!", toast());
    }

    @Test
    public void wrongOldPasswordShowsTheServersMessageAndTheRightOneChangesIt() {
        InterneePasswordChangeActivity form = openForm();
        send(form, "wrong12!", "abc123!x", "abc123!x");
        // A failed change starts nothing and leaves the form open, so the same instance can be
        // submitted again.
        assertEquals("Your old password is not correct.", toast());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());

        // The same form is reused, this time with the guest's current sign-in password as the old
        // one.
        send(form, "guest1234", "abc123!x", "abc123!x");
        assertEquals("Your password has been changed.", toast());
        // On success the form starts the dashboard and finishes itself.
        assertEquals(DashboardActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertTrue(form.isFinishing());
    }
}
