/*
 * Receives a map item's selection and checked-state changes, with its list position.
 */
package app.callbacks;

import items.MapItem;

public interface MarkerListener {
    void onItemSelected(MapItem item, int position);
    void onItemToggled(MapItem item, int position, boolean isChecked);
}
