/*
 * Holds the views of one AQI history row, found by id in bindViews and exposed as public fields
 * that AqiHistoryAdapter fills on each bind. Several fields point at views whose ids carry other
 * names, so the layout must keep these exact ids for the row to show correctly.
 */
package app.aqi.history;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletia.gov.pk.greenpunjab.R;

import viewholder.BaseViewHolder;
import listeners.ComplaintActionListener;

public class AqiViewHolder extends BaseViewHolder {
    public Context context;
    public TextView cityText;
    public TextView aqiText;
    public TextView windSpeedText;
    public TextView temperatureText;
    public TextView pressureText;
    public TextView statusText;
    public  TextView rangeText;
    public TextView stationText;
    public ImageView mapImage;

    /**
     * The context is kept so the adapter can resolve colour resources when it binds the status
     * text.
     */
    public AqiViewHolder(Context context, View view, ComplaintActionListener complaintActionListener) {
        super(context,view);
        this.context=context;

    }

    @Override
    public void bindViews(View view) {

        TextView complaintStatusView = view.findViewById(R.id.tv_complaint_status);
        ImageView locationMapView = view.findViewById(R.id.locationMap);
        mapImage=locationMapView;
        TextView stationView = view.findViewById(R.id.tv_station);
        stationText=stationView;
        TextView locationView = view.findViewById(R.id.tv_location);
        TextView contactNoView = view.findViewById(R.id.tv_contact_no);
        TextView emailView = view.findViewById(R.id.tv_email);
        TextView dateTimeView = view.findViewById(R.id.tv_date_time);
        // aqiText is the tv_date_time view, so the AQI number appears wherever that id sits in the
        // layout.
        aqiText=dateTimeView;
        TextView audienceView = view.findViewById(R.id.tv_audience);
        TextView otherAudienceView = view.findViewById(R.id.tv_other_audience);
        TextView activityTypeView = view.findViewById(R.id.tv_activity_type);
        TextView districtView = view.findViewById(R.id.tv_district);
        // Likewise, wind speed, city, status, temperature and pressure map to tv_district,
        // tv_avg_time, tv_concentration, tv_authority_responsible and tv_peqs_value.
        windSpeedText=districtView;
        TextView noOfParticipantsView = view.findViewById(R.id.tv_no_of_participants);
        TextView avgTimeView = view.findViewById(R.id.tv_avg_time);
        cityText=avgTimeView;
        TextView concentrationView = view.findViewById(R.id.tv_concentration);
        statusText=concentrationView;
        TextView authorityResponsibleView = view.findViewById(R.id.tv_authority_responsible);
        temperatureText=authorityResponsibleView;
        TextView peqsValueView = view.findViewById(R.id.tv_peqs_value);
        pressureText=peqsValueView;
        TextView rangeView = view.findViewById(R.id.tv_range);
        rangeText=rangeView;
    }


    @Override
    public void onUnbind() {
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
    }
}
