/*
 * Opens the video player for a complaint's second attachment when that image is tapped, passing
 * its path as the videoFilePath extra. The complaint is read from the holder at tap time, so it
 * matches the current bind, and non-video extensions are ignored.
 */
package app.complaint.adapter;

import android.content.Intent;
import android.view.View;

import com.valletia.saans.view.activity.videoplayer.VideoPlayerActivity;

import app.forms2.AppUtils;

public class IncidentPictureOneClickListener implements View.OnClickListener {
    public final ComplaintViewHolder holder;

    public IncidentPictureOneClickListener(ComplaintViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        String extension=AppUtils.getLowerCaseExtension(holder.complaint.getIncident_picture_one());
        if (extension.equals("mp4") || extension.equals("mkv")||extension.equals("avi") || extension.equals("mov")) {
            holder.context.startActivity(new Intent(holder.context, VideoPlayerActivity.class).putExtra("videoFilePath", holder.complaint.getIncident_picture_one()));
        }
    }
}
