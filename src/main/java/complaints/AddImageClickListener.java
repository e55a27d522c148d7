/*
 * Starts the picture or video pick for a complaint. A tap hides the keyboard and points the host
 * activity's preview at the complaint step's attachment view. It then sets the key and file name
 * the pick is kept under and asks the activity's result helper to pick.
 */
package complaints;

import android.view.View;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.fragments.complaint.ComplaintFragment;

import app.forms2.AppUtils;

/**
 * "Add Image" of the complaint step: lets the user pick a picture or a video for the complaint,
 * which the screen hands back through its pendingMessages.
 */
public final class AddImageClickListener implements View.OnClickListener {

    public final ComplaintFragment fragment;

    public AddImageClickListener(ComplaintFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AppUtils.hideKeyboard(fragment.requireActivity());
        // The screen shows the picked picture in this view before the list takes it.
        fragment.parentActivity.previewImage = fragment.binding.getRoot().findViewById(R.id.iv_attachment_incident);
        // These are set before pickImage, so the pick it starts finds them already on the
        // activity.
        fragment.parentActivity.fileKey = "incident_picture";
        fragment.parentActivity.fileType = "incident_picture.png";
        fragment.parentActivity.resultHelper.pickImage();
    }
}
