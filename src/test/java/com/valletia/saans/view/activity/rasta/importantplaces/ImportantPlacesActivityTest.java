/*
 * Checks the important-places screen, opened from the dashboard through the Rasta menu, by reading
 * the marker labels after each category checkbox click. shown maps the markers to their text in
 * the order markers returns them, so the expected lists rely on that order.
 */
package com.valletia.saans.view.activity.rasta.importantplaces;

import static org.junit.Assert.assertEquals;

import com.valletia.gov.pk.greenpunjab.R;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

import host.SignedInTest;

public class ImportantPlacesActivityTest extends SignedInTest {

    private static List<String> shown(ImportantPlacesActivity activity) {
        return markers(activity).stream().map(pin -> pin.getText().toString()).collect(Collectors.toList());
    }

    @Test
    public void tickedCategoriesShowTheirPlacesOnTheMap() {
        ImportantPlacesActivity places = open(open(dashboard, R.id.llRastaAppBtn), R.id.llImportantPlacesBtn);
        // Nothing is ticked when the screen opens, so the map starts with no markers.
        assertEquals(List.of(), shown(places));

        places.findViewById(R.id.hospitalCheckbox).performClick();
        assertEquals(List.of("Mayo Hospital", "Services Hospital", "Jinnah Hospital"), shown(places));
        places.findViewById(R.id.parksCheckbox).performClick();
        // Three hospitals plus two parks give five markers.
        assertEquals(5, shown(places).size());
        // Unticking takes a category's places off the map again.
        places.findViewById(R.id.hospitalCheckbox).performClick();
        assertEquals(List.of("Bagh-e-Jinnah", "Jilani Park"), shown(places));
    }
}
