/*
 * A bottom sheet built from constructor arguments: the texts are kept in final fields and put into
 * the inflated layout in onCreateView. Both buttons go through answer, so dismissal and the
 * callback happen the same way for either button.
 */
package com.valletia.saans.view.bottomSheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valletia.gov.pk.greenpunjab.R;

/**
 * Asks the user to confirm an action (logout, delete, a form alert) with a title, a message and
 * two buttons; the answer goes to the listener the caller sets after showing the sheet.
 */
public class ConfirmationBottomSheet extends BottomSheetDialogFragment {

    /** Hears the button text that was tapped and whether it was the confirming one. */
    public interface ResultListener {
        void onResult(String action, boolean confirmed);
    }

    /**
     * May be null. A tap then still closes the sheet but reports nothing.
     */
    public ResultListener listener;
    public final String title;
    public final String message;
    public final String positiveText;
    public final String negativeText;
    public final boolean hideCancel;

    public ConfirmationBottomSheet(String title, String message) {
        // The two-argument form uses "Yes" and "Cancel" and shows both buttons.
        this(title, message, "Yes", "Cancel", false);
    }

    public ConfirmationBottomSheet(String title, String message, String positiveText, String negativeText,
                                   boolean hideCancel) {
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.hideCancel = hideCancel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_confirmation, container, false);
        ((TextView) view.findViewById(R.id.sheetTitle)).setText(title);
        ((TextView) view.findViewById(R.id.sheetMessage)).setText(message);
        Button positive = view.findViewById(R.id.btnPositive);
        Button negative = view.findViewById(R.id.btnNegative);
        positive.setText(positiveText);
        negative.setText(negativeText);
        // hideCancel only hides the negative button; its text is still set.
        negative.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
        // Each button passes its own label, so the listener can tell them apart by text or by the
        // flag. A dismissal by back press or outside tap does not pass through answer, so the
        // listener hears nothing in that case.
        positive.setOnClickListener(v -> answer(positiveText, true));
        negative.setOnClickListener(v -> answer(negativeText, false));
        return view;
    }

    // The sheet closes before the listener runs, so a listener that opens another screen or sheet
    // does not find this one still showing.
    private void answer(String action, boolean confirmed) {
        dismiss();
        if (listener != null) {
            listener.onResult(action, confirmed);
        }
    }
}
