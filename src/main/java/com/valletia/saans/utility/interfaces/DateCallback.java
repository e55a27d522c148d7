/*
 * Callback that passes a chosen date, as a string, back to the caller.
 */
package com.valletia.saans.utility.interfaces;

public interface DateCallback {
    void onDateSelected(String date);
}
