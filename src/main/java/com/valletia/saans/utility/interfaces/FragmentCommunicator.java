/*
 * Lets a fragment ask its host to switch fragments, show alerts, show or hide a loader, and set
 * headers.
 */
package com.valletia.saans.utility.interfaces;

import androidx.fragment.app.Fragment;

public interface FragmentCommunicator {
    void onFragmentSelect(Fragment fragment);
    void showAlert(String error, boolean logout);
    void showHideLoader(boolean flag);
    void onSetFragmentHeader(String header, int fragmentPos);
}
