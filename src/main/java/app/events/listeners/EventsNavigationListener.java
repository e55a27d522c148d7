/*
 * Handles two click actions chosen by mode: 0 finishes the events activity, and any other value
 * opens ComplaintListActivity through ActivityNavigator with false as the flag.
 */
package app.events.listeners;

import android.os.Bundle;
import android.view.View;

import com.valletia.saans.view.activity.complaintListing.ComplaintListActivity;
import com.valletia.saans.view.activity.event.EventsActivity;

import navigation.ActivityNavigator;

/**
 * Closes the screen or opens the complaint list, depending on {@code mode}.
 */
public final class EventsNavigationListener implements View.OnClickListener {
    public final int mode;
    public final EventsActivity activity;

    public EventsNavigationListener(EventsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                activity.finish();
                break;
            default:
                // An empty Bundle is passed, so the complaint list starts with no extras from this
                // screen.
                ActivityNavigator.launch(activity, ComplaintListActivity.class, false, new Bundle());
                break;
        }
    }
}
