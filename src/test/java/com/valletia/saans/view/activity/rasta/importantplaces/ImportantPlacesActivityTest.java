package com.valletia.saans.view.activity.rasta.importantplaces;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.valletia.gov.pk.greenpunjab.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import host.SignedInTest;

public class ImportantPlacesActivityTest extends SignedInTest {

    // The stand-in's map shows each marker as a line, followed by its (hidden) info window.
    private static List<String> markers(ImportantPlacesActivity activity) {
        ViewGroup map = (ViewGroup) activity.getSupportFragmentManager().findFragmentById(R.id.mapFragment).getView();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < map.getChildCount(); i += 2) titles.add(((TextView) map.getChildAt(i)).getText().toString());
        return titles;
    }

    @Test
    public void tickedCategoriesShowTheirPlacesOnTheMap() {
        ImportantPlacesActivity places = open(open(dashboard, R.id.llRastaAppBtn), R.id.llImportantPlacesBtn);
        assertEquals(List.of(), markers(places));

        places.findViewById(R.id.hospitalCheckbox).performClick();
        assertEquals(List.of("Mayo Hospital", "Services Hospital", "Jinnah Hospital"), markers(places));
        places.findViewById(R.id.parksCheckbox).performClick();
        assertEquals(5, markers(places).size());
        // Unticking takes a category's places off the map again.
        places.findViewById(R.id.hospitalCheckbox).performClick();
        assertEquals(List.of("Bagh-e-Jinnah", "Jilani Park"), markers(places));
    }
}
