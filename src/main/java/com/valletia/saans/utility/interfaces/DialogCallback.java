/*
 * Callback run with a DialogInterface and an int id for a dialog's positive action.
 */
package com.valletia.saans.utility.interfaces;

import android.content.DialogInterface;

public interface DialogCallback {
    void onPositive(DialogInterface dialog, int id);
}
