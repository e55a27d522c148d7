/*
 * Robolectric tests of the forms host activity, each opened through openForm with a visit type.
 * Every visit type shows a single step of its own fragment, with Submit as the header action.
 * Delivering the same lookup lists again leaves each spinner's count as it was. Pressing next
 * checks the required fields and pictures before anything is sent, and a guest is offered
 * registration first. The picture picker refuses large files and accepts at most three pictures.
 */
package com.valletia.saans.view.activity.paraentFragement;

import static com.valletia.saans.view.activity.paraentFragement.ReportForms.alert;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.file;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.fillComplaint;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.guestPrompt;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.next;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.openForm;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.pick;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.picture;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.register.RegisterActivity;
import com.valletia.saans.view.fragments.awareness.AddAwarenessActivityFragment;
import com.valletia.saans.view.fragments.complaint.ComplaintFragment;
import com.valletia.saans.view.fragments.greenengagement.GreenEngagementFragment;
import com.valletia.saans.view.fragments.sans.FormAFragment;
import com.valletia.saans.view.fragments.socialmedia.SocialMediaActivityFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import host.SignedInTest;

public class FormsParentFragmentActivityTest extends SignedInTest {

    @Test
    public void eachVisitTypeShowsItsSteps() {
        // LinkedHashMap keeps insertion order, so the visit types are tried in the order listed
        // and the first failure always names the same one.
        Map<String, Class<?>> steps = new LinkedHashMap<>();
        steps.put("sansSurvey", ComplaintFragment.class);
        steps.put("smogSurvey", FormAFragment.class);
        steps.put("socialMediaSurvey", SocialMediaActivityFragment.class);
        steps.put("awarenessSurvey", AddAwarenessActivityFragment.class);
        steps.put("greenEngagement", GreenEngagementFragment.class);
        for (Map.Entry<String, Class<?>> entry : steps.entrySet()) {
            FormsParentFragmentActivity activity = openForm(entry.getKey());
            // The visit type is passed as the assertion message, so a failure shows which entry
            // broke.
            assertEquals(entry.getKey(), "Steps 1/1", activity.binding.textSteps.getText().toString());
            assertEquals("Submit", activity.binding.tvDistanceHeader.getText().toString());
            // One page in the adapter matches the "1/1" text, and the header reads Submit rather
            // than a next label.
            assertEquals(1, activity.pagerAdapter.getCount());
            assertTrue(entry.getKey(), entry.getValue().isInstance(step(activity, 0)));
            // The step must be resumed as well as created, i.e. actually on screen.
            assertTrue(step(activity, 0).isResumed());
            // Each activity is finished before the next visit type opens its own.
            activity.finish();
        }
    }

    @Test
    public void theSameListsDeliveredAgainKeepOnePromptEach() {
        ComplaintFragment complaint = (ComplaintFragment) step(openForm("sansSurvey"), 0);
        int types = complaint.binding.spinnerComplaintType.getCount();
        // Setting a LiveData to its own current value runs its observers again. The spinner's
        // count must stay the same, so a repeated delivery adds no extra entry. For example, 5
        // entries must not become 6.
        complaint.viewModel.types.setValue(complaint.viewModel.types.getValue());
        assertEquals(types, complaint.binding.spinnerComplaintType.getCount());

        AddAwarenessActivityFragment awareness = (AddAwarenessActivityFragment) step(openForm("awarenessSurvey"), 0);
        int audiences = awareness.binding.audienceSpinner.getCount();
        int activityTypes = awareness.binding.activityTypeSpinner.getCount();
        // Both awareness lookups are delivered again, and each spinner is checked separately.
        awareness.audiencesLive.setValue(awareness.audiencesLive.getValue());
        awareness.activityTypesLive.setValue(awareness.activityTypesLive.getValue());
        assertEquals(audiences, awareness.binding.audienceSpinner.getCount());
        assertEquals(activityTypes, awareness.binding.activityTypeSpinner.getCount());
    }

    @Test
    public void anEmptyRequiredFieldBlocksNextWithItsMessage() throws Exception {
        FormsParentFragmentActivity activity = openForm("sansSurvey");
        // With nothing filled in, the first check that fails is the complaint type. No guest
        // prompt appears, and the form stays open.
        next(activity);
        assertEquals("Please select complaint type", alert(activity));
        assertNull(guestPrompt());
        assertFalse(activity.isFinishing());

        // Every field but the picture: the picture is asked for.
        fillComplaint(activity, picture("kiln.png"));
        ComplaintFragment complaint = (ComplaintFragment) step(activity, 0);
        // Removing index 0 drops the only picture, so every other field is valid and the image
        // check is the one that fails.
        complaint.onRemove(0);
        next(activity);
        assertEquals("Please add at least one image!", alert(activity));
    }

    @Test
    public void aGuestIsAskedToRegisterFirst() throws Exception {
        FormsParentFragmentActivity activity = openForm("sansSurvey");
        fillComplaint(activity, picture("kiln.png"));
        next(activity);
        // With every field valid, next shows this prompt instead of submitting.
        AlertDialog prompt = guestPrompt();
        assertTrue(prompt.isShowing());
        assertEquals("Are you sure you want to submit complaint as guest or submit with registered user?",
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());

        // The positive button starts RegisterActivity for a result, with request code 200 and the
        // isRegister flag set.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        ShadowActivity.IntentForResult register = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RegisterActivity.class.getName(), register.intent.getComponent().getClassName());
        assertEquals(200, register.requestCode);
        assertTrue(register.intent.getBooleanExtra("isRegister", false));

        // Backing out of the registration screen returns no data; the form stays open.
        shadowOf(activity).receiveResult(register.intent, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void upToThreePicturesOfUnderOneMegabyte() throws Exception {
        FormsParentFragmentActivity activity = openForm("sansSurvey");
        ComplaintFragment complaint = (ComplaintFragment) step(activity, 0);
        View add = activity.findViewById(R.id.addImageBtn);

        add.performClick();
        // A file of exactly 1024 * 1024 = 1,048,576 bytes is refused, so the limit is strictly
        // below one megabyte. Nothing is added to imagePaths.
        pick(activity, file("large.png", 1024 * 1024));
        assertEquals("File size must be less than 1 MB", toast());
        assertTrue(complaint.imagePaths.isEmpty());

        // Before each of the three picks, the add button must still be visible.
        for (int i = 1; i <= 3; i++) {
            assertEquals(View.VISIBLE, add.getVisibility());
            add.performClick();
            pick(activity, picture("p" + i + ".png"));
        }
        assertEquals(3, complaint.imagePaths.size());
        // After the third picture the add button hides, which caps the count at three.
        assertEquals(View.GONE, add.getVisibility());
    }
}
