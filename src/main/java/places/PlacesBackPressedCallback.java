/*
 * Registered with an activity's back dispatcher, it replaces the default back handling while
 * enabled; when disabled, back falls through to other handlers.
 */
package places;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * Back on the important places map closes the screen.
 */
public class PlacesBackPressedCallback extends OnBackPressedCallback {
    public final Activity activity;

    public PlacesBackPressedCallback(Activity activity, boolean enabled) {
        super(enabled);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
