/*
 * Builds its only child in code: a phone-type CustomEditText that fills the width, so no layout
 * file is needed. phoneNumber trims the typed text, and isValidNumber tests that trimmed text
 * against two fixed patterns.
 */
package com.valletia.saans.utility.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Phone number input of the dynamic forms: one number field. FormCollector stores phoneNumber()
 * under the view's tag once isValidNumber() reports no error.
 */
public class CustomPhoneNumber extends LinearLayout {

    private final CustomEditText numberInput;

    public CustomPhoneNumber(Context context) {
        // Delegates with null attributes, so code and XML construction share one setup path.
        this(context, null);
    }

    public CustomPhoneNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        numberInput = new CustomEditText(context);
        numberInput.setInputType(InputType.TYPE_CLASS_PHONE);
        numberInput.setHint("03001234567");
        addView(numberInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Returns "" for a mobile number (03 and 9 more digits, or "0300-1234567"), otherwise the
     * message to show.
     */
    public String isValidNumber() {
        String number = phoneNumber();
        // matches needs the whole string to fit the pattern. For example, " 03001234567 " trims to
        // "03001234567" and passes, while "0300 1234567" with a space fails both patterns and gets
        // the message.
        if (number.matches("03\\d{9}") || number.matches("03\\d{2}-\\d{7}")) {
            return "";
        }
        return "Please enter a valid mobile number";
    }

    public String phoneNumber() {
        // Trimming here means both the validity check and the stored value ignore leading and
        // trailing spaces.
        return numberInput.getText().toString().trim();
    }
}
