package com.valletia.saans.view.activity.socialmedia;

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

public class SocialMediaActivityTest extends SignedInTest {

    @Test
    public void historyListsTheUsersPostsAndAddOpensTheForm() throws Exception {
        Activity internship = open(dashboard, R.id.llInternshipBtn);
        SocialMediaActivity none = open(internship, R.id.llSocialMediaBtn);
        assertEquals(View.VISIBLE, none.binding.noDataFoundText.getVisibility());

        post("api/social-media-activity", "{\"social_media_post\":\"3\",\"total_reach\":\"1200\",\"post_type\":\"1\"}");
        SocialMediaActivity history = open(internship, R.id.llSocialMediaBtn);
        assertEquals(View.GONE, history.binding.noDataFoundText.getVisibility());
        assertEquals(1, titles(history.binding.socialMediaHistoryList).size());

        history.binding.addActivityButton.performClick();
        Intent form = shadowOf(history).getNextStartedActivity();
        assertEquals(FormsParentFragmentActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("socialMediaSurvey", form.getStringExtra("visitType"));
    }
}
