package com.valletia.saans.view.activity.rasta.routeplan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;

import com.valletia.gov.pk.greenpunjab.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import host.SignedInTest;

public class RoutePlanActivityTest extends SignedInTest {

    @Test
    public void mapPageIsCentredOnTheCurrentLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        RoutePlanActivity route = open(open(dashboard, R.id.llRastaAppBtn), R.id.llRoutePlanBtn);

        LocationManager manager = route.getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.52);
        here.setLongitude(74.35);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(here);
        settle();
        assertEquals("https://maps.google.com/maps/@31.52,74.35,10z/data=!5m1!1e1",
                shadowOf(route.binding.webView).getLastLoadedUrl());
    }
}
