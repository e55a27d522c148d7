/*
 * Builds the main screen and sends every tile and drawer entry to another activity through open,
 * which shuts the drawer first. Data work goes through DashboardViewModel. syncMasterData posts a
 * request whose result and failure arrive on two LiveData observed in onCreate. Logout first loads
 * the unsent list, and its arrival on unsentLive drives the next step. onResume refreshes the
 * header from the stored user each time the screen returns.
 */
package com.valletia.saans.view.activity.dashboard;

import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.response.signin.User;
import com.valletia.saans.view.activity.ComplaintTrackingActivity;
import com.valletia.saans.view.activity.aqi.AQIActivity;
import com.valletia.saans.view.activity.awareness.AwarenessActivity;
import com.valletia.saans.view.activity.base.BaseActivity;
import com.valletia.saans.view.activity.complaintListing.ComplaintListActivity;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;
import com.valletia.saans.view.activity.profile.UserProfileActivity;
import com.valletia.saans.view.activity.regionalmeteriollgicalcenter.RegionalMeteorologicalCenterActivity;
import com.valletia.saans.view.activity.socialmedia.SocialMediaActivity;
import com.valletia.saans.view.activity.unsent.UnsentActivity;
import com.valletia.saans.view.activity.weather.WeatherActivity;

import app.binding.DrawerMenuBinding;
import app.binding.NavDrawerBinding;
import app.callbacks.ResultDispatcher;
import app.callbacks.UiEventHandler;
import app.callbacks2.CallbackDispatcher;
import app.forms2.AppUtils;
import app.network.NetworkHelper;
import listeners.ScreenClickListener;
import navigation.ActivityNavigator;
import session.UserSession;

/**
 * The home screen after sign-in: tiles for the app's sections, a drawer menu, the master-data sync
 * and logout. Opened with the visitType extra that the report-forms tile hands on.
 */
public class DashboardActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public NavDrawerBinding binding;
    public DashboardViewModel presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = NavDrawerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view model comes from the base class's factory, so it outlives a rotation and its
        // LiveData redeliver their last value to the new observers.
        presenter = new ViewModelProvider(this, viewModelFactory).get(DashboardViewModel.class);
        presenter.serverResponseLive.observe(this, new ResultDispatcher(this, 4));
        presenter.messageLive.observe(this, new CallbackDispatcher(this, 6));
        presenter.unsentLive.observe(this, new UiEventHandler(this, 5));

        binding.menuButton.setOnClickListener(new ScreenClickListener(this, 2));
        binding.aqiButtonLayout.setOnClickListener(v -> open(AQIActivity.class));
        // Unlike the other tiles, this one passes this screen's extras on, so it goes through
        // openForms instead of open.
        binding.greenPunjabLayout.setOnClickListener(v -> openForms());
        binding.helplineLayout.setOnClickListener(v -> AppUtils.showCallCenterDialog());
        binding.internshipLayout.setOnClickListener(v -> open(InternshipDashboardActivity.class));
        binding.rmCenterLayout.setOnClickListener(v -> open(RegionalMeteorologicalCenterActivity.class));
        binding.rastaAppCard.setOnClickListener(v -> open(RastaAppDashboardActivity.class));
        binding.trackingLayout.setOnClickListener(v -> open(ComplaintTrackingActivity.class));
        binding.weatherForecastLayout.setOnClickListener(v -> open(WeatherActivity.class));
        binding.profileImage.setOnClickListener(v -> open(UserProfileActivity.class));

        DrawerMenuBinding menu = binding.drawerMenuBinding;
        menu.llProfileBtn.setOnClickListener(v -> open(UserProfileActivity.class));
        menu.llUnsetBtn.setOnClickListener(v -> open(UnsentActivity.class));
        menu.llSyncBtn.setOnClickListener(v -> syncMasterData());
        menu.llTrackComplaintBtn.setOnClickListener(v -> open(ComplaintTrackingActivity.class));
        menu.llAwarenessBtn.setOnClickListener(v -> open(AwarenessActivity.class));
        menu.llSocialMediaBtn.setOnClickListener(v -> open(SocialMediaActivity.class));
        menu.llHistoryBtn.setOnClickListener(v -> open(ComplaintListActivity.class));
        // Contact us only shows a dialog, so the drawer is closed here by hand rather than through
        // open.
        menu.llContactUsBtn.setOnClickListener(v -> {
            closeDrawer();
            AppUtils.showCallCenterDialog();
        });
        menu.llRastaAppBtn.setOnClickListener(v -> open(RastaAppDashboardActivity.class));
        // The unsent list arrives at UiEventHandler 5, which asks for confirmation.
        menu.llLogoutBtn.setOnClickListener(v -> {
            closeDrawer();
            presenter.loadUnsent(this);
        });

        // Sync runs only on a first creation, so a rotation does not send the request again.
        if (savedInstanceState == null) {
            syncMasterData();
        }
    }

    // The user's name and picture may have changed on the profile screen.
    @Override
    public void onResume() {
        super.onResume();
        // With no stored user, the header keeps whatever the layout shows.
        User user = UserSession.getUser();
        if (user != null) {
            binding.userNameText.setText(user.getName());
            binding.drawerMenuBinding.tvDbHeaderName.setText(user.getName());
            // A null or empty link leaves the current picture in place. Glide is given this
            // activity, so the load is tied to its lifecycle.
            if (user.getProfile_link() != null && !user.getProfile_link().isEmpty()) {
                Glide.with(this).load(user.getProfile_link()).into(binding.profileImage);
            }
        }
    }

    public void toggleDrawer() {
        // Only the start-side drawer is used, so its open state alone decides the toggle.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    public void closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    public void open(Class<?> screen) {
        // The drawer is shut before navigating, so it is already closed if the user comes back to
        // this screen.
        closeDrawer();
        ActivityNavigator.navigateTo(this, screen, false);
    }

    // The forms take the visitType this screen was opened with (the citizen's complaint when none).
    public void openForms() {
        // The extras are copied into a new Bundle, so adding visitType leaves this activity's own
        // intent untouched; with no extras an empty Bundle is used. Opened with visitType "x", the
        // forms get "x"; opened with none, they get "sansSurvey".
        Bundle extras = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
        // getString gives null both for an absent key and for a null value. An empty string is
        // passed on unchanged.
        if (extras.getString("visitType") == null) {
            extras.putString("visitType", "sansSurvey");
        }
        ActivityNavigator.launch(this, FormsParentFragmentActivity.class, false, extras);
    }

    // ResultDispatcher 4 stores a good reply; CallbackDispatcher 6 shows a failure.
    public void syncMasterData() {
        closeDrawer();
        // Offline, nothing is sent and no loader is shown.
        if (NetworkHelper.isNetworkAvailable(this)) {
            showLoader();
            presenter.syncMasterData();
        } else {
            showMessage(getString(R.string.net_fail_message));
        }
    }
}
