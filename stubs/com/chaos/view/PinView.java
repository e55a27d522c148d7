package com.chaos.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for the PinView library (com.chaos.view, which no registry here serves): the OTP code
 * input of the sign-in and OTP screens. The app reads and sets its text like any EditText; this
 * stand-in is a plain EditText and draws no digit boxes.
 */
public class PinView extends AppCompatEditText {

    public PinView(Context context) {
        super(context);
    }

    /**
     * Ignores itemCount, so text length is uncapped, unlike the library's PinView.
     */
    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
