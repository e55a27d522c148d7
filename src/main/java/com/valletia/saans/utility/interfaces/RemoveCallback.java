/*
 * Callback that reports that the item at a given position should be removed.
 */
package com.valletia.saans.utility.interfaces;

public interface RemoveCallback {
    void onRemove(int position);
}
