/*
 * Watches the events screen's search text and switches the complaint adapter's items between the
 * activity's full complaintImages list and a case-insensitive filter on location. Each change
 * rebuilds the filtered list from scratch and toggles the no-data label against the recycler view,
 * so after every call exactly one of the two is visible.
 */
package app.events.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.valletia.saans.data.database.table.ComplaintImages;
import com.valletia.saans.view.activity.event.EventsActivity;

import java.util.ArrayList;

/**
 * Filters the complaint list by location as the search text changes.
 */
public class ComplaintSearchWatcher implements TextWatcher {
    public final EventsActivity activity;

    public ComplaintSearchWatcher(EventsActivity activity) { this.activity = activity; }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    /**
     * Only this callback does any work, and it reads the new text straight from s.
     */
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        EventsActivity activity = this.activity;
        if (!s.toString().isEmpty()) {
            ArrayList<ComplaintImages> filteredList = new ArrayList();
            for (ComplaintImages item : activity.complaintImages) {
                // Both sides are lowercased, so typing "mall" matches a location such as "City
                // Mall Road".
                if (item.getLocation().toLowerCase().contains(s.toString().toLowerCase())) {
                    filteredList.add(item);
                }
            }
            // When nothing matches, the adapter keeps its previous items and only the label is
            // shown.
            if (!filteredList.isEmpty()) {
                activity.binding.nodataFoundTv.setVisibility(View.GONE);
                activity.binding.eventsRcv.setVisibility(View.VISIBLE);
                activity.complaintAdapter.items = filteredList;
                activity.complaintAdapter.notifyDataSetChanged();
            } else {
                activity.binding.nodataFoundTv.setVisibility(View.VISIBLE);
                activity.binding.eventsRcv.setVisibility(View.GONE);
            }
        } else {
            // Cleared text first shows the no-data state, which stays only when the full list is
            // null or empty.
            activity.binding.nodataFoundTv.setVisibility(View.VISIBLE);
            activity.binding.eventsRcv.setVisibility(View.GONE);
            if (activity.complaintImages == null || activity.complaintImages.isEmpty()) {
                return;
            }
            // The full list is restored to the adapter and the recycler view is shown again.
            activity.binding.nodataFoundTv.setVisibility(View.GONE);
            activity.binding.eventsRcv.setVisibility(View.VISIBLE);
            activity.complaintAdapter.items = activity.complaintImages;
            activity.complaintAdapter.notifyDataSetChanged();
        }
    }
    @Override public void afterTextChanged(Editable s) {}
}
