/*
 * Switches the AQI screen away from the district view. It hides the district drop-down, gives the
 * EPD button the unselected style and the CN button the selected one, and clears isDistrictView.
 * It then asks the view model for the CN AQI record.
 */
package app.listeners;

import android.view.View;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.aqi.AQIActivity;

import app.network.NetworkHelper;

public class AqiTabOffClickListener implements View.OnClickListener {
  public final AQIActivity activity;

  public AqiTabOffClickListener(AQIActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.binding.llDistrictDropDown.
              setVisibility(View.GONE);
    activity.binding.btnEpdAqi.setBackgroundResource(R.
              drawable.unselected_btn_bg);
    activity.binding.tvEpdAqiTitle.setTextColor(activity.
            getColor(R.color.green_bg));
    activity.binding.btnCnAqi.setBackgroundResource(R.
              drawable.signin_btn_gradient_bg);
    activity.binding.tvCnAqiTitle.setTextColor(activity.
            getColor(R.color.white));
    activity.isDistrictView = false;
    // The loader is shown only when a request is actually sent. Without a network it is hidden and
    // a failure message appears instead.
    if (NetworkHelper.isNetworkAvailable(activity)) {
      activity.showLoader();
      activity.viewModel.fetchCnAqiRecord();
    } else {
      activity.hideLoader();
      activity.showMessage(activity.getString(R.string.net_fail_message));
    }
  }
}
