/*
 * Callback an adapter uses to report a click on the item at a given position.
 */
package com.valletia.saans.utility.interfaces;

public interface NewsAdapterCallback {
    void onClickItem(int position);
}
