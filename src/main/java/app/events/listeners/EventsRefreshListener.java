/*
 * Handles drawer menu clicks chosen by mode: both branches close the drawer first, and any mode
 * other than 0 then shows the call-center dialog from AppUtils.
 */
package app.events.listeners;

import android.view.View;

import com.valletia.saans.view.activity.event.EventsActivity;

import app.forms2.AppUtils;

/**
 * Menu click listener; {@code mode} selects which action is run.
 */
public final class EventsRefreshListener implements View.OnClickListener {
    public final int mode;
    public final EventsActivity activity;

    public EventsRefreshListener(EventsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // Mode 0 does nothing beyond closing the drawer.
                activity.closeDrawer();
                break;
            default:
                activity.closeDrawer();
                AppUtils.showCallCenterDialog();
                break;
        }
    }
}
