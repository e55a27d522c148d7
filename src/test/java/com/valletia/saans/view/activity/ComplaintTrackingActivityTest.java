/*
 * Files a complaint as a guest through the report form, reads its number from the confirmation
 * dialog and looks it up on the tracking screen, expecting one Pending row with that id. A number
 * with no complaint instead gives the server's toast and no list.
 */
package com.valletia.saans.view.activity;

import static com.valletia.saans.view.activity.paraentFragement.ReportForms.fillComplaint;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.openForm;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.picture;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.submitAsGuest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.response.complaint.Complaint;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.complaint.adapter.ComplaintAdapter;
import host.SignedInTest;

public class ComplaintTrackingActivityTest extends SignedInTest {

    private static ComplaintTrackingActivity track(String number) {
        // setup() takes the activity through create, start and resume, so its binding can be used.
        ComplaintTrackingActivity activity = Robolectric.buildActivity(ComplaintTrackingActivity.class).setup().get();
        activity.binding.etSearch.setText(number);
        // Clicking llContent starts the search for the typed number; settle runs before the
        // activity is handed back.
        activity.binding.llContent.performClick();
        settle();
        return activity;
    }

    @Test
    public void trackingAStoredComplaintNumberShowsItsStatus() throws Exception {
        FormsParentFragmentActivity form = openForm("sansSurvey");
        fillComplaint(form, picture("kiln.png"));
        submitAsGuest(form);
        String reply = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        // The number is the dialog message's last word: a message ending " 42" gives "42".
        String number = reply.substring(reply.lastIndexOf(' ') + 1);

        ComplaintTrackingActivity activity = track(number);
        ComplaintAdapter adapter = (ComplaintAdapter) activity.binding.recyclerView.getAdapter();
        assertEquals(1, adapter.getItemCount());
        Complaint complaint = adapter.complaints.get(0);
        // The typed number must parse to the row's integer id.
        assertEquals(Integer.parseInt(number), complaint.getId());
        View row = activity.binding.recyclerView.getLayoutManager().findViewByPosition(0);
        assertEquals("Pending", ((TextView) row.findViewById(R.id.tv_complaint_status)).getText().toString());
    }

    @Test
    public void anUnknownNumberShowsTheServersMessage() {
        ComplaintTrackingActivity activity = track("99");
        assertEquals("No complaint found with number 99.", toast());
        // No adapter is set when nothing is found, so getAdapter stays null.
        assertNull(activity.binding.recyclerView.getAdapter());
    }
}
