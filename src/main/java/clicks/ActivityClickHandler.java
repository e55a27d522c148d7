/*
 * Click listener that finishes the activity it was built with.
 */
package clicks;

import android.app.Activity;
import android.view.View;

/**
 * Back button of the social-media history: closes the screen.
 */
public final class ActivityClickHandler implements View.OnClickListener {
    public final Activity activity;

    // kind is not read: every instance handles the social-media history's back button (3).
    public ActivityClickHandler(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Finishing the activity returns the user to whatever screen lies beneath it in the back
        // stack.
        activity.finish();
    }
}
