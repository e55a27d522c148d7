/*
 * Callback that reports a picked date along with a key, an object name and an isMonth flag.
 */
package com.valletia.saans.utility.interfaces;

public interface DatePickerInterface {
    void onDatePicked(String key, String objectName, boolean isMonth);
}
