/*
 * Serializable result grouping one DlimsInfo, a list of DlimsInfo and one MvrsInfo. Any of the
 * three may be null when not set. Serializing writes all three, and both element types are
 * Serializable.
 */
package com.valletia.saans.utility.models;

import java.io.Serializable;
import java.util.ArrayList;

public class FetchInfo implements Serializable {
    private DlimsInfo dlims;
    private ArrayList<DlimsInfo> dlimsList;
    private MvrsInfo mvrs;

    public DlimsInfo getDlims() {
        return dlims;
    }

    public ArrayList<DlimsInfo> getDlimsList() {
        return dlimsList;
    }

    public MvrsInfo getMvrs() {
        return mvrs;
    }

    public void setDlims(DlimsInfo dlims) {
        this.dlims = dlims;
    }

    public void setDlimsList(ArrayList<DlimsInfo> dlimsList) {
        this.dlimsList = dlimsList;
    }

    public void setMvrs(MvrsInfo mvrs) {
        this.mvrs = mvrs;
    }
}
