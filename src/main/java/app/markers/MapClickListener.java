/*
 * The marker title is the only input: for "AQI (152) Pressure (45)" the AQI is 152 and the second
 * value is 45. Parsing runs before anything is built, so a title without the AQI part fails before
 * any dialog appears. The dialog is inflated from the foreground activity, while the card updates
 * go to the owner, which is cast to AQIActivity and must be one. Both the dialog and the card take
 * their colours, texts and icon from AppUtils.getAqiRange.
 */
package app.markers;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.models.RangeModel;
import com.valletia.saans.view.activity.aqi.AQIActivity;
import com.valletia.saans.view.activity.base.BaseApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.binding.AqiCardLayoutBinding;
import app.forms2.AppUtils;
import app.forms2.MapsDirectionsClickListener;

/**
 * Handles marker clicks on the AQI map: reads the AQI value and pressure from the marker title,
 * shows a colored dialog, and updates the card in the activity.
 */
public final class MapClickListener implements GoogleMap.OnMarkerClickListener {
    public final Object owner;

    // kind is not read: every instance handles the AQI marker tap (2).
    public MapClickListener(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Throws ClassCastException when the owner passed in is not an AQIActivity.
        AQIActivity activity = (AQIActivity) owner;

        LatLng destination = marker.getPosition();
        String markerTitle = marker.getTitle();
        Log.wtf("markerTitle", markerTitle);

        // Matches a title such as "AQI (152)", where group 1 holds "152".
        String pattern = "AQI \\((\\d+)\\)";

        // Create a Pattern object
        Pattern r = Pattern.compile(pattern);

        // Now create matcher object.
        Matcher m = r.matcher(marker.getTitle());

        // Matches a title such as "Pressure (45", where group 1 holds "45".
        String pattern2 = "Pressure \\((\\d+)";

        // Create a Pattern object
        Pattern r2 = Pattern.compile(pattern2);

        // Now create matcher object.
        Matcher m2 = r2.matcher(marker.getTitle());

        String aqiValue="";
        // "N/A" stays if no pressure appears in the title; the text below checks for this value.
        String particulates="N/A";
        // find() scans the whole title and keeps the first match, so "AQI (152) AQI (90)" gives
        // 152.
        if (m.find( ))
        {
            aqiValue = m.group(1);

        }
        // The second pattern needs no closing bracket, so "Pressure (45" and "Pressure (45)" both
        // give 45.
        if (m2.find( ))
        {
            particulates = m2.group(1);

        }
        // A title without "AQI (n)" leaves the string empty, so parseInt throws
        // NumberFormatException.
        int newAQIValue = Integer.parseInt(aqiValue);
        LatLng latLng = activity.getCurrentLatLng();
        String destName = marker.getTitle();
        AlertDialog.Builder builder;
        AlertDialog alertDialog;

        // The dialog belongs to the activity in the foreground, which may not be the AQIActivity.
        builder = new AlertDialog.Builder(BaseApplication.instance.currentActivity);

        // Inflated with no parent and not attached; the builder takes its root as the dialog's
        // content.
        AqiCardLayoutBinding binding = DataBindingUtil.inflate(
                BaseApplication.instance.currentActivity.getLayoutInflater(),
                R.layout.aqi_level_dialogue_layout,
                null,
                false
        );

// Now you can access all views using the `binding` object
        View view = binding.getRoot();
        builder.setView(view);

        // Created before the views are filled, so the same dialog object can be handed to the
        // directions listener and its window given a transparent background.
        alertDialog = builder.create();
        // The range gives the colors, status text and icon for this AQI value.
        RangeModel aqiRange = AppUtils.getAqiRange(newAQIValue);
        // Color.parseColor throws IllegalArgumentException if a range colour string is not a
        // colour it can parse.
        binding.rootLayout.setBackgroundColor(Color.parseColor(aqiRange.getBorder_color()));
        binding.llMain.setBackgroundColor(Color.parseColor(aqiRange.getBg_color()));
        // The border colour tints the value card and, below, both Urdu text cards, so all framed
        // parts share one colour.
        ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor(aqiRange.getBorder_color()));
        binding.cardAqiValue.setBackgroundTintList(colorStateList);

        // String.valueOf of the parsed int drops leading zeros, so a title "AQI (007)" shows 7.
        binding.tvAqiValue.setText(String.valueOf(newAQIValue));
        binding.tvAqiStatus.setText(aqiRange.getAqi_status());

        binding.tvUrduStatus.setText(aqiRange.getStatusUrdu());
        binding.tvUrduStatusDesc.setText(aqiRange.getStatusUrduDesc());

        ColorStateList urduStatusColor = ColorStateList.valueOf(Color.parseColor(aqiRange.getBorder_color()));
        binding.cardUrduTxt.setBackgroundTintList(urduStatusColor);
        binding.cardUrduTxtDesc.setBackgroundTintList(urduStatusColor);

        // The icon resource id also comes from the range, so each level shows its own icon.
        binding.userLogo.setImageResource(aqiRange.getUserIconRedId());
        // Moderate uses a darker text color on the dialog.
        if(aqiRange.getAqi_status().equals("Moderate")){
            // The same literal colour goes on the value and both Urdu texts; the views are freshly
            // inflated, so other levels keep the layout's text colours.
            binding.tvAqiValue.setTextColor(Color.parseColor("#676703"));
            binding.tvUrduStatus.setTextColor(Color.parseColor("#676703"));
            binding.tvUrduStatusDesc.setTextColor(Color.parseColor("#676703"));
        }

        // The directions button goes from the user's current location to the marker position.
        binding.locationMap.setOnClickListener(new MapsDirectionsClickListener(alertDialog, activity, latLng, destination, destName));

        // Transparent dialog background
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // show() runs before the card updates below, so an exception there leaves the dialog
        // already visible.
        if (!alertDialog.isShowing()){
            alertDialog.show();
        }
        // Recomputes the same range as above for the card in the activity.
        RangeModel aqiLevel = AppUtils.getAqiRange(Integer.parseInt(aqiValue));

        // The card is made visible on every tap; nothing in this method hides it again.
        activity.binding.cardAqiInfo.setVisibility(View.VISIBLE);
        ColorStateList tintList = ColorStateList.valueOf(Color.parseColor(aqiLevel.getBorder_color()));
        activity.binding.cardAqiInfo.setBackgroundTintList(tintList);
        activity.binding.llImage.setBackgroundColor(Color.parseColor(aqiLevel.getBg_color()));
        // The card shows the range's own aqi_value, not the parsed number the dialog shows.
        activity.binding.tvAqiValue.setText(String.valueOf(aqiLevel.getAqi_value()));
        activity.binding.tvAqiStatus.setText(aqiLevel.getAqi_status());
        activity.binding.icAqiImage.setImageResource(aqiLevel.getUserIconRedId());

        // On the Moderate card, text turns black.
        if(aqiLevel.getAqi_status().equals("Moderate")){
            // Black comes from the app's colour resources, unlike the literal dark colour the
            // dialog uses.
            activity.binding.tvAqiValue.setTextColor(activity.getColor(R.color.black));
            activity.binding.tvAqiStatus.setTextColor(activity.getColor(R.color.black));
        }

        // The entity &micro; becomes the micro sign once Html.fromHtml parses it.
        String htmlText = "&micro;g/m<sup>3</sup>";
        // Adds the µg/m³ unit only when a pressure value was found.
        activity.binding.tvPsqValue.setText(!particulates.equals("N/A") ? particulates + " " + Html.fromHtml(htmlText) : particulates);

        Log.d("AQI Value", aqiValue);
        // Result of the click callback: false, so the map also opens the marker's info window
        return false;
    }
}
