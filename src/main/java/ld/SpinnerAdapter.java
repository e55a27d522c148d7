/*
 * Adapts any list of lookup objects to a spinner. ArrayAdapter builds each row from spinner_item.
 * Both the closed view and the drop-down view then have their text replaced by label, which picks
 * the name getter by the item's class.
 */
package ld;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.database.table.ComplaintCategory;
import com.valletia.saans.data.database.table.ComplaintSubCategory;
import com.valletia.saans.data.database.table.ComplaintType;
import com.valletia.saans.data.network.api.response.masterdata.ActivityNames;
import com.valletia.saans.data.network.api.response.masterdata.ActivityTypes;
import com.valletia.saans.data.network.api.response.masterdata.Audiences;
import com.valletia.saans.data.network.api.response.masterdata.PostTypes;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Districts;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Genders;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Tehsils;

import java.util.List;

/**
 * The forms' spinner adapter: one row per item (the lookups of the database, or plain texts),
 * showing the item's name.
 */
public class SpinnerAdapter extends ArrayAdapter<Object> {

    public SpinnerAdapter(Context context, List<Object> items) {
        // spinner_item must be a layout whose root is a TextView. With no text id given,
        // ArrayAdapter treats the whole row as the text view, and getView casts it.
        super(context, R.layout.spinner_item, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base class first writes the item's toString, and the next line replaces it with the
        // label.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(label(getItem(position)));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows get the same label as the closed spinner, so both show names rather than
        // toString text.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(label(getItem(position)));
        return view;
    }

    /**
     * The first class that matches decides the text. A getter that returns null gives the TextView
     * null text, which shows as empty.
     */
    public static String label(Object item) {
        if (item instanceof Districts) return ((Districts) item).getDist_name();
        if (item instanceof Tehsils) return ((Tehsils) item).getTehsilName();
        if (item instanceof Genders) return ((Genders) item).getGenderType();
        if (item instanceof PostTypes) return ((PostTypes) item).getTitle();
        if (item instanceof Audiences) return ((Audiences) item).getTitle();
        if (item instanceof ActivityTypes) return ((ActivityTypes) item).getName();
        if (item instanceof ActivityNames) return ((ActivityNames) item).getName();
        if (item instanceof ComplaintType) return ((ComplaintType) item).getName();
        if (item instanceof ComplaintCategory) return ((ComplaintCategory) item).getName();
        if (item instanceof ComplaintSubCategory) return ((ComplaintSubCategory) item).getName();
        // Any other item, such as a plain String prompt, shows its own text, and a null item shows
        // as "null".
        return String.valueOf(item);
    }
}
