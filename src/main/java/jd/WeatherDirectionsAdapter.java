/*
 * Binds a list of weather readings to two-line rows. The station name is the title, and one
 * multi-line text holds the other readings, each passed through AppUtils.shown. The screen hands
 * in the list, context, listener and location, which stay in public fields.
 */
package jd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.valletia.saans.data.network.api.response.weather.WeatherDirectionData;

import java.util.List;

import app.forms2.AppUtils;
import listeners.ComplaintActionListener;

/**
 * Shows one row per weather station reading (weather and met-centre screens): the station, then
 * its forecast, temperature, humidity, pressure, dew point, visibility, wind, rain and when.
 */
public class WeatherDirectionsAdapter extends RecyclerView.Adapter<WeatherDirectionsAdapter.ViewHolder> {

    /**
     * The list may be null, and the adapter then shows no rows. Replacing or changing it needs a
     * notify call before the rows redraw.
     */
    public List<WeatherDirectionData> items;
    public Context context;
    public ComplaintActionListener listener;
    // The device's position, as the AQI list takes it; the met-centre screen passes none.
    public LatLng location;

    public WeatherDirectionsAdapter(List<WeatherDirectionData> items, Context context, ComplaintActionListener listener, LatLng location) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        this.location = location;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a screen can build the adapter before its data arrives.
        return items == null ? 0 : items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the platform two-line layout, whose text1 and text2 the holder looks up.
        // attachToRoot is false because the RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WeatherDirectionData item = items.get(position);
        holder.title.setText(AppUtils.shown(item.getStationName()));
        // Wind direction and speed share one line, as do the date and the time, each separated by
        // a space.
        holder.details.setText("Forecast: " + AppUtils.shown(item.getWeatherForecast())
                + "\nTemperature: " + AppUtils.shown(item.getTemperature())
                + "\nRelative humidity: " + AppUtils.shown(item.getRelative_humidity())
                + "\nAir pressure: " + AppUtils.shown(item.getAir_pressure())
                + "\nDew point: " + AppUtils.shown(item.getDewpoint())
                + "\nVisibility: " + AppUtils.shown(item.getVisibility())
                + "\nWind: " + AppUtils.shown(item.getWindDirection()) + " " + AppUtils.shown(item.getWindSpeed())
                + "\nRain (mm): " + AppUtils.shown(item.getRainMm())
                + "\nRecorded: " + AppUtils.shown(item.getWindDate()) + " " + AppUtils.shown(item.getWindTime()));
    }

    /**
     * Finds the two text views once per row, so binding a recycled row needs no lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView details;

        public ViewHolder(View view) {
            super(view);
            // text1 and text2 are the ids inside simple_list_item_2, so rows made by
            // onCreateViewHolder always have both.
            title = view.findViewById(android.R.id.text1);
            details = view.findViewById(android.R.id.text2);
        }
    }
}
