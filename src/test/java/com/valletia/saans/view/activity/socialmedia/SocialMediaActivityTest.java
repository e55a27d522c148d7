/*
 * Tests the social media activity feature. The history screen, reached through the dashboard's
 * internship menu, shows a no-data text until the server holds a post. Its add button opens the
 * forms screen with the socialMediaSurvey type. On that form, add-more gives a second link field,
 * and both links submitted as a guest come back in the history entries' details.
 */
package com.valletia.saans.view.activity.socialmedia;

import static com.valletia.saans.view.activity.paraentFragement.ReportForms.openForm;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.submitAsGuest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;

import org.junit.Test;

import java.util.List;

import host.SignedInTest;

public class SocialMediaActivityTest extends SignedInTest {

    @Test
    public void historyListsTheUsersPostsAndAddOpensTheForm() throws Exception {
        // The internship screen is kept so the history screen can be opened from it twice, before
        // and after a post exists.
        Activity internship = open(dashboard, R.id.llInternshipBtn);
        SocialMediaActivity none = open(internship, R.id.llSocialMediaBtn);
        assertEquals(View.VISIBLE, none.binding.noDataFoundText.getVisibility());

        // Posted straight to the server without the form, so the second opening must show exactly
        // one entry.
        post("api/social-media-activity", "{\"social_media_post\":\"3\",\"total_reach\":\"1200\",\"post_type\":\"1\"}");
        SocialMediaActivity history = open(internship, R.id.llSocialMediaBtn);
        assertEquals(View.GONE, history.binding.noDataFoundText.getVisibility());
        assertEquals(1, titles(history.binding.socialMediaHistoryList).size());

        history.binding.addActivityButton.performClick();
        Intent form = shadowOf(history).getNextStartedActivity();
        assertEquals(FormsParentFragmentActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("socialMediaSurvey", form.getStringExtra("visitType"));
    }

    @Test
    public void addMoreGivesASecondLinkAndBothAreSent() throws Exception {
        FormsParentFragmentActivity form = openForm("socialMediaSurvey");
        select(form.findViewById(R.id.spinnerNoOfPost), 2);
        type(form, R.id.et_full_name, "1200");
        select(form.findViewById(R.id.spinnerCheck), 1);
        tap(form, R.id.addMoreBtn);
        settle();
        RecyclerView links = form.findViewById(R.id.addMoreLinkOfPostRcv);
        // Two rows after one add-more tap; the setText calls below fill these two laid-out
        // children.
        assertEquals(2, links.getChildCount());
        ((TextView) links.getChildAt(0)).setText("https://example.org/post/1");
        ((TextView) links.getChildAt(1)).setText("https://example.org/post/2");
        locate(31.52, 74.35);
        submitAsGuest(form);

        SocialMediaActivity history = open(open(dashboard, R.id.llInternshipBtn), R.id.llSocialMediaBtn);
        RecyclerView list = history.binding.socialMediaHistoryList;
        StringBuilder details = new StringBuilder();
        // For each listed entry, the text2 detail line of its row is appended with a newline.
        for (int i = 0; i < titles(list).size(); i++) {
            details.append(((TextView) list.getChildAt(i).findViewById(android.R.id.text2)).getText()).append('\n');
        }
        // Both links must appear in order, each on its own line. The joined text is the failure
        // message.
        assertTrue(details.toString(), details.toString().contains("Links: https://example.org/post/1\nhttps://example.org/post/2\n"));
    }
}
