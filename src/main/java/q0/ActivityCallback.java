/*
 * Stores each value it observes on the forms activity as that activity's unsent record, replacing
 * any earlier one.
 */
package q0;

import androidx.lifecycle.Observer;

import com.valletia.saans.data.database.table.Unsent;
import com.valletia.saans.view.activity.paraentFragement.FormsParentFragmentActivity;

/**
 * Observer of the forms screen; kind 9 hears a form just saved to the unsent queue.
 */
public final class ActivityCallback implements Observer {

    public final FormsParentFragmentActivity activity;

    /**
     * kind is accepted but not kept, so every instance behaves the same way.
     */
    public ActivityCallback(FormsParentFragmentActivity activity, int kind) {
        this.activity = activity;
    }

    /**
     * A value that is not an Unsent, null aside, fails the cast with a ClassCastException.
     */
    @Override
    public void onChanged(Object value) {
        // The saved record becomes the screen's unsent record, so a later save of the same form
        // (AnalyticsRegistrationCallback 6) updates it rather than starting a new one.
        activity.unsentRecord = (Unsent) value;
    }
}
