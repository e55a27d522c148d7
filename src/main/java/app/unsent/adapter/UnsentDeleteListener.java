/*
 * Click listener for a row's delete button that passes the item at its stored position to the
 * adapter's callback with the action "Delete".
 */
package app.unsent.adapter;

import android.view.View;

import app.callbacks2.AnalyticsRegistrationCallback;

public final class UnsentDeleteListener implements View.OnClickListener {
    public final UnsentAdapter adapter;
    public final int position;
    public UnsentDeleteListener(UnsentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    /**
     * The callback must be an AnalyticsRegistrationCallback, or the cast throws
     * ClassCastException.
     */
    @Override public final void onClick(View v) {
        UnsentAdapter adapter = this.adapter;
        ((AnalyticsRegistrationCallback) adapter.actionCallback).onUnsentAction(adapter.items.get(position), "Delete", position);
    }
}
