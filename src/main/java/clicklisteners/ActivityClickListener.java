/*
 * Routes clicks from several screens through one listener. The action number chosen at
 * construction picks which activity type the stored target is cast to, and what is done with it: a
 * complaint lookup, closing a screen, opening traffic advisories, reloading events, requesting an
 * OTP, or picking a profile image. A target whose class does not match the action's cast throws
 * ClassCastException at click time, so the action and target must be chosen together.
 */
package clicklisteners;

import android.content.Intent;
import android.view.View;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.request.OTPRequest;
import com.valletia.saans.view.activity.ComplaintTrackingActivity;
import com.valletia.saans.view.activity.aqi.AQIActivity;
import com.valletia.saans.view.activity.base.BaseLocationActivity;
import com.valletia.saans.view.activity.changepassword.ChangePasswordActivity;
import com.valletia.saans.view.activity.dashboard.RastaAppDashboardActivity;
import com.valletia.saans.view.activity.event.EventsActivity;
import com.valletia.saans.view.activity.otp.OtpActivity;
import com.valletia.saans.view.activity.profile.UserProfileActivity;
import com.valletia.saans.view.activity.rasta.traficadvisory.TrafficAdvisoryActivity;

import java.util.Objects;

import app.network.NetworkHelper;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 5 each have their own case, and every other value falls
     * through to the profile image picker.
     */
    public final int action;
    public final Object target;

    public ActivityClickListener(BaseLocationActivity activity, int i) {
        this.action = i;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        String str;
        switch (this.action) {
            case 0:
                ComplaintTrackingActivity complaintTrackingActivity = (ComplaintTrackingActivity) obj;
                // A null or empty complaint number stops here with a prompt, so neither the loader
                // nor the request is started.
                if (complaintTrackingActivity.complaintNo == null || complaintTrackingActivity.complaintNo.isEmpty()) {
                    complaintTrackingActivity.showMessage("Please Enter Complaint No!");
                    return;
                } else if (NetworkHelper.isNetworkAvailable(complaintTrackingActivity)) {
                    complaintTrackingActivity.showLoader();
                    complaintTrackingActivity.viewModel.trackComplaint(complaintTrackingActivity.complaintNo);
                    return;
                } else {
                    // Without a network, the empty-message view is made visible and the network
                    // failure text is shown, and trackComplaint is not called.
                    complaintTrackingActivity.binding.tvEmptyMessage.setVisibility(View.VISIBLE);
                    str = complaintTrackingActivity.getString(R.string.net_fail_message);
                    complaintTrackingActivity.showMessage(str);
                    return;
                }
            case 1:
                AQIActivity aQIActivity = (AQIActivity) obj;
                int i = AQIActivity.INITIAL_STATE;
                aQIActivity.finish();
                return;
            case 2:
                ChangePasswordActivity changePasswordActivity = (ChangePasswordActivity) obj;
                int i2 = ChangePasswordActivity.DEFAULT_CODE;
                changePasswordActivity.finish();
                return;
            case 3:
                RastaAppDashboardActivity rastaAppDashboardActivity = (RastaAppDashboardActivity) obj;
                int i3 = RastaAppDashboardActivity.DEFAULT_CODE;
                // Throws NullPointerException if the target is null, before any Intent is built.
                Objects.requireNonNull(rastaAppDashboardActivity);
                rastaAppDashboardActivity.startActivity(new Intent(rastaAppDashboardActivity, TrafficAdvisoryActivity.class));
                return;
            case 4:
                EventsActivity eventsActivity = (EventsActivity) obj;
                int i4 = EventsActivity.DEFAULT_VALUE;
                eventsActivity.toggleDrawer();
                eventsActivity.viewModel.loadEvents();
                return;
            case 5:
                OtpActivity otpActivity = (OtpActivity) obj;
                int i5 = OtpActivity.DEFAULT_VALUE;
                otpActivity.showLoader();
                OTPRequest oTPRequest = new OTPRequest();
                // Dashes are stripped from the entered number, so "123-456" is sent as "123456";
                // the loader is already showing when sendOtp is called.
                oTPRequest.setMobileNumber(otpActivity.viewModel.mobileNumber.toString().replace("-", ""));
                otpActivity.viewModel.sendOtp(oTPRequest);
                return;
            default:
                ((UserProfileActivity) obj).imagePicker.pickImage();
                return;
        }
    }
}
