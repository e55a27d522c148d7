/*
 * Runs the launch screen. It shows the version, plays an entry animation, subscribes to the push
 * topic when online and collects hashes of the app's signing signatures. Startup permissions are
 * then checked through EasyPermissions, choosing a permission list by API level. Once all are
 * granted, proceedAfterVersionCheck compares a stored version string with "4.6" and either shows a
 * forced or optional update dialog or routes to the dashboard or onboarding. Activity results,
 * settings returns and the UpdateCallBack hook all re-enter this chain.
 */
package com.valletia.saans.view.activity.splash;

import android.Manifest.permission;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ProgressLayoutHolder;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.messaging.FirebaseMessaging;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.interfaces.UpdateCallBack;
import com.valletia.saans.view.activity.base.BaseActivity;
import com.valletia.saans.view.activity.base.BaseApplication;
import com.valletia.saans.view.activity.dashboard.DashboardActivity;
import com.valletia.saans.view.activity.onboard.OnBoardActivity;

import events.SplashMessageHandler;

import java.util.ArrayList;
import java.util.List;

import navigation.ActivityNavigator;
import app.network.NetworkHelper;
import app.transport.TaskCallback;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import session.UserSession;
import splashscreen.SplashAnimationListener;
import splashscreen.SplashViewModel;
import utils.AppSignatureHelper;
import app.forms2.FcmTokenHelper;
import utils.ForceUpdateCallback;
import utils.OptionalUpdateCallback;
import app.forms2.PrefsHelper;

public class SplashActivity extends BaseActivity implements UpdateCallBack, EasyPermissions.PermissionCallbacks {

    public static final int SPLASH_INITIAL_STATE;
    public SplashViewModel viewModel;
    public ProgressLayoutHolder binding ;

    static {
        SPLASH_INITIAL_STATE = 0;
    }

    /**
     * EasyPermissions calls this method again once every permission for request code 10 is
     * granted, so the grant leads straight on to the version check.
     */
    @AfterPermissionGranted(10)
    private void methodRequiresPermission() {

        int version = Build.VERSION.SDK_INT;

        // API 33 and higher use the media-image list in place of the storage permissions.
        if (EasyPermissions.hasPermissions(this, version >= Build.VERSION_CODES.TIRAMISU ? permissionsApi33 : permissionsLegacy)) {
            proceedAfterVersionCheck();

        } else {

            EasyPermissions.requestPermissions( this, "Application requires following permissions to work properly", 10, version >= Build.VERSION_CODES.TIRAMISU ? permissionsApi33 : permissionsLegacy);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The title feature must be requested before super.onCreate and setContentView, or the
        // window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
         binding = ProgressLayoutHolder.inflate(getLayoutInflater(),null,false);
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SplashViewModel.class);
        FcmTokenHelper.fetchFcmToken();

        if (NetworkHelper.isNetworkAvailable(this)) {
            // Subscribe Topics
            FirebaseMessaging.getInstance().subscribeToTopic(getResources().getString(R.string.push_topic));
        }

        // Navigation and message events from the view model are handled by the attached observers.
        viewModel.navigationLiveData.observe(this, new TaskCallback(this, 9));

        viewModel.messageLiveData.observe(this, SplashMessageHandler.INSTANCE);

        // GENERATE HASH
        ContextWrapper contextWrapper = new AppSignatureHelper(this);
        ArrayList<String> appCodes = new ArrayList<>();

        try {
            // Get all package signatures for the current package
            String packageName = contextWrapper.getPackageName();
            PackageManager packageManager = contextWrapper.getPackageManager();
            // Reads every signing signature of this package. A missing package is caught and
            // logged below.
            Signature[] signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;

            // For each signature create a compatible hash
            for (Signature signature : signatures) {

                String hash = AppSignatureHelper.getHash( packageName, signature.toCharsString(), contextWrapper );

                // Signatures whose hash comes back null are skipped, so appCodes may hold fewer
                // entries than there are signatures.
                if (hash != null) {

                    appCodes.add(String.format("%s", hash));
                }
            }
        } catch (PackageManager.NameNotFoundException e) {

            Log.e("AppSignatureHelper", "Unable to find package to obtain hash.", e);
        }

        binding.tvAppVersion.setText("4.6 ");

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.custom_fadein_translation);
        animation.setDuration(1500);

        binding.llBottomLoading.startAnimation(animation);

        // What happens once the animation ends is left to SplashAnimationListener.
        animation.setAnimationListener(new SplashAnimationListener(this));
    }

    public String[] permissionsLegacy = {
            permission.CAMERA,
            permission.READ_EXTERNAL_STORAGE,
            permission.WRITE_EXTERNAL_STORAGE,
            permission.READ_EXTERNAL_STORAGE,
            permission.ACCESS_FINE_LOCATION,
            permission.ACCESS_COARSE_LOCATION,
            permission.CALL_PHONE
    };

    /**
     * Used on API 33 and higher, where READ_MEDIA_IMAGES replaces the external storage
     * permissions.
     */
    public final String[] permissionsApi33 = {

            permission.CAMERA,
            permission.ACCESS_FINE_LOCATION,
            permission.ACCESS_COARSE_LOCATION,
            permission.READ_MEDIA_IMAGES,
            permission.CALL_PHONE
    };



    public void proceedAfterVersionCheck() {

        boolean updateRequired = false;
        boolean forced = PrefsHelper.getBoolean( this, "force_update");
        String versionCode = PrefsHelper.getString( this, "app_version");
        String message = PrefsHelper.getString( this, "message");

        // A null or empty stored version skips the update check, and routing goes ahead directly.
        if (versionCode != null && !versionCode.equalsIgnoreCase("")) {

            // Any stored version other than "4.6", compared case-insensitively, counts as an
            // update.
            if (!versionCode.equalsIgnoreCase("4.6")) {

                updateRequired = true;
            }

            if (updateRequired) {

                if (forced) {

                    // The forced dialog cannot be dismissed by back or by an outside touch; its
                    // only button is handled by ForceUpdateCallback.
                    MaterialDialog.Builder b = new MaterialDialog.Builder(this);
                    b.content(message);
                    b.cancelable(false);
                    b.canceledOnTouchOutside(false);
                    b.positiveText("Ok");
                    b.positiveColor(BaseApplication.getInstance().getColor(com.valletia.gov.pk.greenpunjab.R.color.colorPrimary));
                    b.onPositive(new ForceUpdateCallback(SplashActivity.this));
                    MaterialDialog d = b.build();

                    d.show();
                } else {

                    MaterialDialog.Builder b = new MaterialDialog.Builder(this);
                    b.content(message);
                    b.cancelable(false);
                    b.canceledOnTouchOutside(false);
                    b.positiveText("Update");
                    b.positiveColor(BaseApplication.getInstance().getColor(com.valletia.gov.pk.greenpunjab.R.color.colorPrimary));
                    b.negativeText("Cancel");
                    b.negativeColor(BaseApplication.getInstance().getColor(com.valletia.gov.pk.greenpunjab.R.color.colorPrimary));
                    b.onPositive(new OptionalUpdateCallback(this, SplashActivity.this));
                    // Cancel routes the user exactly as the no-update path below does, so a
                    // skipped optional update still leaves the splash.
                    b.onNegative((dialog, which) -> {
                        if (UserSession.isLoggedIn()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("visitType", "sansSurvey");
                            ActivityNavigator.launch(SplashActivity.this, DashboardActivity.class, true, bundle);
                        } else {
                            ActivityNavigator.launchFromContext(getApplication(), OnBoardActivity.class, true);
                        }
                    });
                    MaterialDialog d = b.build();

                    d.show();


                }
            }
        }

        // Logged-in users go to the dashboard with visitType "sansSurvey"; everyone else goes to
        // onboarding.
        if (!updateRequired) {

            if (UserSession.isLoggedIn()) {
                Bundle bundle = new Bundle();
                bundle.putString("visitType", "sansSurvey");
                ActivityNavigator.launch(this, DashboardActivity.class, true, bundle);
            } else {
                ActivityNavigator.launchFromContext(getApplication(), OnBoardActivity.class, true);
            }
        }
    }

    /**
     * Static entry point that lets other classes start the permission check on a given splash
     * instance.
     */
    public static void requestStartupPermissions (SplashActivity activity) {

        activity.methodRequiresPermission();
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

        String message = "";
        for (int i = 0; i < list.size(); i++) {

            message += list.get(i);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {

        String rationale = null;
        String title = getString(R.string.title_settings_dialog);
        String positiveButton = getString(R.string.setting);
        String negativeButton = null;
        // Shows a settings dialog under request code 10. The null rationale and negative text fall
        // back to the ask-again string and the platform Cancel label.
        new AppSettingsDialog.Builder(this)
                .setRationale(TextUtils.isEmpty(rationale) ? getString(R.string.rationale_ask_again) : rationale)
                .setTitle(TextUtils.isEmpty(title) ? getString(R.string.title_settings_dialog) : title)
                .setPositiveButton(TextUtils.isEmpty(positiveButton) ? getString(android.R.string.ok) : positiveButton)
                .setNegativeButton(TextUtils.isEmpty(negativeButton) ? getString(android.R.string.cancel) : negativeButton)
                .setRequestCode(10).build()
                .show();
    }

    @Override
    public void moveToNext() {

        // Update callbacks re-run the version check, and with it the routing.
        proceedAfterVersionCheck();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1200 re-runs the version check; every other result, including a return from
        // the settings dialog, re-checks the permissions.
        if (requestCode == 1200) {

            proceedAfterVersionCheck();
        } else {
            methodRequiresPermission();
        }
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call the grant and deny callbacks and the
        // annotated method.
        EasyPermissions.onRequestPermissionsResult( requestCode, permissions, grantResults, this);
    }
}
