/*
 * Follows a video from the complaint form to the player: a picked .mp4 is attached, its card in
 * the attachment list is tapped, and the intent that tap starts is passed to VideoPlayerActivity
 * by hand, because Robolectric records started activities without opening them. The player's
 * VideoView is checked through its shadow, and the prepared listener is fired directly, since no
 * media is really loaded.
 */
package com.valletia.saans.view.activity.videoplayer;

import static com.valletia.saans.view.activity.paraentFragement.ReportForms.file;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.openForm;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.pick;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;
import com.valletia.saans.view.fragments.complaint.ComplaintFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;

import host.SignedInTest;

public class VideoPlayerActivityTest extends SignedInTest {

    @Test
    public void aVideoAttachedToAComplaintPlaysInThePlayer() throws Exception {
        FormsParentFragmentActivity form = openForm("sansSurvey");
        File video = file("clip.mp4", 4096);
        form.findViewById(R.id.addImageBtn).performClick();
        pick(form, video);
        ComplaintFragment complaint = (ComplaintFragment) step(form, 0);
        // The form attaches a file of its own for the video, and takes no more files.
        File attached = new File(complaint.imagePaths.get(0));
        assertEquals(View.GONE, form.findViewById(R.id.addImageBtn).getVisibility());

        // Row 0 is the only attachment; tapping its card is what starts the player.
        complaint.binding.addMoreImagesRcv.getLayoutManager().findViewByPosition(0).findViewById(R.id.card).performClick();
        Intent started = shadowOf(form).getNextStartedActivity();
        // The path reaches the player under the "videoFilePath" extra, and it is the attached
        // copy's path, not the picked file's path.
        assertEquals(attached.getPath(), started.getStringExtra("videoFilePath"));

        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, started).setup().get();
        ShadowVideoView shadow = shadowOf(player.binding.videoView);
        assertEquals(attached.getPath(), shadow.getVideoPath());
        // After onPrepared, the asserts expect playback to be running and the progress bar to be
        // hidden.
        shadow.getOnPreparedListener().onPrepared(null);
        assertTrue(player.binding.videoView.isPlaying());
        assertEquals(View.GONE, player.binding.progressBar.getVisibility());
    }
}
