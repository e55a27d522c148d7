/*
 * Reformats the mobile number field after every edit. Non-digits are dropped, the digits are cut
 * to eleven and a dash goes after the fourth. The text is replaced only when the result differs.
 */
package ec;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a mobile number in the form 0300-1234567 while it is typed: digits only, a dash after the
 * fourth, eleven digits at most.
 */
public class PhoneNumberWatcher implements TextWatcher {

    public final EditText editText;
    private boolean formatting;

    public PhoneNumberWatcher(EditText editText) {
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
        if (formatting) {
            return;
        }
        // A typed or pasted dash is dropped along with the rest, so the only dash shown is the one
        // this method places.
        String digits = s.toString().replaceAll("[^0-9]", "");
        if (digits.length() > 11) {
            digits = digits.substring(0, 11);
        }
        // Four digits or fewer stay bare: 1234 stays 1234, while 12345 becomes 1234-5.
        String masked = digits.length() > 4 ? digits.substring(0, 4) + "-" + digits.substring(4) : digits;
        // Replacing the text calls this watcher again; the flag ends that round at once.
        if (!masked.equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), masked);
            formatting = false;
        }
    }
}
