/*
 * One click handler shared by several screens. The action code fixed at construction picks which
 * activity the stored object is cast to and what the click does. The options range from closing
 * the screen or navigating onward to validating a phone number and requesting an OTP.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.request.OTPRequest;
import com.valletia.saans.view.activity.awareness.AwarenessActivity;
import com.valletia.saans.view.activity.base.BaseLocationActivity;
import com.valletia.saans.view.activity.changepassword.InterneePasswordChangeActivity;
import com.valletia.saans.view.activity.event.EventsActivity;
import com.valletia.saans.view.activity.onboard.OnBoardActivity;
import com.valletia.saans.view.activity.otp.PhoneNumberActivity;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;
import com.valletia.saans.view.activity.rasta.traficadvisory.TrafficAdvisoryActivity;
import com.valletia.saans.view.activity.signin.SignInActivity;
import com.valletia.saans.view.activity.socialmedia.SocialMediaActivity;

import java.util.Objects;

import app.forms2.AppUtils;
import navigation.ActivityNavigator;
import app.network.NetworkHelper;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    /**
     * This is held as Object and cast per action in onClick. If the action does not match the
     * activity's real class, the cast throws ClassCastException.
     */
    public final Object activity;

    public NavigationClickListener(BaseLocationActivity baseLocationActivity, int i) {
        this.action = i;
        this.activity = baseLocationActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((InterneePasswordChangeActivity) this.activity).finish();
                return;
            case 1:
                EventsActivity eventsActivity = (EventsActivity) this.activity;
                // requireNonNull makes a null activity fail here with NullPointerException rather
                // than inside the navigator.
                Objects.requireNonNull(eventsActivity);
                ActivityNavigator.navigateTo(eventsActivity, AwarenessActivity.class, false);
                return;
            case 2:
                OnBoardActivity onBoardActivity = (OnBoardActivity) this.activity;
                Objects.requireNonNull(onBoardActivity);
                ActivityNavigator.launch(onBoardActivity, SignInActivity.class, true, new Bundle());
                return;
            case 3:
                PhoneNumberActivity phoneNumberActivity = (PhoneNumberActivity) this.activity;
                // Empty input, or input shorter than 12 characters, shows a message and stops. The
                // length counts any dashes, so 1234-5678901 passes with 12 characters.
                Boolean bool;
                if (phoneNumberActivity.binding.formRemarksEt.getText().toString().isEmpty()) {
                    phoneNumberActivity.showMessage("Please enter a phone number");
                    bool = Boolean.FALSE;
                } else if (phoneNumberActivity.binding.formRemarksEt.getText().toString().length() >= 12) {
                    bool = Boolean.TRUE;
                } else {
                    phoneNumberActivity.showMessage("Please enter a valid phone number");
                    bool = Boolean.FALSE;
                }
                if (bool.booleanValue()) {
                    AppUtils.hideKeyboard(phoneNumberActivity);
                    // Connectivity is checked after validation and before the loader appears, so
                    // an offline tap shows the network message without leaving a loader on screen.
                    if (!NetworkHelper.isNetworkAvailable(phoneNumberActivity)) {
                        phoneNumberActivity.showMessage(phoneNumberActivity.getString(R.string.net_fail_message));
                        return;
                    }
                    phoneNumberActivity.showLoader();
                    OTPRequest oTPRequest = new OTPRequest();
                    // Dashes are stripped only here, so 1234-5678901 is sent as 12345678901. The
                    // request JSON is logged at wtf level before it is handed to the view model.
                    oTPRequest.setMobileNumber(phoneNumberActivity.binding.formRemarksEt.getText().toString().replace("-", ""));
                    Log.wtf("generateOtp", new Gson().toJson(oTPRequest));
                    phoneNumberActivity.viewModel.requestOtp(oTPRequest);
                    return;
                }
                return;
            case 4:
                ((TrafficAdvisoryActivity) this.activity).finish();
                return;
            // Every action other than 0 to 4 lands here. It casts to SocialMediaActivity and opens
            // the forms screen with a survey visit type and a serialised empty string as data.
            default:
                SocialMediaActivity socialMediaActivity = (SocialMediaActivity) this.activity;
                Objects.requireNonNull(socialMediaActivity);
                String json = new Gson().toJson("");
                socialMediaActivity.startActivity(new Intent(socialMediaActivity, FormsParentFragmentActivity.class).putExtra("social_media_activity_data", json).putExtra("visitType", "socialMediaSurvey"));
                return;
        }
    }
}
