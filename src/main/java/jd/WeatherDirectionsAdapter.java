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

import listeners.ComplaintActionListener;

/**
 * Shows one row per weather station reading (weather and met-centre screens): the station, then
 * its forecast, temperature, humidity, pressure, dew point, visibility, wind, rain and when.
 */
public class WeatherDirectionsAdapter extends RecyclerView.Adapter<WeatherDirectionsAdapter.ViewHolder> {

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
        return items == null ? 0 : items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WeatherDirectionData item = items.get(position);
        holder.title.setText(shown(item.getStationName()));
        holder.details.setText("Forecast: " + shown(item.getWeatherForecast())
                + "\nTemperature: " + shown(item.getTemperature())
                + "\nRelative humidity: " + shown(item.getRelative_humidity())
                + "\nAir pressure: " + shown(item.getAir_pressure())
                + "\nDew point: " + shown(item.getDewpoint())
                + "\nVisibility: " + shown(item.getVisibility())
                + "\nWind: " + shown(item.getWindDirection()) + " " + shown(item.getWindSpeed())
                + "\nRain (mm): " + shown(item.getRainMm())
                + "\nRecorded: " + shown(item.getWindDate()) + " " + shown(item.getWindTime()));
    }

    // A missing value reads "N/A", as on the other list screens.
    private static String shown(String value) {
        return value == null || value.isEmpty() ? "N/A" : value;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView details;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            details = view.findViewById(android.R.id.text2);
        }
    }
}
