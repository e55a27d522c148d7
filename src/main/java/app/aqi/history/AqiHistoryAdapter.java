/*
 * Binds a list of AQICNDataRs readings into RecyclerView rows. onCreateViewHolder inflates the
 * history item layout and wraps it in an AqiViewHolder, and onBindViewHolder copies each reading's
 * fields into that holder's text views, writing "N/A" for null values. The adapter's single LatLng
 * goes to every row. It is handed, with that row's reading, to an AqiItemClickListener on the map
 * image.
 */
package app.aqi.history;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.response.aqi.aqicn.AQICNDataRs;

import java.util.List;

import listeners.ComplaintActionListener;
import app.forms2.AppUtils;

public class AqiHistoryAdapter extends RecyclerView.Adapter {

    public List<AQICNDataRs> items;
    public Context context;
    public ComplaintActionListener listener;
    public LatLng location;
    public View itemView;

    public AqiHistoryAdapter(List<AQICNDataRs> items, Context context, ComplaintActionListener listener, LatLng location) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        this.location= location;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing on
        // size().
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the base value, so every row has the same view type and onCreateViewHolder can
        // ignore viewType.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates AqiViewHolder instances.
        AqiViewHolder customViewHolder = (AqiViewHolder) holder;
        final AQICNDataRs actionItem = items.get(position);
        final LatLng location=this.location;
        items.size();

        // An exception while filling the row is printed and swallowed. Fields set before it keep
        // their new text, and later ones keep whatever the recycled holder last showed.
        try {
            Integer aqi = actionItem.getAqi();
            // Each field is written in both branches, so a recycled row never shows the previous
            // reading's value for a missing field.
            if (aqi != null) {
                customViewHolder.aqiText.setText(actionItem.getAqi().toString());
            } else {
                customViewHolder.aqiText.setText("N/A");
            }
            if (actionItem.getStation() != null) {
                customViewHolder.stationText.setText(actionItem.getStation().toString());
            } else {
                customViewHolder.stationText.setText("N/A");
            }
            if (actionItem.getCity() != null) {
                customViewHolder.cityText.setText(actionItem.getCity().toString());
            } else {
                customViewHolder.cityText.setText("N/A");
            }
            // The branch is chosen by getAqiLevel, while the status text, range text and colour
            // all come from AppUtils.getAqiRange applied to getAqi.
            if (actionItem.getAqiLevel() != null) {
                customViewHolder.statusText.setText(AppUtils.getAqiRange(actionItem.getAqi().intValue()).getAqi_status());
                customViewHolder.rangeText.setText(AppUtils.getAqiRange(actionItem.getAqi().intValue()).getRange());
                // Color.parseColor throws on a malformed colour string, and that exception ends up
                // in the catch below.
                customViewHolder.statusText.setBackgroundColor(Color.parseColor(AppUtils.getAqiRange(actionItem.getAqi()).getBorder_color()));
                // Moderate uses a light background, so it gets dark text
                int textColor;
                if (AppUtils.getAqiRange(actionItem.getAqi()).getAqi_status().equals("Moderate")) {
                    textColor = customViewHolder.context.getColor(R.color.black);
                } else {
                    textColor = customViewHolder.context.getColor(R.color.white);
                }
                customViewHolder.statusText.setTextColor(textColor);
            } else {
                customViewHolder.statusText.setText("N/A");
                customViewHolder.rangeText.setText("N/A");
                // Resetting to a transparent background and black text stops a recycled row from
                // keeping the previous reading's status colours.
                customViewHolder.statusText.setBackgroundColor(Color.TRANSPARENT);
                customViewHolder.statusText.setTextColor(customViewHolder.context.getColor(R.color.black));
            }
            if (actionItem.getTemperature() != null) {
                customViewHolder.temperatureText.setText(actionItem.getTemperature().toString());
            } else {
                customViewHolder.temperatureText.setText("N/A");
            }
            if (actionItem.getWindSpeed() != null) {
                customViewHolder.windSpeedText.setText(actionItem.getWindSpeed().toString());
            } else {
                customViewHolder.windSpeedText.setText("N/A");
            }
            String pressure = "N/A";
            if (actionItem.getPressure() != null) {
                pressure = actionItem.getPressure().toString();
            }
            customViewHolder.pressureText.setText(pressure);
            // A new listener on each bind captures this row's reading, so a tap opens directions
            // to the reading currently shown in the row.
            customViewHolder.mapImage.setOnClickListener(new AqiItemClickListener(customViewHolder, location, actionItem));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The field keeps only the most recently inflated row view, and each call overwrites it.
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.aqi_cn_history_item_layout, parent, false);
        AqiViewHolder viewHolder = new AqiViewHolder(context, itemView, listener);
        return viewHolder;
    }
}
