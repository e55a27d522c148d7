/*
 * Click listener for a row's submit button that passes the item at its stored position to the
 * adapter's callback with the action "Submit".
 */
package app.unsent.adapter;

import android.view.View;

import app.callbacks2.AnalyticsRegistrationCallback;

public final class UnsentSubmitListener implements View.OnClickListener {
    public final UnsentAdapter adapter;
    public final int position;
    public UnsentSubmitListener(UnsentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    /**
     * The item is looked up in adapter.items at click time, using the position fixed at bind.
     */
    @Override public final void onClick(View v) {
        UnsentAdapter adapter = this.adapter;
        ((AnalyticsRegistrationCallback) adapter.actionCallback).onUnsentAction(adapter.items.get(position), "Submit", position);
    }
}
