/*
 * Holds the views of one complaint row and toggles the row's detail section. bindViews looks up
 * views by id into the public fields that the adapter fills in on each bind. setupListeners routes
 * dropdown and proceed-button clicks to onClick, so it must run after bindViews, or those fields
 * are still null. The adapter also stores the bound complaint here for the attachment click
 * listeners.
 */
package app.complaint.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.response.complaint.Complaint;

import listeners.ComplaintActionListener;
import viewholder.BaseViewHolder;

public class ComplaintViewHolder extends BaseViewHolder {


    public LinearLayout detailLayout;
    public TextView statusText;

    public ImageView dropdownIcon;

    public ImageView pictureView;

    public ImageView videoBadge;

    public ImageView pictureOneView;

    public ImageView videoBadgeOne;

    public ImageView pictureTwoView;

    public ImageView videoBadgeTwo;

    public TextView remarksText;

    public Button proceedButton;

    public TextView dateTimeText,typeText,categoryText,subCategoryText;
    /**
     * Replaced by the adapter on every bind; the attachment click listeners read it at tap time.
     */
    public Complaint complaint;
    /**
     * The adapter's context, kept for colour lookups, Glide loads and starting the video player.
     */
    public Context context;

    public ComplaintViewHolder(Context context, View view, ComplaintActionListener listener) {
        super(context, view);
        this.context=context;

    }



    @Override
    public void onClick(View view) {
        // Only the dropdown id is handled; a click from any other view, the proceed button
        // included, does nothing here.
        if (view.getId() == R.id.iv_dropdown) {
            // Any state other than GONE, INVISIBLE included, collapses the section, and the arrow
            // icon always follows the new state.
            if (detailLayout.getVisibility() == View.GONE) {
                detailLayout.setVisibility(View.VISIBLE);
                dropdownIcon.setImageResource(R.drawable.ic_arrow_up);
            } else {
                detailLayout.setVisibility(View.GONE);
                dropdownIcon.setImageResource(R.drawable.ic_arrow_down);
            }
        }
    }

    @Override
    public void setupListeners() {
        dropdownIcon.setOnClickListener(this);
        proceedButton.setOnClickListener(this);
    }

    @Override
    public void bindViews(View view) {
        detailLayout= view.findViewById(R.id.ly_detail);
        statusText=view.findViewById(R.id.tv_complaint_status);
        dropdownIcon=view.findViewById(R.id.iv_dropdown);
        pictureView=view.findViewById(R.id.ivComplaint);
        videoBadge = view.findViewById(R.id.ivComplaintVideo);
        pictureOneView=view.findViewById(R.id.ivComplaintOne);
        videoBadgeOne=view.findViewById(R.id.ivComplaintVideoOne);
        pictureTwoView=view.findViewById(R.id.ivComplaintTwo);
        videoBadgeTwo = view.findViewById(R.id.ivComplaintVideoTwo);
        remarksText=view.findViewById(R.id.tv_remarks);
        proceedButton=view.findViewById(R.id.btn_proceed);
        TextView cnicText=view.findViewById(R.id.tv_cnic);
        TextView contactText=view.findViewById(R.id.tv_contact_no);
        TextView emailText=view.findViewById(R.id.tv_email);
        dateTimeText=view.findViewById(R.id.tv_date_time);
        typeText=view.findViewById(R.id.tv_complaint_type);
        categoryText=view.findViewById(R.id.tv_complaint_category);
        subCategoryText=view.findViewById(R.id.tv_complaint_sub_category);

    }


}
