/*
 * Provides view binding for a history list item layout. inflate builds the layout without a parent
 * and looks up each required child by id. It then either constructs a binding holding the views or
 * throws, naming the first id it could not find. The constructor only stores references, so a
 * binding is usable as soon as inflate returns, and getRoot hands back the top LinearLayout for
 * the caller to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;

/**
 * Holds references that are resolved once at inflation, so callers read views from fields instead
 * of looking them up again.
 */
public final class AqiHistoryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView locationMap;

  @NonNull
  public final ConstraintLayout lyUserDetail;

  @NonNull
  public final CustomTextView tvAqiValue;

  @NonNull
  public final CustomTextView tvAuthorityResponsible;

  @NonNull
  public final CustomTextView tvAvgTime;

  @NonNull
  public final CustomTextView tvConcentration;

  @NonNull
  public final CustomTextView tvDateTime;

  @NonNull
  public final CustomTextView tvDistrict;

  @NonNull
  public final CustomTextView tvLocation;

  @NonNull
  public final CustomTextView tvPeqsValue;

  @NonNull
  public final CustomTextView tvStation;

  /**
   * Takes the already-resolved views in the same order as the lookups in inflate and only assigns
   * them. All presence checking happens in inflate, not here.
   */
  public AqiHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnProceed,
      @NonNull ImageView ivComplaint, @NonNull ImageView ivDropdown,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull ImageView locationMap, @NonNull LinearLayout lyDetail, @NonNull LinearLayout lyName,
      @NonNull ConstraintLayout lyUserDetail, @NonNull CustomTextView tvAqiValue,
      @NonNull CustomTextView tvAuthorityResponsible, @NonNull CustomTextView tvAvgTime,
      @NonNull CustomTextView tvCnic, @NonNull CustomTextView tvConcentration,
      @NonNull CustomTextView tvContactNo, @NonNull CustomTextView tvDateTime,
      @NonNull CustomTextView tvDistrict, @NonNull CustomTextView tvEmail,
      @NonNull CustomTextView tvLocation, @NonNull CustomTextView tvPeqsValue,
      @NonNull CustomTextView tvStation) {
    this.rootView = rootView;
    this.locationMap = locationMap;
    this.lyUserDetail = lyUserDetail;
    this.tvAqiValue = tvAqiValue;
    this.tvAuthorityResponsible = tvAuthorityResponsible;
    this.tvAvgTime = tvAvgTime;
    this.tvConcentration = tvConcentration;
    this.tvDateTime = tvDateTime;
    this.tvDistrict = tvDistrict;
    this.tvLocation = tvLocation;
    this.tvPeqsValue = tvPeqsValue;
    this.tvStation = tvStation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that inflate cast from the inflated root.
    return rootView;
  }

  @NonNull
  public static AqiHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflater returns the layout's own root
    // detached. Layout parameters that depend on a parent are not applied, and the caller must add
    // getRoot() to a parent itself.
    View rootView = inflater.inflate(R.layout.aqi_history_item_layout, null, false);
    // When a required child view is missing, id holds the id that was not found.
    int id;
    // Any failed lookup breaks straight out of this labeled block to the error path below.
    // Reaching the return inside means all 21 children were found.
    missingId: {
      // Each id is stored before its lookup, so when a lookup fails, id already holds the missing
      // view's id. For example, if tv_email and tv_station are both absent, the break at tv_email
      // fires first and only tv_email is reported.
      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.ivComplaint;
      ImageView ivComplaint = ViewBindings.findChildViewById(rootView, id);
      if (ivComplaint == null) {
        break missingId;
      }

      id = R.id.iv_dropdown;
      ImageView ivDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.locationMap;
      ImageView locationMap = ViewBindings.findChildViewById(rootView, id);
      if (locationMap == null) {
        break missingId;
      }

      id = R.id.ly_detail;
      LinearLayout lyDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyDetail == null) {
        break missingId;
      }

      id = R.id.ly_name;
      LinearLayout lyName = ViewBindings.findChildViewById(rootView, id);
      if (lyName == null) {
        break missingId;
      }

      id = R.id.ly_user_detail;
      ConstraintLayout lyUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyUserDetail == null) {
        break missingId;
      }

      id = R.id.tv_aqi_value;
      CustomTextView tvAqiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiValue == null) {
        break missingId;
      }

      id = R.id.tv_authority_responsible;
      CustomTextView tvAuthorityResponsible = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorityResponsible == null) {
        break missingId;
      }

      id = R.id.tv_avg_time;
      CustomTextView tvAvgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgTime == null) {
        break missingId;
      }

      id = R.id.tv_cnic;
      CustomTextView tvCnic = ViewBindings.findChildViewById(rootView, id);
      if (tvCnic == null) {
        break missingId;
      }

      id = R.id.tv_concentration;
      CustomTextView tvConcentration = ViewBindings.findChildViewById(rootView, id);
      if (tvConcentration == null) {
        break missingId;
      }

      id = R.id.tv_contact_no;
      CustomTextView tvContactNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNo == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      CustomTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_district;
      CustomTextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_email;
      CustomTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_location;
      CustomTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_peqs_value;
      CustomTextView tvPeqsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPeqsValue == null) {
        break missingId;
      }

      id = R.id.tv_station;
      CustomTextView tvStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStation == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new AqiHistoryItemBinding((LinearLayout) rootView, btnProceed, ivComplaint,
          ivDropdown, linearLayout, linearLayout2, locationMap, lyDetail, lyName, lyUserDetail,
          tvAqiValue, tvAuthorityResponsible, tvAvgTime, tvCnic, tvConcentration, tvContactNo,
          tvDateTime, tvDistrict, tvEmail, tvLocation, tvPeqsValue, tvStation);
    }
    // This line is reached only through a break, so id is the missing child's id. getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException, so any caller that wants to handle it
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
