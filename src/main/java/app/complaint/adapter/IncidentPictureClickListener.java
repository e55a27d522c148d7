/*
 * Opens the video player for a complaint's main attachment when the row's picture is tapped,
 * passing its path as the videoFilePath extra. The complaint is read from the holder at tap time,
 * so it matches the current bind, and non-video extensions are ignored.
 */
package app.complaint.adapter;

import android.content.Intent;
import android.view.View;

import com.valletia.saans.view.activity.videoplayer.VideoPlayerActivity;

import app.forms2.AppUtils;

public class IncidentPictureClickListener implements View.OnClickListener {
    public final ComplaintViewHolder holder;

    public IncidentPictureClickListener(ComplaintViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        String extension=AppUtils.getLowerCaseExtension(holder.complaint.getIncidentPicture());
        if (extension.equals("mp4") || extension.equals("mkv")||extension.equals("avi") || extension.equals("mov")) {
            holder.context.startActivity(new Intent(holder.context, VideoPlayerActivity.class).putExtra("videoFilePath", holder.complaint.getIncidentPicture()));
        }
    }
}
