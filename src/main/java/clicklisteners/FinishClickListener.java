package clicklisteners;

import android.view.View;

import com.valletia.saans.view.activity.ComplaintTrackingActivity;

/**
 * Custom Click Listener to Finish the current activity on going
 */
public class FinishClickListener implements View.OnClickListener {
    public final ComplaintTrackingActivity activity;

    public FinishClickListener(ComplaintTrackingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Finishes the activity given at construction, whichever screen is in front when the click
        // arrives.
        activity.finish();
    }
}
