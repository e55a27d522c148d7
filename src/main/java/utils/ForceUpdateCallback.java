/*
 * Sends the user to this app's store listing, first through a market: link and, if no activity
 * takes it, through the store's web address. The dialog callback starts the listing for a result
 * on the splash activity, so control returns there. openStorePage does the same without a result
 * for any context, and the optional-update callback reuses it.
 */
package utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.valletia.saans.view.activity.splash.SplashActivity;

/**
 * "Ok" of the forced update dialog: opens the app's store page; back from there, the splash
 * screen checks the version again (request 1200), so the app cannot be used without the update.
 */
public class ForceUpdateCallback implements MaterialDialog.SingleButtonCallback {

    public final SplashActivity activity;

    public ForceUpdateCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        try {
            // Both attempts use request 1200, so the activity sees the same code whichever page
            // opened.
            activity.startActivityForResult(storePage(activity, "market://details?id="), 1200);
        } catch (ActivityNotFoundException e) {
            activity.startActivityForResult(storePage(activity, "https://play.google.com/store/apps/details?id="), 1200);
        }
    }

    // The store app first, the store's web page where no app handles market: links.
    public static Intent storePage(Context context, String prefix) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(prefix + context.getPackageName()));
    }

    public static void openStorePage(Context context) {
        try {
            // Plain startActivity, so no result comes back to the caller.
            context.startActivity(storePage(context, "market://details?id="));
        } catch (ActivityNotFoundException e) {
            context.startActivity(storePage(context, "https://play.google.com/store/apps/details?id="));
        }
    }
}
