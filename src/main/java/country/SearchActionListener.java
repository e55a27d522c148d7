/*
 * Hides the soft keyboard from the country picker's search field whenever an editor action is
 * fired on it.
 */
package country;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class SearchActionListener implements TextView.OnEditorActionListener {

    public final CountryPickerSheet sheet;

    public SearchActionListener(CountryPickerSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) this.sheet.searchField.getContext()
                        .getSystemService(Activity.INPUT_METHOD_SERVICE);
        // getSystemService can return null; the keyboard is then left as it is.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    this.sheet.searchField.getWindowToken(), 0);
        }
        // Returning true marks every editor action as handled, whatever the action id.
        return true;
    }
}
