/*
 * Starts the attachment pick on the green engagement step. A tap hides the keyboard and points the
 * host activity's preview at the step's attachment image. It then sets the pick's key and file
 * name and asks the result helper to pick.
 */
package handlers;

import android.view.View;

import com.valletia.saans.view.fragments.greenengagement.GreenEngagementFragment;

import app.forms2.AppUtils;

/**
 * The green engagement step's attachment area (kind 5): lets the user pick a picture or a video,
 * which the screen hands back through its pendingMessages (ResultDispatcher's default case).
 */
public final class ActionClickListener implements View.OnClickListener {

    public final GreenEngagementFragment fragment;

    public ActionClickListener(GreenEngagementFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AppUtils.hideKeyboard(fragment.requireActivity());
        // The screen shows a picked picture in the preview before the step takes it.
        fragment.parentActivity.previewImage = fragment.binding.ivAttachmentIncident;
        // These are set before pickImage, so the pick it starts finds them on the activity. They
        // are the same key and name the complaint step uses.
        fragment.parentActivity.fileKey = "incident_picture";
        fragment.parentActivity.fileType = "incident_picture.png";
        fragment.parentActivity.resultHelper.pickImage();
    }
}
