/*
 * Covers registration from its two entry points. Opened from sign-in, the form is filled, the
 * mobile is confirmed with the code from the server's SMS log, and the new account signs in to the
 * dashboard. Opened for a result with isRegister, the form starts the code screen for a result.
 * When that returns 200, the form finishes with the new user id, which is also saved in
 * UserSession.
 */
package com.valletia.saans.view.activity.register;

import static com.valletia.saans.view.activity.signin.SignInSteps.smsCode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Spinner;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Districts;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Tehsils;
import com.valletia.saans.view.activity.dashboard.DashboardActivity;
import com.valletia.saans.view.activity.otp.OtpActivity;
import com.valletia.saans.view.activity.signin.SignInActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import host.AppTest;
import session.UserSession;

public class RegisterActivityTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    // Sign-in stores the lookups the form's spinners read.
    private SignInActivity signIn() {
        return launch(SignInActivity.class, new Intent(app, SignInActivity.class));
    }

    /**
     * The district is selected before the tehsil, and the first test then checks that every tehsil
     * offered belongs to the selected district.
     */
    private void fill(RegisterActivity form, String mobile) {
        type(form, R.id.et_full_name, "Ali Khan");
        type(form, R.id.et_cnic, "35202-1234567-1");
        type(form, R.id.et_phone_number, mobile);
        type(form, R.id.et_email, "ali@example.com");
        select(form.binding.spinnerPreferredDistrict, 1);
        select(form.binding.spinnerPreferredTehsil, 1);
        select(form.binding.spinnerGender, 1);
        type(form, R.id.et_password, "abc@1234");
        type(form, R.id.et_confirm_password, "abc@1234");
    }

    @Test
    public void registrationThenCodeActivatesTheUser() {
        tap(signIn(), R.id.btn_Register);
        RegisterActivity form = follow();
        // A count above one means the gender list holds choices beyond its first item.
        assertTrue(form.binding.spinnerGender.getCount() > 1);
        fill(form, "0301-7654321");
        // The tehsils offered are the chosen district's.
        Districts district = (Districts) form.binding.spinnerPreferredDistrict.getSelectedItem();
        Spinner tehsils = form.binding.spinnerPreferredTehsil;
        assertTrue(tehsils.getCount() > 1);
        // Position 0 is skipped; every later tehsil must carry the chosen district's id.
        for (int i = 1; i < tehsils.getCount(); i++) {
            assertEquals(district.getId(), ((Tehsils) tehsils.getItemAtPosition(i)).getDistrictId());
        }
        tap(form, R.id.btn_sign_in);

        OtpActivity otp = follow();
        // The code is looked up by the number without its dash, 03017654321.
        type(otp, R.id.otpView, smsCode("03017654321"));
        tap(otp, R.id.btn_verify_otp);

        SignInActivity signIn = follow();
        type(signIn, R.id.etMobileNumber, "0301-7654321");
        type(signIn, R.id.etPassword, "abc@1234");
        tap(signIn, R.id.btn_sign_in);
        // The dashboard start and the stored user's name show that the account was made from the
        // form's data.
        assertEquals(DashboardActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Ali Khan", UserSession.getUser().getName());
    }

    @Test
    public void startedForResultByTheFormsScreenHandsBackTheNewUserId() {
        signIn();
        // Launched directly with isRegister true, as the forms screen's register answer starts it.
        RegisterActivity form = launch(RegisterActivity.class, new Intent(app, RegisterActivity.class).putExtra("isRegister", true));
        fill(form, "0301-7654322");
        tap(form, R.id.btn_sign_in);

        // The form starts the code screen for a result with request code 200. That intent is
        // captured and launched by hand, so the code screen's result can be fed back to the form.
        ShadowActivity.IntentForResult check = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(200, check.requestCode);
        OtpActivity otp = launch(OtpActivity.class, check.intent);
        type(otp, R.id.otpView, smsCode("03017654322"));
        tap(otp, R.id.btn_verify_otp);
        assertTrue(otp.isFinishing());
        assertEquals(200, shadowOf(otp).getResultCode());

        // The code screen's result code 200 and its intent are passed back to the form. The form
        // then finishes with result 200 and a userId extra.
        shadowOf(form).receiveResult(check.intent, 200, shadowOf(otp).getResultIntent());
        assertTrue(form.isFinishing());
        assertEquals(200, shadowOf(form).getResultCode());
        // -1 is the default when the extra is missing; a real id is positive and matches the saved
        // user id.
        int userId = shadowOf(form).getResultIntent().getIntExtra("userId", -1);
        assertTrue(userId > 0);
        assertEquals(String.valueOf(userId), UserSession.getSavedUserId());
    }
}
