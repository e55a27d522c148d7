/*
 * Shows a road map in a WebView centred on the device location. onCreate registers the activity as
 * the base class's location listener and opens the loader, then onLocationReady builds the map URL
 * from getCurrentLatLng and loads it through RoutePlanWebViewClient.
 */
package com.valletia.saans.view.activity.rasta.routeplan;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;
import com.valletia.saans.view.activity.base.BaseLocationActivity;

import app.binding.TrafficDelaysBinding;

import routeweb.RoutePlanWebViewClient;

public class RoutePlanActivity extends BaseLocationActivity  implements BaseLocationActivity.OnLocationReadyListener {
    public TrafficDelaysBinding binding;
    public boolean firstLocation = true;
    public static final int DEFAULT_VALUE = 0;
    @Override
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        binding = TrafficDelaysBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        locationListener = this;
        showLoader();
        binding.arrowLayout.setOnClickListener((v1)->{
            onBackPressed();
        });
        binding.backButton.setOnClickListener((v1)->{
            onBackPressed();
        });
    }
    @Override
    public void onLocationReady(final Location location) {
            LatLng method = getCurrentLatLng();
            // The URL uses getCurrentLatLng rather than the location argument; at 31.5, 74.3 it
            // points at @31.5,74.3 with zoom 10z.
            String url = "https://maps.google.com/maps/@"+method.latitude+","+method.longitude+",10z/data=!5m1!1e1";
            // Settings are applied before loadUrl so the page loads with JavaScript and DOM
            // storage already on.
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setDomStorageEnabled(true);
            binding.webView.getSettings().setMixedContentMode(DEFAULT_VALUE);
            binding.webView.setWebViewClient(new RoutePlanWebViewClient(this));
            binding.webView.loadUrl(url);
    }



    @Override
    public void onLocationUnavailable() {
        super.onLocationUnavailable();
    }


}
