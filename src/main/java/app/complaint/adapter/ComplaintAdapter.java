/*
 * Feeds a list of Complaint records to a RecyclerView, one row per complaint, using a single row
 * layout. onCreateViewHolder inflates that layout into a ComplaintViewHolder that shares the
 * adapter's context. onBindViewHolder then copies one complaint's text, status colour, formatted
 * date and up to three media attachments into that holder's views. The bound complaint is stored
 * on the holder, and each attachment view gets a fresh click listener that reads it back when
 * tapped to decide whether to open the video player.
 */
package app.complaint.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.response.complaint.Complaint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import listeners.ComplaintActionListener;
import app.forms2.AppUtils;

/**
 * Uses the raw RecyclerView.Adapter type, so binding has to cast each holder back to
 * ComplaintViewHolder.
 */
public class ComplaintAdapter extends RecyclerView.Adapter {


    /**
     * Backing data, stored by reference from the constructor; it may be null, which getItemCount
     * treats as an empty list.
     */
    public List<Complaint> complaints;
    /**
     * Passed to every holder, which uses it for colour resources, Glide loads and starting the
     * video player.
     */
    public Context context;
    public View inflatedView;
    /**
     * Handed to each holder when it is created.
     */
    public ComplaintActionListener listener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated view is also kept in inflatedView, which is overwritten each time a holder
        // is created.
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_complaint_item_layout, parent, false);
        // Each holder receives the adapter's context rather than the parent's, so resources and
        // activity launches go through the context given to the constructor.
        return new ComplaintViewHolder(context,inflatedView,listener);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the adapter can be built before any data arrives.
        return this.complaints == null ? 0 : this.complaints.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base class, which returns 0 for every position, so all rows share one view
        // type and one layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ComplaintViewHolder
        // instances.
        ComplaintViewHolder complaintHolder = (ComplaintViewHolder) holder;
        Complaint complaint = complaints.get(position);
        // Any exception from here on is printed and swallowed; binding stops at that point, so
        // views not yet set keep whatever a recycled holder showed before.
        try {
            // Set first, because the click listeners attached below read the complaint from the
            // holder when tapped rather than capturing it now.
            complaintHolder.complaint = complaint;
            // A null type, category or source shows N/A, so a recycled row never keeps the
            // previous complaint's text in these fields.
            if (complaint.getComplaint_type() != null) {
                complaintHolder.typeText.setText(complaintHolder.complaint.getComplaint_type());
            } else {
                complaintHolder.typeText.setText("N/A");
            }
            if (complaintHolder.complaint.getCategory() != null) {
                complaintHolder.categoryText.setText(complaintHolder.complaint.getCategory());
            } else {
                complaintHolder.categoryText.setText("N/A");
            }
            if (complaintHolder.complaint.getSource() != null) {
                complaintHolder.subCategoryText.setText(complaintHolder.complaint.getSource());
            } else {
                complaintHolder.subCategoryText.setText("N/A");
            }
            // Only status 0 counts as pending; every other value, negative ones included, is shown
            // as resolved in green.
            if (complaintHolder.complaint.getComplaint_status() == 0) {
                complaintHolder.statusText.setText("Pending");
                complaintHolder.statusText.setTextColor(complaintHolder.context.getResources().getColor(R.color.yellow_dark));
            } else {
                complaintHolder.statusText.setText("Resolved");
                complaintHolder.statusText.setTextColor(complaintHolder.context.getResources().getColor(R.color.bg_green));
            }
            // The input is expected as yyyy-MM-dd HH:mm:ss and is rendered as day, full month
            // name, year and 12-hour time with AM/PM, so an hour of 14:05 shows as 02:05 PM; month
            // names follow the device locale.
            String dateTime = complaintHolder.complaint.getDateTime();
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMMM yyyy hh:mm a", Locale.getDefault());
            String formattedDate;
            // A string that does not match the input pattern leaves the date blank instead of
            // aborting the bind.
            try {
                formattedDate = outputFormat.format(inputFormat.parse(dateTime));
            } catch (ParseException e) {
                e.printStackTrace();
                formattedDate = "";
            }
            complaintHolder.dateTimeText.setText(formattedDate);
            complaintHolder.remarksText.setText(complaintHolder.complaint.getRemarks());

            // the play badge is shown only when the attachment is a video file
            if (complaintHolder.complaint.getIncidentPicture() != null && !complaintHolder.complaint.getIncidentPicture().isEmpty()) {
                // The same four extensions are tested for the other two attachments and in the
                // three click listeners, so changing the set means changing all of them.
                String extension = AppUtils.getLowerCaseExtension(complaintHolder.complaint.getIncidentPicture());
                if (!extension.equals("mp4") && !extension.equals("mkv") && !extension.equals("mov") && !extension.equals("avi")) {
                    complaintHolder.videoBadge.setVisibility(View.GONE);
                } else {
                    complaintHolder.videoBadge.setVisibility(View.VISIBLE);
                }
                // Glide shows the placeholder until the load finishes and replaces any earlier
                // request on this view.
                Glide.with(complaintHolder.context).load(complaintHolder.complaint.getIncidentPicture()).placeholder(R.drawable.placeholder).into(complaintHolder.pictureView);
            } else {
                complaintHolder.videoBadge.setVisibility(View.GONE);
                // With no main picture, the pending Glide request is cleared before the
                // placeholder is set, so an earlier load for a recycled row cannot overwrite it
                // later.
                Glide.with(complaintHolder.context).clear(complaintHolder.pictureView);
                complaintHolder.pictureView.setImageResource(R.drawable.placeholder);
            }
            // The second and third attachments are hidden entirely when absent, whereas the main
            // picture falls back to the placeholder.
            if (complaintHolder.complaint.getIncident_picture_one() != null && !complaintHolder.complaint.getIncident_picture_one().isEmpty()) {
                complaintHolder.pictureOneView.setVisibility(View.VISIBLE);
                String extension = AppUtils.getLowerCaseExtension(complaintHolder.complaint.getIncident_picture_one());
                if (!extension.equals("mp4") && !extension.equals("mkv") && !extension.equals("mov") && !extension.equals("avi")) {
                    complaintHolder.videoBadgeOne.setVisibility(View.GONE);
                } else {
                    complaintHolder.videoBadgeOne.setVisibility(View.VISIBLE);
                }
                Glide.with(complaintHolder.context).load(complaintHolder.complaint.getIncident_picture_one()).placeholder(R.drawable.placeholder).into(complaintHolder.pictureOneView);
            } else {
                complaintHolder.pictureOneView.setVisibility(View.GONE);
            }
            if (complaintHolder.complaint.getIncident_picture_two() != null && !complaintHolder.complaint.getIncident_picture_two().isEmpty()) {
                complaintHolder.pictureTwoView.setVisibility(View.VISIBLE);
                String extension = AppUtils.getLowerCaseExtension(complaintHolder.complaint.getIncident_picture_two());
                if (!extension.equals("mp4") && !extension.equals("mkv") && !extension.equals("mov") && !extension.equals("avi")) {
                    complaintHolder.videoBadgeTwo.setVisibility(View.GONE);
                } else {
                    complaintHolder.videoBadgeTwo.setVisibility(View.VISIBLE);
                }
                Glide.with(complaintHolder.context).load(complaintHolder.complaint.getIncident_picture_two()).placeholder(R.drawable.placeholder).into(complaintHolder.pictureTwoView);
            } else {
                complaintHolder.pictureTwoView.setVisibility(View.GONE);
            }
            // New listeners are attached on every bind; because they hold the holder and not the
            // complaint, a tap acts on whichever complaint is currently bound.
            complaintHolder.pictureView.setOnClickListener(new IncidentPictureClickListener(complaintHolder));
            complaintHolder.pictureTwoView.setOnClickListener(new IncidentPictureTwoClickListener(complaintHolder));
            complaintHolder.pictureOneView.setOnClickListener(new IncidentPictureOneClickListener(complaintHolder));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The raw List is stored as is, and its elements are read back as Complaint objects; later
     * changes the caller makes to it show up in getItemCount and on the next bind.
     */
    public ComplaintAdapter(List complaint, Context context, ComplaintActionListener listener) {
        this.complaints = complaint;
        this.context = context;
        this.listener = listener;
    }
}
