/*
 * Reformats the CNIC field after every edit. It strips all but digits, cuts them to thirteen and
 * inserts the dashes. It writes the result back only when it differs from what is shown.
 */
package ec;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a CNIC in the form 35202-1234567-1 while it is typed: thirteen digits at most, dashes
 * after the fifth and the twelfth.
 */
public class CnicWatcher implements TextWatcher {

    public final EditText editText;
    private boolean formatting;

    public CnicWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The flag is set while this watcher rewrites the text, so the change event raised by its
        // own replace is ignored.
        if (formatting) {
            return;
        }
        String digits = s.toString().replaceAll("[^0-9]", "");
        if (digits.length() > 13) {
            digits = digits.substring(0, 13);
        }
        StringBuilder masked = new StringBuilder(digits);
        // The dash at twelve goes in first; inserting at five first would push the twelfth digit
        // to index 13. Example: 1234567890123 becomes 123456789012-3, then 12345-6789012-3.
        if (digits.length() > 12) {
            masked.insert(12, '-');
        }
        if (digits.length() > 5) {
            masked.insert(5, '-');
        }
        if (!masked.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), masked);
            formatting = false;
        }
    }
}
