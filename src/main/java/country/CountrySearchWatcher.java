/*
 * Filters the country picker sheet's list as the user types, rebuilding its search results and
 * refreshing its adapter after every text change.
 */
package country;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Locale;

public class CountrySearchWatcher implements TextWatcher {

    public final CountryPickerSheet sheet;

    public CountrySearchWatcher(CountryPickerSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        CountryPickerSheet sheet = this.sheet;
        String query = editable.toString();
        // keep only the countries whose name contains the typed text
        sheet.searchResults.clear();
        for (Country country : sheet.countries) {
            if (country.name.toLowerCase(Locale.ENGLISH).contains(query.toLowerCase())) {
                sheet.searchResults.add(country);
            }
        }
        sheet.prepareCountries(sheet.searchResults);
        sheet.adapter.notifyDataSetChanged();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
