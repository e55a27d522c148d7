/*
 * Holds an error text, whether to hide the cancel button, a pager position and whether to dismiss
 * the dialog. The fields are private, have no setters and are fixed at construction.
 */
package com.valletia.saans.utility.models;

public class FormErrorMessages {
    private String error = "";
    private boolean hideCancelButton = false;
    private boolean dismissDialog = false;
    private int pagerPosition = 0;

    /**
     * The argument order is error, hideCancelButton, pagerPosition, dismissDialog, so the two
     * booleans sit apart with the int between them.
     */
    public FormErrorMessages(String error, boolean hideCancelButton, int pagerPosition, boolean dismissDialog) {
        this.error = error;
        this.hideCancelButton = hideCancelButton;
        this.pagerPosition = pagerPosition;
        this.dismissDialog = dismissDialog;
    }

    public String getError() {
        return error;
    }

    public int getPagerPosition() {
        return pagerPosition;
    }

    public boolean isDismissDialog() {
        return dismissDialog;
    }

    public boolean isHideCancelButton() {
        return hideCancelButton;
    }
}
