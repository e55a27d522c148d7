/*
 * Callback interface through which a chosen Country is handed to the class that implements it.
 */
package app.country;

import app.countrydata.Country;

public interface CountrySelectListener {
    void onSelectCountry(Country country);
}
