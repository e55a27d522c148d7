/*
 * Single-method callback with no arguments that tells a listener to advance via moveToNext.
 */
package com.valletia.saans.utility.interfaces;

public interface UpdateCallBack {
    void moveToNext();
}
