/*
 * On each selection, reads the spinner's selected item as an EventItem and writes its id as a
 * string under "event_id" in the fragment's form data. Clearing the selection leaves the map
 * unchanged.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.valletia.saans.data.database.table.EventItem;
import com.valletia.saans.view.fragments.sans.FormAFragment;

/**
 * The event spinner of form A: the chosen event's id goes into the form (the prompt's is 0).
 */
public final class EventSelectedListener implements AdapterView.OnItemSelectedListener {

    public final FormAFragment fragment;

    public EventSelectedListener(FormAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Every spinner item, prompt included, must be an EventItem, or this cast throws.
        fragment.formData.put("event_id", String.valueOf(((EventItem) parent.getSelectedItem()).getId()));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
