/*
 * Three tool buttons and a back button, with no data of its own. It extends BaseLocationActivity,
 * so whatever that base does on creation runs here too.
 */
package com.valletia.saans.view.activity.dashboard;

import android.os.Bundle;

import com.valletia.saans.view.activity.base.BaseLocationActivity;
import com.valletia.saans.view.activity.rasta.importantplaces.ImportantPlacesActivity;

import app.binding.DashboardBaseBinding;
import navigation.ActivityNavigator;

/**
 * The traffic tools: important places, route plan and traffic advisory.
 */
public class RastaAppDashboardActivity extends BaseLocationActivity {
    public static final int DEFAULT_CODE = 0;
    public DashboardBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DashboardBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back simply finishes, returning to whichever screen opened this one.
        binding.backBtn.setOnClickListener(v -> finish());
        binding.llImportantPlacesBtn.setOnClickListener(v -> ActivityNavigator.navigateTo(this, ImportantPlacesActivity.class, false));
        binding.llRoutePlanBtn.setOnClickListener(new app.listeners.ActivityClickListener(this, 3));
        // Two different ActivityClickListener classes from different packages are built with the
        // same number 3. The package, not the number, decides which one runs.
        binding.llTrafficAdvisoryBtn.setOnClickListener(new clicklisteners.ActivityClickListener(this, 3));
    }
}
