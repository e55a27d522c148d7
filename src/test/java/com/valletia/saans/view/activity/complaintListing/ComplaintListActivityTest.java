/*
 * Submits a complaint through the report form and reads it back from the complaint list, once as
 * the guest and once after registering a new account. ReportForms supplies the form steps and the
 * picture file. The test reads the list adapter's complaints field directly instead of the
 * rendered rows. The first test also downloads the picture from the URL the server returned and
 * compares it byte for byte with the file that was sent.
 */
package com.valletia.saans.view.activity.complaintListing;

import static com.valletia.saans.view.activity.paraentFragement.ReportForms.fillComplaint;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.openForm;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.picture;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.submitAsGuest;
import static com.valletia.saans.view.activity.signin.SignInSteps.registerUser;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.valletia.saans.data.network.api.response.complaint.Complaint;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;
import com.valletia.saans.view.activity.signin.SignInActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import app.complaint.adapter.ComplaintAdapter;
import app.forms2.PreferenceConstants;
import host.SignedInTest;

public class ComplaintListActivityTest extends SignedInTest {

    @Test
    public void aComplaintWithAPictureReachesTheServerAndAppearsInTheList() throws Exception {
        // The file is kept in a variable so its bytes can be compared with the served copy at the
        // end.
        File picture = picture("kiln.png");
        FormsParentFragmentActivity form = openForm("sansSurvey");
        fillComplaint(form, picture);
        submitAsGuest(form);
        TextView reply = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // Only the fixed start of the reply is checked, because the complaint number that follows
        // it varies.
        assertTrue(reply.getText().toString().startsWith("Your complaint has been registered. Complaint number: "));

        // The list screen is built directly rather than navigated to, and settle runs before the
        // adapter is read.
        ComplaintListActivity list = Robolectric.buildActivity(ComplaintListActivity.class).setup().get();
        settle();
        // Index 0 is expected to be the complaint just submitted.
        Complaint complaint = ((ComplaintAdapter) list.binding.inspectionsList.getAdapter()).complaints.get(0);
        assertEquals("smoke from a kiln", complaint.getRemarks());
        assertEquals("Air pollution", complaint.getComplaint_type());
        // A newly registered complaint has status 0.
        assertEquals(0, complaint.getComplaint_status());
        // The URL comes from the server's record. try-with-resources closes the stream even when
        // the comparison fails.
        try (InputStream served = new URL(complaint.getIncidentPicture()).openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), served.readAllBytes());
        }
    }

    // The form sends the id that registering at its prompt gave, under the guest's session.
    @Test
    public void aComplaintSentAfterRegisteringAtThePromptIsTheNewAccounts() throws Exception {
        // registerUser's result is stored as PreferenceConstants.userId before the form opens, so
        // the form sends the new account's id.
        PreferenceConstants.userId = registerUser("03001113333", "abc@1234");
        FormsParentFragmentActivity form = openForm("sansSurvey");
        fillComplaint(form, picture("kiln.png"));
        submitAsGuest(form);

        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // The mobile number is typed with a dash although it was registered without one.
        type(signIn, R.id.etMobileNumber, "0300-1113333");
        type(signIn, R.id.etPassword, "abc@1234");
        tap(signIn, R.id.btn_sign_in);
        ComplaintListActivity list = Robolectric.buildActivity(ComplaintListActivity.class).setup().get();
        settle();
        // The new account's list shows the complaint, although it was submitted while the guest
        // was signed in.
        assertEquals("smoke from a kiln", ((ComplaintAdapter) list.binding.inspectionsList.getAdapter()).complaints.get(0).getRemarks());
    }
}
