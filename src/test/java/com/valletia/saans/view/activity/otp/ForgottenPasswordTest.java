/*
 * Walks the forgotten-password path: sign-in, then the phone number, the code screen and the
 * new-password screen, then a sign-in with the new password. Each test registers its own number,
 * so no two tests share an account. smsCode reads the code sent to that number. askForCode is the
 * shared first half and returns the code screen after the phone screen has finished.
 */
package com.valletia.saans.view.activity.otp;

import static com.valletia.saans.view.activity.signin.SignInSteps.registerUser;
import static com.valletia.saans.view.activity.signin.SignInSteps.smsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.changepassword.ChangePasswordActivity;
import com.valletia.saans.view.activity.dashboard.DashboardActivity;
import com.valletia.saans.view.activity.signin.SignInActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import host.AppTest;
import session.UserSession;

/** Forgotten password: sign-in's link, the number, the code, the new password. */
public class ForgottenPasswordTest extends AppTest {

    // From sign-in's "Forgot password" to the code screen, a code sent to the number.
    private OtpActivity askForCode(String mobile) {
        SignInActivity signIn = launch(SignInActivity.class, new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class));
        tap(signIn, R.id.btnForgotPassword);
        PhoneNumberActivity phone = follow();
        // The number is typed with a dash although it was registered without one. The session
        // later holds the plain form.
        type(phone, R.id.et_phone_number, mobile);
        tap(phone, R.id.btn_verify_phone_no);
        // The phone screen finishes itself when it moves on to the code screen.
        assertTrue(phone.isFinishing());
        return follow();
    }

    @Test
    public void newPasswordSetAfterTheCodeIsAcceptedAtNextLogin() throws Exception {
        registerUser("03004445556", "old@1234");
        OtpActivity otp = askForCode("0300-4445556");
        type(otp, R.id.otpView, smsCode("03004445556"));
        tap(otp, R.id.btn_verify_otp);

        ChangePasswordActivity change = follow();
        type(change, R.id.et_password, "new@1234");
        type(change, R.id.et_confirm_password, "new@1234");
        tap(change, R.id.btn_save_password);
        // After saving, the toast asks the user to log in, and the next started screen is sign-in.
        assertEquals("Your password has been changed. Please login.", toast());

        SignInActivity signIn = follow();
        type(signIn, R.id.etMobileNumber, "0300-4445556");
        type(signIn, R.id.etPassword, "new@1234");
        tap(signIn, R.id.btn_sign_in);
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The signed-in user is the account that was just reset, stored without the dash.
        assertEquals("03004445556", UserSession.getUser().getMobileNumber());
    }

    @Test
    public void emptyOrWrongCodeIsRefusedAndTheScreenStaysUsable() throws Exception {
        registerUser("03004445557", "old@1234");
        OtpActivity otp = askForCode("0300-4445557");
        // Tapping verify with no code typed is refused with a prompt.
        tap(otp, R.id.btn_verify_otp);
        assertEquals("Please enter OTP code!", toast());

        // The wrong code is whichever of 1111 and 2222 differs from the real one: if the sent code
        // is 1111 the test types 2222, otherwise 1111, so it is never accepted by chance.
        type(otp, R.id.otpView, smsCode("03004445557").equals("1111") ? "2222" : "1111");
        tap(otp, R.id.btn_verify_otp);
        assertEquals("Invalid verification code.", toast());
        assertFalse(otp.isFinishing());
        // After a wrong code the screen stays open and the loader is dismissed, so another code
        // can be tried.
        assertFalse(otp.loaderDialog.isShowing());
    }

    @Test
    public void resendSendsANewCodeAndCountsDownAgain() throws Exception {
        registerUser("03004445558", "old@1234");
        OtpActivity otp = askForCode("0300-4445558");
        // Advancing the looper 61 seconds lets the first countdown run out, after which resend is
        // enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(otp.binding.resendCodeBtn.isEnabled());

        tap(otp, R.id.resendCodeBtn);
        assertEquals("A verification code has been sent to your mobile number.", toast());
        // The second countdown runs two minutes (started once, by the reply), and resending waits.
        String[] left = otp.binding.otpTimerTv.getText().toString().split(":");
        // The timer text is minutes:seconds; for example 1:58 gives 1*60+58 = 118 seconds, which
        // lies inside the accepted range above 110 and up to 120.
        int seconds = Integer.parseInt(left[0]) * 60 + Integer.parseInt(left[1]);
        assertTrue(seconds > 110 && seconds <= 120);
        // Resend is disabled again while the new countdown runs.
        assertFalse(otp.binding.resendCodeBtn.isEnabled());
    }
}
