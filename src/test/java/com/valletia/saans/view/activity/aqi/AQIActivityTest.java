/*
 * Drives the AQI screen, opened from the signed-in dashboard, through its map and list views and
 * its two reading sources. It checks markers, list rows, the level dialog, and which of the list,
 * recycler and no-data views is visible. Each test opens the screen with aqi(), clicks a toggle,
 * and calls settle() before it reads any view, so every assertion sees the state after the click
 * was handled. Districts are chosen by exact spinner label. List rows are read back through a
 * child view id inside each row.
 */
package com.valletia.saans.view.activity.aqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.valletia.gov.pk.greenpunjab.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import host.SignedInTest;

public class AQIActivityTest extends SignedInTest {

    /**
     * Taps the dashboard tile with this id. Before any toggle is clicked, the map already shows
     * six markers, as the second test expects.
     */
    private AQIActivity aqi() {
        return open(dashboard, R.id.llAQIbtn);
    }

    /**
     * Selects the first entry whose toString equals district exactly. A missing label fails the
     * test with an AssertionError instead of keeping the previous selection, so later assertions
     * cannot pass against the wrong district.
     */
    private static void choose(Spinner spinner, String district) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(district)) {
                select(spinner, i);
                return;
            }
        }
        throw new AssertionError("no district " + district);
    }

    /**
     * Returns, in child order, the text of the view with this id inside each direct child of list.
     * A row without that id gives a null view, and getText then throws a NullPointerException
     * rather than skipping the row.
     */
    private static List<String> rows(ViewGroup list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void districtReadingsOfTheChosenDistrictWithTheirBand() {
        AQIActivity activity = aqi();
        activity.binding.btnEpdAqi.performClick();
        // Settling before choose means the spinner is scanned only after the source switch has
        // been handled.
        settle();
        choose(activity.binding.spinnerDistrict, "Faisalabad");

        List<TextView> pins = markers(activity);
        assertEquals(1, pins.size());
        // A single marker holds the chosen district's station, AQI, band and pressure, and its
        // left drawable must be the pin resource for the same band.
        assertEquals("Faisalabad  | AQI (141) | Moderate | Pressure (35)", pins.get(0).getText().toString());
        assertEquals(R.drawable.ic_moderate_pin_0_75x,
                shadowOf(pins.get(0).getCompoundDrawables()[0]).getCreatedFromResId());

        // Switching to the list view must show the same single reading the map had, station and
        // value.
        activity.binding.btnChangeView.performClick();
        settle();
        assertEquals(List.of("Faisalabad"), rows(activity.binding.llList, R.id.tv_station));
        assertEquals(List.of("141"), rows(activity.binding.llList, R.id.tv_aqi_value));
    }

    @Test
    public void cityReadingsAreMarkersAndATapOpensTheLevelDialog() {
        AQIActivity activity = aqi();
        List<TextView> pins = markers(activity);
        assertEquals(6, pins.size());
        // Index 2 relies on the markers keeping the order of the city readings.
        TextView rawalpindi = pins.get(2);
        assertEquals("Rawalpindi  | AQI (92) | Satisfactory | Pressure (1016)", rawalpindi.getText().toString());

        // One tap both opens the level dialog and fills the info card, so both places are checked
        // with the same value of 92.
        rawalpindi.performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("92", ((TextView) dialog.findViewById(R.id.tvAqiValue)).getText().toString());
        assertEquals("Satisfactory", ((TextView) dialog.findViewById(R.id.tvAqiStatus)).getText().toString());
        assertEquals(View.VISIBLE, activity.binding.cardAqiInfo.getVisibility());
        assertEquals("92", activity.binding.tvAqiValue.getText().toString());
        // The pressure value 1016 is shown with the µg/m3 suffix appended.
        assertEquals("1016 µg/m3", activity.binding.tvPsqValue.getText().toString());
    }

    @Test
    public void eachListTabShowsOnlyItsOwnReadings() {
        AQIActivity activity = aqi();
        // The list view is chosen before the source, so the test checks that the list view stays
        // when the source changes.
        activity.binding.btnChangeView.performClick();
        activity.binding.btnEpdAqi.performClick();
        settle();
        choose(activity.binding.spinnerDistrict, "Lahore");
        // Lahore's two stations appear in this order, and the recycler stays hidden while the
        // district list is shown.
        assertEquals(List.of("Town Hall", "Gulberg"), rows(activity.binding.llList, R.id.tv_station));
        assertEquals(View.GONE, activity.binding.aqiRecycler.getVisibility());

        // Switching source swaps the views: the district scroll list is hidden and the recycler
        // holds the six city readings, the same count as the map markers.
        activity.binding.btnCnAqi.performClick();
        settle();
        assertEquals(View.GONE, activity.binding.listScrollView.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.aqiRecycler.getVisibility());
        assertEquals(6, activity.binding.aqiRecycler.getAdapter().getItemCount());

        // A district without readings: the no-data text, not the last district's rows.
        activity.binding.btnEpdAqi.performClick();
        settle();
        choose(activity.binding.spinnerDistrict, "Sheikhupura");
        assertEquals(View.VISIBLE, activity.binding.nodataFoundTv.getVisibility());
        assertEquals(View.GONE, activity.binding.listScrollView.getVisibility());
        assertEquals(View.GONE, activity.binding.aqiRecycler.getVisibility());
    }
}
