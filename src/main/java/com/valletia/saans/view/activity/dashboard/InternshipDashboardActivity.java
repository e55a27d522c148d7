/*
 * Wires four tiles and a back icon to their targets and keeps no other state. Two tiles navigate
 * directly, through AppUtils and ActivityNavigator. The others use listener classes built with a
 * number. The tile-to-target mapping follows the binding's positional names, so reordering the
 * layout means changing this wiring too.
 */
package com.valletia.saans.view.activity.dashboard;

import android.os.Bundle;

import com.valletia.saans.view.activity.awareness.AwarenessActivity;
import com.valletia.saans.view.activity.base.BaseActivity;

import app.binding.MenuBindingBase;
import app.forms2.AppUtils;
import app.listeners.ActivityClickListener;
import listeners.ActivityNavListener;
import listeners.ScreenClickListener;
import navigation.ActivityNavigator;

/**
 * The internee's dashboard: attendance check-in, awareness activities, the green-engagement form
 * and the social-media history.
 */
public class InternshipDashboardActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public MenuBindingBase binding;

    // The binding names its tiles by position: first is attendance, second awareness, third the
    // green engagement (Green Punjab) and fourth social media.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MenuBindingBase.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backIcon.setOnClickListener(new ActivityClickListener(this, 2));
        // Check-in goes through AppUtils with this activity, not through the navigator.
        binding.firstItemLayout.setOnClickListener(v -> AppUtils.navigateToCheckIn(this));
        binding.secondItemLayout.setOnClickListener(v -> ActivityNavigator.navigateTo(this, AwarenessActivity.class, false));
        binding.thirdItemLayout.setOnClickListener(new ActivityNavListener(this, 1));
        // The third and fourth tiles use two different listener classes, so the numbers 1 and 3
        // belong to different classes and do not share a meaning.
        binding.fourthItemLayout.setOnClickListener(new ScreenClickListener(this, 3));
    }
}
