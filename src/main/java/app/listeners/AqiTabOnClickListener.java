/*
 * Mirror of the tab-off handler: it shows the district drop-down, swaps the button styles the
 * other way and sets isDistrictView. It then requests AQI data for the activity's current
 * districtId.
 */
package app.listeners;

import android.view.View;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.request.aqi.AQIRequest;
import com.valletia.saans.view.activity.aqi.AQIActivity;

import app.network.NetworkHelper;

public class AqiTabOnClickListener implements View.OnClickListener {
  public final AQIActivity activity;

  public AqiTabOnClickListener(AQIActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.binding.llDistrictDropDown.setVisibility(View.VISIBLE);
    activity.binding.btnEpdAqi.setBackgroundResource(R.
              drawable.signin_btn_gradient_bg);
    activity.binding.tvEpdAqiTitle.setTextColor(activity.
            getColor(R.color.white));
    activity.binding.btnCnAqi.setBackgroundResource(R.
              drawable.unselected_btn_bg);
    activity.binding.tvCnAqiTitle.setTextColor(activity.
            getColor(R.color.green_bg));
    activity.isDistrictView = true;
    if (NetworkHelper.isNetworkAvailable(activity)) {
      AQIRequest request = new AQIRequest();
      // The district id is sent as a string, so an id of 12 goes out as "12". Whatever districtId
      // currently holds is used, including its starting value if no district has been picked.
      request.setDistrictId(String.valueOf(activity.districtId));
      activity.showLoader();
      activity.viewModel.
              fetchAqiRecord(request);
    } else {
      // Without a network no request is made; the loader is hidden and the failure message shown.
      activity.hideLoader();
      activity.showMessage(activity.
              getString(R.string.net_fail_message));
    }
  }
}
