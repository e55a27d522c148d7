/*
 * Reports a tapped country to the picker sheet's select listener, then closes the sheet and resets
 * its state.
 */
package country;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.country.CountrySelectListener;
import app.country.PickerHost;

public class CountryClickListener implements View.OnClickListener {

    public final CountryAdapter adapter;
    public final Country country;

    public CountryClickListener(CountryAdapter adapter, Country country) {
        this.adapter = adapter;
        this.country = country;
    }

    @Override
    public void onClick(View view) {
        PickerHost host = this.adapter.host;
        Country country = this.country;
        // The adapter's host is cast to SheetPickerHost, so any other PickerHost throws
        // ClassCastException here.
        SheetPickerHost sheetHost = (SheetPickerHost) host;
        CountrySelectListener listener = sheetHost.sheet.selectListener;
        // With no select listener set, the click does nothing and the sheet stays open.
        if (listener != null) {
            listener.onSelectCountry(country);
            BottomSheetDialogFragment bottomSheet = sheetHost.sheet.bottomSheet;
            if (bottomSheet != null) {
                bottomSheet.l0();
            }
            Dialog dialog = sheetHost.sheet.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            CountryPickerSheet sheet = sheetHost.sheet;
            // These fields are cleared only after the close calls above have read them;
            // selectedIndex goes back to 0.
            sheet.dialog = null;
            sheet.bottomSheet = null;
            sheet.selectedIndex = 0;
        }
    }
}
