/*
 * Checks that the dashboard's weather button opens WeatherActivity, and that its list shows these
 * four station names in this order, read from the first line of each row.
 */
package com.valletia.saans.view.activity.weather;

import static org.junit.Assert.assertEquals;

import com.valletia.gov.pk.greenpunjab.R;

import org.junit.Test;

import java.util.List;

import host.SignedInTest;

public class WeatherActivityTest extends SignedInTest {

    @Test
    public void stationReadingsAreListed() {
        WeatherActivity weather = open(dashboard, R.id.llWeatherForecastBtn);
        assertEquals(List.of("Lahore Airport", "Faisalabad", "Islamabad", "Multan"), titles(weather.binding.souvenirList));
    }
}
