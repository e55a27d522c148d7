/*
 * Robolectric tests of the sign-in screen, run against users registered through SignInSteps.
 * Correct credentials open the dashboard, finish the screen, and store the session user and a
 * token. A wrong password shows the server's message and changes nothing. The register mode's
 * password fields keep their text across a recreate. An empty password is refused before any
 * request is made.
 */
package com.valletia.saans.view.activity.signin;

import static com.valletia.saans.view.activity.signin.SignInSteps.registerUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.dashboard.DashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.forms2.PrefsHelper;
import host.AppTest;
import session.UserSession;

public class SignInActivityTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private SignInActivity signIn() {
        return launch(SignInActivity.class, new Intent(app, SignInActivity.class));
    }

    @Test
    public void loginWithRegisteredUserOpensDashboardAndStoresSession() throws Exception {
        registerUser("03001112223", "pass@123");
        SignInActivity signIn = signIn();
        // The number is typed with a dash. The stored session holds "03001112223", so the dash is
        // dropped before the number is used.
        type(signIn, R.id.etMobileNumber, "0300-1112223");
        type(signIn, R.id.etPassword, "pass@123");
        tap(signIn, R.id.btn_sign_in);

        assertEquals(DashboardActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(signIn.isFinishing());
        assertEquals("03001112223", UserSession.getUser().getMobileNumber());
        // The saved "user_token" preference must be non-empty after login.
        assertFalse(PrefsHelper.getString(app, "user_token").isEmpty());
    }

    @Test
    public void wrongPasswordShowsServersMessageAndStays() throws Exception {
        registerUser("03001112224", "pass@123");
        SignInActivity signIn = signIn();
        type(signIn, R.id.etMobileNumber, "0300-1112224");
        type(signIn, R.id.etPassword, "wrong@123");
        tap(signIn, R.id.btn_sign_in);

        assertEquals("Invalid mobile number or password.", toast());
        assertFalse(signIn.isFinishing());
        // No activity is started, no session exists and the loader is dismissed, so the failed
        // reply fully unwinds the screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(UserSession.isLoggedIn());
        assertFalse(signIn.loaderDialog.isShowing());
    }

    @Test
    public void aRegistrationsPasswordOutlastsARotationApartFromItsConfirmation() {
        // Built with an ActivityController rather than launch, so the same screen can be recreated
        // below.
        ActivityController<SignInActivity> screen = Robolectric.buildActivity(SignInActivity.class, new Intent(app, SignInActivity.class)).setup();
        SignInActivity signIn = screen.get();
        // The mobile number is set before showRegisterMode is called, and register mode shows the
        // confirm field.
        signIn.mobileNumber = "0300-1112226";
        signIn.showRegisterMode();
        type(signIn, R.id.etPassword, "pass@123");
        type(signIn, R.id.etConfirmPassword, "pass@124");

        // recreate() destroys the activity and builds a new one, as a configuration change does.
        // Both password fields must come back with their typed text.
        SignInActivity rotated = screen.recreate().get();
        settle();
        assertEquals("pass@123", rotated.binding.etPassword.getText().toString());
        assertEquals("pass@124", rotated.binding.etConfirmPassword.getText().toString());
    }

    @Test
    public void emptyFieldIsRefusedBeforeAnyRequest() {
        SignInActivity signIn = signIn();
        type(signIn, R.id.etMobileNumber, "0300-1112225");
        tap(signIn, R.id.btn_sign_in);

        assertEquals("Please enter password", toast());
        // A request first sets responseLiveData to 5, so a null value proves that no request
        // began.
        assertNull(signIn.viewModel.responseLiveData.getValue());
    }
}
