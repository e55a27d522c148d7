/*
 * Robolectric tests of the awareness history screen, opened from the dashboard through the
 * internship screen. Before any record exists, the screen shows its no-data text and hides the
 * list. After one record is posted, a newly opened screen lists it. Its add button starts the
 * forms activity with the awareness visit type.
 */
package com.valletia.saans.view.activity.awareness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;

import org.junit.Test;

import java.util.List;

import host.SignedInTest;

public class AwarenessActivityTest extends SignedInTest {

    @Test
    public void historyListsTheUsersRecordsAndNoDataWithoutAny() throws Exception {
        Activity internship = open(dashboard, R.id.llInternshipBtn);
        // Opened before anything is posted, so this screen must show the empty state.
        AwarenessActivity none = open(internship, R.id.llAwarenessBtn);
        assertEquals(R.id.top_layout, none.binding.topLayout.getId());
        assertEquals(View.VISIBLE, none.binding.noDataFoundTv.getVisibility());
        assertEquals(View.GONE, none.binding.awarenessHistoryRcv.getVisibility());

        post("api/awareness-activity", "{\"name\":\"Clean air walk\",\"participant\":30,\"activity_type\":\"1\","
                + "\"audience\":\"1\",\"outcome\":\"Fifty people joined\"}");
        // A second screen is opened after the post; its list must hold the posted record's name as
        // its only title.
        AwarenessActivity history = open(internship, R.id.llAwarenessBtn);
        assertEquals(View.GONE, history.binding.noDataFoundTv.getVisibility());
        assertEquals(List.of("Clean air walk"), titles(history.binding.awarenessHistoryRcv));
    }

    @Test
    public void addOpensTheAwarenessForm() {
        AwarenessActivity history = open(open(dashboard, R.id.llInternshipBtn), R.id.llAwarenessBtn);
        history.binding.addAwarenessBtn.performClick();
        Intent form = shadowOf(history).getNextStartedActivity();
        assertEquals(FormsParentFragmentActivity.class.getName(), form.getComponent().getClassName());
        // The visitType extra picks the form's step; "awarenessSurvey" maps to
        // AddAwarenessActivityFragment.
        assertEquals("awarenessSurvey", form.getStringExtra("visitType"));
    }
}
