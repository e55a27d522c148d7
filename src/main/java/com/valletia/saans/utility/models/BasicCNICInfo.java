/*
 * Serializable holder for two lists of CNICInfo records, dlims and mvrs. The setters keep the
 * caller's lists themselves rather than copies, and both lists stay null until set.
 */
package com.valletia.saans.utility.models;

import java.io.Serializable;
import java.util.ArrayList;

public class BasicCNICInfo implements Serializable {
    private ArrayList<CNICInfo> dlims;
    private ArrayList<CNICInfo> mvrs;

    public ArrayList<CNICInfo> getDlims() {
        return dlims;
    }

    public ArrayList<CNICInfo> getMvrs() {
        return mvrs;
    }

    public void setDlims(ArrayList<CNICInfo> dlims) {
        this.dlims = dlims;
    }

    public void setMvrs(ArrayList<CNICInfo> mvrs) {
        this.mvrs = mvrs;
    }
}
