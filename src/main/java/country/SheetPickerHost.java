/*
 * Lets CountryClickListener reach the CountryPickerSheet through the adapter's PickerHost
 * reference.
 */
package country;

import app.country.PickerHost;

public class SheetPickerHost implements PickerHost {

    public final CountryPickerSheet sheet;

    public SheetPickerHost(CountryPickerSheet sheet) {
        this.sheet = sheet;
    }
}
