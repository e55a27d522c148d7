/*
 * Reacts to a district picked in the AQI screen's spinner by storing its id on the activity. When
 * the network is available, it then requests that district's AQI data through the view model.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.request.aqi.AQIRequest;
import com.valletia.saans.data.network.api.response.masterdata.newdata.Districts;
import com.valletia.saans.view.activity.aqi.AQIActivity;

import app.network.NetworkHelper;

public class DistrictSpinnerListener implements AdapterView.OnItemSelectedListener {
  public final AQIActivity activity;

  public DistrictSpinnerListener(AQIActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view, 
          int position, 
          long id) {
    // The item is read from getSelectedItem rather than from position, and anything that is not a
    // Districts is ignored.
    Object selectedItem = adapterView.getSelectedItem();
    if (selectedItem instanceof Districts) {
      Districts districts = (Districts) selectedItem;
      // An entry with id -1 is skipped entirely, leaving the activity's districtId and the shown
      // data unchanged.
      if (districts.getId() != -1) {
        activity.districtId = districts.getId();
        if (NetworkHelper.isNetworkAvailable(activity)) {
          AQIRequest request = new AQIRequest();
          request.setDistrictId(String.valueOf(activity.districtId));
          activity.showLoader();
          activity.viewModel.fetchAqiRecord(request);
        } else {
          // Without a network the new districtId is still stored, so a later tab-on click requests
          // this same district.
          activity.hideLoader();
          activity.showMessage(activity.getString(R.string.net_fail_message));
        }
      }
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
  }
}
