/*
 * Value object holding a copied list of TripleKey items, a selected index and an active flag.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {

    public final List<TripleKey> items;
    public final int selectedIndex;
    public final boolean active;

    public ItemList(List<TripleKey> items, int selectedIndex, boolean active) {
        // Copying keeps later changes to the caller's list from showing here; a null list throws.
        this.items = new ArrayList<>(items);
        this.selectedIndex = selectedIndex;
        this.active = active;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemList)) {
            return false;
        }
        ItemList i = (ItemList) o;
        // selectedIndex is left out of both equality and hashing, so two lists that differ only in
        // the selection compare equal.
        return items.equals(i.items) && active == i.active;
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^ Boolean.valueOf(active).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }
}
