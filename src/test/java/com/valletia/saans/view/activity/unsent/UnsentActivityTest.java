/*
 * Robolectric tests of the queue of forms saved without a network. saveOffline files a complaint
 * as a guest while offline, which keeps it in the queue and closes the form. queue and row read
 * the list's adapter and find a row by the remarks inside each item's JSON data. The tests cover
 * resubmitting from the queue, a stored row that cannot be read, and deleting through a
 * confirmation sheet.
 */
package com.valletia.saans.view.activity.unsent;

import static com.valletia.saans.view.activity.paraentFragement.ReportForms.fillComplaint;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.network;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.openForm;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.picture;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.submitAsGuest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.database.DbManager;
import com.valletia.saans.data.database.table.Unsent;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;
import com.valletia.saans.view.bottomSheets.ConfirmationBottomSheet;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.forms2.AppUtils;
import app.tasks.DbThread;
import app.unsent.adapter.UnsentAdapter;
import host.SignedInTest;

public class UnsentActivityTest extends SignedInTest {

    // A complaint filled and sent with no network: the screen keeps it and closes.
    private void saveOffline(String remarks) throws Exception {
        FormsParentFragmentActivity form = openForm("sansSurvey");
        fillComplaint(form, picture("kiln.png"));
        ((TextView) form.findViewById(R.id.etRemarks)).setText(remarks);
        network(false);
        submitAsGuest(form);
        assertEquals("Data save in unsent", toast());
        assertTrue(form.isFinishing());
    }

    private static UnsentActivity openQueue() {
        UnsentActivity activity = Robolectric.buildActivity(UnsentActivity.class).setup().get();
        settle();
        return activity;
    }

    // What the list shows; an emptied queue hides the list and says "No record found".
    private static List<Unsent> queue(UnsentActivity activity) {
        RecyclerView.Adapter<?> adapter = activity.binding.listView.getAdapter();
        boolean shown = activity.binding.listView.getVisibility() == View.VISIBLE;
        // A missing adapter and a hidden list both count as an empty queue.
        return adapter == null || !shown ? List.of() : ((UnsentAdapter) adapter).items;
    }

    // The row of the form with these remarks.
    private static View row(UnsentActivity activity, String remarks) throws Exception {
        List<Unsent> items = queue(activity);
        for (int i = 0; i < items.size(); i++) {
            // getData is JSON text; optString returns "" when remarks are absent, so such rows
            // never match.
            if (remarks.equals(new JSONObject(items.get(i).getData()).optString("remarks"))) {
                // findViewByPosition returns only a view that is laid out, so the row must be on
                // screen.
                return activity.binding.listView.getLayoutManager().findViewByPosition(i);
            }
        }
        // Null means no shown item has these remarks.
        return null;
    }

    @Test
    public void anOfflineFormWaitsInTheQueueUntilASubmitSendsIt() throws Exception {
        saveOffline("sent later");
        UnsentActivity activity = openQueue();
        View row = row(activity, "sent later");
        // The row title ends with " Complaint Activity".
        assertTrue(((TextView) row.findViewById(R.id.textTitle)).getText().toString().endsWith(" Complaint Activity"));

        // Still no network: the form stays.
        row.findViewById(R.id.btnSubmit).performClick();
        settle();
        assertEquals("No internet available.", toast());
        // With the network back, the same row's submit button sends the form.
        network(true);
        row.findViewById(R.id.btnSubmit).performClick();
        settle();
        assertTrue(toast().startsWith("Your complaint has been registered. Complaint number: "));
        // The row is gone from this screen and from a freshly opened queue, so it is removed from
        // storage and not only from the list.
        assertNull(row(activity, "sent later"));
        assertNull(row(openQueue(), "sent later"));
    }

    @Test
    public void aFormThatCannotBeReadStopsTheLoaderWithAMessage() throws Exception {
        // A smog form kept offline: no complaint object in its data.
        DbThread.run(() -> DbManager.getInstance(RuntimeEnvironment.getApplication()).unsentDao().insertRow(new Unsent(
                System.currentTimeMillis(), "{\"inspection_type\":\"smogSurvey\"}", AppUtils.getFormattedDateTime(), "", "smogSurvey", "")));
        // Position 0 below is taken as the row just inserted.
        UnsentActivity activity = openQueue();
        activity.binding.listView.getLayoutManager().findViewByPosition(0).findViewById(R.id.btnSubmit).performClick();
        settle();
        // The failure must dismiss the loader and show the generic message instead of leaving the
        // loader up.
        assertFalse(activity.loaderDialog.isShowing());
        assertEquals("Something went wrong", toast());
    }

    @Test
    public void deleteRemovesAForm() throws Exception {
        saveOffline("not wanted");
        UnsentActivity activity = openQueue();
        row(activity, "not wanted").findViewById(R.id.btnDelete).performClick();
        settle();
        // The delete tap shows the confirmation sheet, read here as the first fragment of the
        // support fragment manager.
        ConfirmationBottomSheet sheet = (ConfirmationBottomSheet) activity.getSupportFragmentManager().getFragments().get(0);
        sheet.getView().findViewById(R.id.btnPositive).performClick();
        settle();
        // The form is removed only after the sheet's positive button confirms it.
        assertNull(row(activity, "not wanted"));
    }
}
