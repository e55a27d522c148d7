/*
 * Fills country rows in a RecyclerView. Each row shows a country's name in the configured text
 * color and its flag, and a click is handed to a new CountryClickListener that holds this adapter
 * and the row's country. Flag drawables are looked up by name on first bind and cached on the
 * Country object.
 */
package country;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;

import java.util.List;
import java.util.Locale;

import app.country.PickerHost;

/**
 * RecyclerView adapter deciding what and how to draw on countries recyclerview
 */
public class CountryAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<Country> countries;
    /**
     * Read by CountryClickListener, which casts it to SheetPickerHost.
     */
    public PickerHost host;
    /**
     * Zero means no color was given; onBindViewHolder then uses opaque black 0xFF000000.
     */
    public int textColor;

    public CountryAdapter(Context context, List<Country> countries, PickerHost host, int textColor) {
        this.context = context;
        this.countries = countries;
        this.host = host;
        this.textColor = textColor;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        CountryViewHolder h = (CountryViewHolder) holder;
        Country country = countries.get(position);

        h.titleView.setText(country.name);
        h.titleView.setTextColor(textColor == 0 ? 0xFF000000 : textColor);

        // -1 marks a flag not yet looked up; a code of "PK" is searched for as the drawable
        // "flag_pk".
        if (country.flagResId == -1) {
            try {
                int i = this.context.getResources().getIdentifier(
                        "flag_" + country.code.toLowerCase(Locale.ENGLISH), "drawable", context.getPackageName());
                // getIdentifier returns 0 when no drawable matches; 0 is stored and is not -1, so
                // the lookup is not retried for that country.
                country.flagResId = i;
            } catch (Exception e) {
                e.printStackTrace();
                country.flagResId = -1;
            }
        }
        if (country.flagResId != -1) {
            h.flagView.setImageResource(country.flagResId);
        }

        h.rootView.setOnClickListener(new CountryClickListener(this, country));
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {

        public ImageView flagView;
        public TextView titleView;
        public LinearLayout rootView;

        public CountryViewHolder(View v) {
            super(v);
            flagView = (ImageView) v.findViewById(R.id.country_flag);
            titleView = (TextView) v.findViewById(R.id.country_title);
            rootView = (LinearLayout) v.findViewById(R.id.rootView);
        }
    }
}
