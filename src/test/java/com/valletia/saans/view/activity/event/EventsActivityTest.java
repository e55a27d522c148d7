package com.valletia.saans.view.activity.event;

import static com.valletia.saans.view.activity.paraentFragement.ReportForms.pick;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.picture;
import static com.valletia.saans.view.activity.paraentFragement.ReportForms.step;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valletia.saans.data.database.table.ComplaintImages;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;
import com.valletia.saans.view.fragments.complaint.ComplaintFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.List;

import adapter.ComplaintImageAdapter;
import host.SignedInTest;

public class EventsActivityTest extends SignedInTest {

    @Test
    public void aPickedImageIsKeptWithItsTimeAndOpensTheComplaintForm() throws Exception {
        EventsActivity activity = Robolectric.buildActivity(EventsActivity.class).setup().get();
        locate(31.52, 74.35);
        File picture = picture("street.png");
        activity.binding.contentLayout.performClick();
        pick(activity, picture);

        List<ComplaintImages> listed = ((ComplaintImageAdapter) activity.binding.recyclerList.getAdapter()).items;
        int position = -1;
        for (int i = 0; i < listed.size(); i++) {
            if (listed.get(i).getImagePath().contains(picture.getPath())) position = i;
        }
        ComplaintImages image = listed.get(position);
        assertFalse(image.getDateTime().isEmpty());

        activity.binding.recyclerList.getLayoutManager().findViewByPosition(position).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FormsParentFragmentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("sansSurvey", started.getStringExtra("visitType"));
        ComplaintFragment complaint = (ComplaintFragment) step(launch(FormsParentFragmentActivity.class, started), 0);
        assertEquals(List.of(picture.getPath()), complaint.imagePaths);
    }
}
