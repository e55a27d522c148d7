/*
 * Runs the route plan screen without a signed-in session. Location permissions are granted before
 * each test and both providers are enabled before the activity is built. A fix is then fed in
 * through AppTest.locate, and the test checks the WebView's URL and the loader dialog before and
 * after.
 */
package com.valletia.saans.view.activity.rasta.routeplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.LocationManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import host.AppTest;

/**
 * The route plan waits for the device's position (the platform's LocationManager, which the
 * screens' location tracker listens to) and then shows the traffic map around it.
 */
public class RoutePlanActivityTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow is taken from the same application instance the activity uses, so the provider
     * settings made here are the ones the activity sees.
     */
    private final ShadowLocationManager locationManager = shadowOf(app.getSystemService(LocationManager.class));

    @Before
    public void allowLocation() {
        // Runs before each test, so the permissions are already held when the activity is built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void screenAskingForTheCurrentLocationGetsTheFixThatArrives() {
        // Both providers are on before setup(), so they are already enabled when the activity
        // starts.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        RoutePlanActivity routePlan = Robolectric.buildActivity(RoutePlanActivity.class).setup().get();
        // Before any fix arrives, the loader is showing and the WebView has loaded nothing.
        assertTrue(routePlan.loaderDialog.isShowing());
        assertNull(shadowOf(routePlan.binding.webView).getLastLoadedUrl());

        locate(31.52, 74.35);

        // The fix's 31.52 and 74.35 appear in the URL, latitude first. Once the URL is loaded, the
        // loader is gone.
        assertEquals("https://maps.google.com/maps/@31.52,74.35,10z/data=!5m1!1e1", shadowOf(routePlan.binding.webView).getLastLoadedUrl());
        assertFalse(routePlan.loaderDialog.isShowing());
    }
}
