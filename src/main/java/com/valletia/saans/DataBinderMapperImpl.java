/*
 * Connects this module's layout resources to their data binding classes for the androidx data
 * binding framework. getDataBinder looks up an R.layout id in INTERNAL_LAYOUT_ID_LOOKUP to get a
 * local number from 1 to 39. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string and constructs the binding class for that layout. getLayoutId does the
 * reverse, turning such a tag string back into an R.layout id, and convertBrIdToString gives the
 * name of each of the two BR ids. All tables are static, are filled once when their class is
 * initialized, and must agree with each other and with the switch.
 */
package com.valletia.saans;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletia.gov.pk.greenpunjab.BR;
import com.valletia.gov.pk.greenpunjab.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.AqiBinding;
import app.binding.AqiCardBinding;
import app.binding.AwarenessBinding;
import app.binding.AwarenessFormBindingImpl;
import app.binding.AwarenessHistoryBinding;
import app.binding.ChangePasswordBinding;
import app.binding.ComplaintFormBinding;
import app.binding.ComplaintFormBinding2;
import app.binding.DashboardBinding;
import app.binding.DashboardBinding2;
import app.binding.DistrictHeaderBinding;
import app.binding.EngagementFormBindingImpl;
import app.binding.EventDetailBinding;
import app.binding.EventFormBinding;
import app.binding.EventFormBinding2;
import app.binding.EventListBinding;
import app.binding.EventsBinding;
import app.binding.InspectionsListBinding;
import app.binding.LoginBinding;
import app.binding.NavDrawerBindingImpl;
import app.binding.OnboardingBinding;
import app.binding.OtpScreenBinding;
import app.binding.PasswordChangeBinding;
import app.binding.PhoneVerificationBinding;
import app.binding.PlacesFilterBinding;
import app.binding.ProfileBinding;
import app.binding.ProfileMenuBinding;
import app.binding.RecordListBinding;
import app.binding.RegisterFormBinding;
import app.binding.SansTitleBinding;
import app.binding.SansTitleViewBinding;
import app.binding.SocialMediaAwarenessBindingImpl;
import app.binding.SocialMediaFormBinding;
import app.binding.StepperFormBinding;
import app.binding.TrackingBindingImpl;
import app.binding.TrafficDelaysBindingImpl;
import app.binding.ToolbarListBinding;
import app.binding.VideoScreenBinding;
import app.binding.WeatherBinding;

/**
 * Each layout appears in four places: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. Adding, renaming
 * or removing a layout means editing all four in step, or lookups will disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0. SparseIntArray.get returns 0 for a key it does not hold,
   * so 0 has to stay free to mean "not a layout of this mapper". The localizedLayoutId > 0 test in
   * getDataBinder depends on this.
   */
  private static final int LAYOUT_ACTIVITYADDCOMPLAINT = 1;

  private static final int LAYOUT_ACTIVITYADDEVENT = 2;

  private static final int LAYOUT_ACTIVITYAQIACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYAWARENESS = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCOMPLAINTTRACKING = 6;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 7;

  private static final int LAYOUT_ACTIVITYEVENTS = 8;

  private static final int LAYOUT_ACTIVITYIMPORTANTPLACES = 9;

  private static final int LAYOUT_ACTIVITYINSPECTIONLISTING = 10;

  private static final int LAYOUT_ACTIVITYINTERNEEPASSWORDCHANGE = 11;

  private static final int LAYOUT_ACTIVITYINTERNSHIPDASHBOARD = 12;

  private static final int LAYOUT_ACTIVITYONBOARD = 13;

  private static final int LAYOUT_ACTIVITYOTP = 14;

  private static final int LAYOUT_ACTIVITYPARENTFRAGMENT = 15;

  private static final int LAYOUT_ACTIVITYPHONENUMBER = 16;

  private static final int LAYOUT_ACTIVITYRASTAAPPDASHBOARD = 17;

  private static final int LAYOUT_ACTIVITYREGIONALMETEOROLOGICALCENTER = 18;

  private static final int LAYOUT_ACTIVITYREGISTER = 19;

  private static final int LAYOUT_ACTIVITYROUTEPLAN = 20;

  private static final int LAYOUT_ACTIVITYSIGNIN = 21;

  private static final int LAYOUT_ACTIVITYSOCIALMEDIA = 22;

  private static final int LAYOUT_ACTIVITYTRAFFICADVISORY = 23;

  private static final int LAYOUT_ACTIVITYUNSENT = 24;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 25;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 26;

  private static final int LAYOUT_ACTIVITYVIEWEVENT = 27;

  private static final int LAYOUT_ACTIVITYWEATHERLISTING = 28;

  /**
   * This id belongs to the separate layout actvity_traffic_advisory, spelled as in its resource
   * name. It is distinct from activity_traffic_advisory at 23, and each has its own tag string and
   * binding class.
   */
  private static final int LAYOUT_ACTVITYTRAFFICADVISORY = 29;

  private static final int LAYOUT_AQILEVELDIALOGUELAYOUT = 30;

  private static final int LAYOUT_FRAGMENTADDAWARENESSACTIVITY = 31;

  private static final int LAYOUT_FRAGMENTCOMPLAINT = 32;

  private static final int LAYOUT_FRAGMENTGREENENGAGEMENT = 33;

  private static final int LAYOUT_FRAGMENTONBOARDTEXTENG = 34;

  private static final int LAYOUT_FRAGMENTONBOARDTEXTURDU = 35;

  private static final int LAYOUT_FRAGMENTSANSA = 36;

  private static final int LAYOUT_FRAGMENTSOCIALMEDIAACTIVITY = 37;

  private static final int LAYOUT_LEFTDRAWERMENU = 38;

  private static final int LAYOUT_SANSLEFTDRAWERMENU = 39;

  /**
   * Maps each R.layout id to its local constant. The initial capacity of 39 matches the 39
   * constants, so the current entries fit without the array growing. Any R.layout id that was
   * never put here reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // The order of these puts does not matter, because SparseIntArray keeps its keys sorted and
    // finds them by binary search. Each local value must still be unique so that the switch picks
    // exactly one case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_complaint, LAYOUT_ACTIVITYADDCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_event, LAYOUT_ACTIVITYADDEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aqiactivity, LAYOUT_ACTIVITYAQIACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_awareness, LAYOUT_ACTIVITYAWARENESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint_tracking, LAYOUT_ACTIVITYCOMPLAINTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_events, LAYOUT_ACTIVITYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_important_places, LAYOUT_ACTIVITYIMPORTANTPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_listing, LAYOUT_ACTIVITYINSPECTIONLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internee_password_change, LAYOUT_ACTIVITYINTERNEEPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internship_dashboard, LAYOUT_ACTIVITYINTERNSHIPDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_board, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_fragment, LAYOUT_ACTIVITYPARENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_number, LAYOUT_ACTIVITYPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasta_app_dashboard, LAYOUT_ACTIVITYRASTAAPPDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regional_meteorological_center, LAYOUT_ACTIVITYREGIONALMETEOROLOGICALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_plan, LAYOUT_ACTIVITYROUTEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_media, LAYOUT_ACTIVITYSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_traffic_advisory, LAYOUT_ACTIVITYTRAFFICADVISORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsent, LAYOUT_ACTIVITYUNSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_event, LAYOUT_ACTIVITYVIEWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_listing, LAYOUT_ACTIVITYWEATHERLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_traffic_advisory, LAYOUT_ACTVITYTRAFFICADVISORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aqi_level_dialogue_layout, LAYOUT_AQILEVELDIALOGUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_awareness_activity, LAYOUT_FRAGMENTADDAWARENESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complaint, LAYOUT_FRAGMENTCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_green_engagement, LAYOUT_FRAGMENTGREENENGAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_board_text_eng, LAYOUT_FRAGMENTONBOARDTEXTENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_board_text_urdu, LAYOUT_FRAGMENTONBOARDTEXTURDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sans_a, LAYOUT_FRAGMENTSANSA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_media_activity, LAYOUT_FRAGMENTSOCIALMEDIAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_drawer_menu, LAYOUT_LEFTDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sans_left_drawer_menu, LAYOUT_SANSLEFTDRAWERMENU);
  }

  /**
   * Returns the mapper of the binding adapters library, so its layouts are looked up when this
   * mapper returns null. The signature pad and video player libraries are not part of this build
   * and none of their layouts is used. A new list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its single entry, the base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. For example, layoutId R.layout.activity_otp
   * maps to 14 (LAYOUT_ACTIVITYOTP), the tag must then be "layout/activity_otp_0", and the result
   * is a new OtpScreenBinding over that view. If the layout is known but the tag is missing or
   * different, the method throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives 0. This skips all tag checks and falls through to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is only used after the layout is found to be one of this mapper's own. This means
      // an unknown layout never touches the view at all, and does not even need a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag on a layout this mapper owns is treated as a hard error rather than a miss.
        // This stops another mapper from being tried for a layout that clearly belongs here.
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP, from 1 to 39, has a case below. So a
      // positive localizedLayoutId always either returns a binding or throws. Each tag literal
      // must match the key for that layout in InnerLayoutIdLookup character for character.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCOMPLAINT: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison. It then reaches the IllegalArgumentException below instead of causing a
          // ClassCastException.
          if ("layout/activity_add_complaint_0".equals(tag)) {
            return new ComplaintFormBinding(component, view);
          }
          // The message includes the tag that was actually received, so a wrong layout or variant
          // tag can be seen directly in the stack trace.
          throw new IllegalArgumentException("The tag for activity_add_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEVENT: {
          if ("layout/activity_add_event_0".equals(tag)) {
            return new EventFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAQIACTIVITY: {
          if ("layout/activity_aqiactivity_0".equals(tag)) {
            return new AqiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aqiactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAWARENESS: {
          if ("layout/activity_awareness_0".equals(tag)) {
            return new AwarenessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_awareness is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAINTTRACKING: {
          if ("layout/activity_complaint_tracking_0".equals(tag)) {
            return new TrackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complaint_tracking is invalid. Received: " + tag);
        }
        // The binding class for each layout is fixed here alone and cannot be derived from the
        // layout name. For example, activity_dashboard is bound by NavDrawerBindingImpl, while
        // activity_rasta_app_dashboard at case 17 uses DashboardBinding.
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dashboard_0".equals(tag)) {
            return new NavDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTS: {
          if ("layout/activity_events_0".equals(tag)) {
            return new EventsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPORTANTPLACES: {
          if ("layout/activity_important_places_0".equals(tag)) {
            return new PlacesFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_important_places is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONLISTING: {
          if ("layout/activity_inspection_listing_0".equals(tag)) {
            return new InspectionsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNEEPASSWORDCHANGE: {
          if ("layout/activity_internee_password_change_0".equals(tag)) {
            return new PasswordChangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_internee_password_change is invalid. Received: " + tag);
        }
        // activity_internship_dashboard gets DashboardBinding2, which is a different class from
        // the DashboardBinding used for case 17. Check which one a screen casts to before swapping
        // them.
        case  LAYOUT_ACTIVITYINTERNSHIPDASHBOARD: {
          if ("layout/activity_internship_dashboard_0".equals(tag)) {
            return new DashboardBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_internship_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARD: {
          if ("layout/activity_on_board_0".equals(tag)) {
            return new OnboardingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new OtpScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTFRAGMENT: {
          if ("layout/activity_parent_fragment_0".equals(tag)) {
            return new StepperFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONENUMBER: {
          if ("layout/activity_phone_number_0".equals(tag)) {
            return new PhoneVerificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRASTAAPPDASHBOARD: {
          if ("layout/activity_rasta_app_dashboard_0".equals(tag)) {
            return new DashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rasta_app_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIONALMETEOROLOGICALCENTER: {
          if ("layout/activity_regional_meteorological_center_0".equals(tag)) {
            return new ToolbarListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regional_meteorological_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new RegisterFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTEPLAN: {
          if ("layout/activity_route_plan_0".equals(tag)) {
            return new TrafficDelaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALMEDIA: {
          if ("layout/activity_social_media_0".equals(tag)) {
            return new SocialMediaAwarenessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAFFICADVISORY: {
          if ("layout/activity_traffic_advisory_0".equals(tag)) {
            return new EventListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_traffic_advisory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNSENT: {
          if ("layout/activity_unsent_0".equals(tag)) {
            return new RecordListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new VideoScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWEVENT: {
          if ("layout/activity_view_event_0".equals(tag)) {
            return new EventDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERLISTING: {
          if ("layout/activity_weather_listing_0".equals(tag)) {
            return new WeatherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_listing is invalid. Received: " + tag);
        }
        // Tag "layout/actvity_traffic_advisory_0" yields AwarenessHistoryBinding. A view tagged
        // with the activity_traffic_advisory string would fail here, because the two layouts are
        // matched separately.
        case  LAYOUT_ACTVITYTRAFFICADVISORY: {
          if ("layout/actvity_traffic_advisory_0".equals(tag)) {
            return new AwarenessHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for actvity_traffic_advisory is invalid. Received: " + tag);
        }
        case  LAYOUT_AQILEVELDIALOGUELAYOUT: {
          if ("layout/aqi_level_dialogue_layout_0".equals(tag)) {
            return new AqiCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for aqi_level_dialogue_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDAWARENESSACTIVITY: {
          if ("layout/fragment_add_awareness_activity_0".equals(tag)) {
            return new AwarenessFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_awareness_activity is invalid. Received: " + tag);
        }
        // fragment_complaint uses ComplaintFormBinding2, kept apart from ComplaintFormBinding,
        // which is built for activity_add_complaint at case 1.
        case  LAYOUT_FRAGMENTCOMPLAINT: {
          if ("layout/fragment_complaint_0".equals(tag)) {
            return new ComplaintFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGREENENGAGEMENT: {
          if ("layout/fragment_green_engagement_0".equals(tag)) {
            return new EngagementFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_green_engagement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDTEXTENG: {
          if ("layout/fragment_on_board_text_eng_0".equals(tag)) {
            return new SansTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_board_text_eng is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDTEXTURDU: {
          if ("layout/fragment_on_board_text_urdu_0".equals(tag)) {
            return new SansTitleViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_board_text_urdu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSANSA: {
          if ("layout/fragment_sans_a_0".equals(tag)) {
            return new EventFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sans_a is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALMEDIAACTIVITY: {
          if ("layout/fragment_social_media_activity_0".equals(tag)) {
            return new SocialMediaFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_media_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LEFTDRAWERMENU: {
          if ("layout/left_drawer_menu_0".equals(tag)) {
            return new DistrictHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for left_drawer_menu is invalid. Received: " + tag);
        }
        // This is the last local id, 39. A new layout would need a new constant above 39 and a
        // case after this one.
        case  LAYOUT_SANSLEFTDRAWERMENU: {
          if ("layout/sans_left_drawer_menu_0".equals(tag)) {
            return new ProfileMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sans_left_drawer_menu is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached only when the layout id was not in the table, because every positive
    // local id is handled in the switch.
    return null;
  }

  /**
   * This is the variant for a layout bound from several root views, where the tag is read from the
   * first one. Its switch has no cases, so it never builds a binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Any other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a missing tag on a layout this mapper owns throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, a known layout with a tagged first view still ends at the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the layout id for a root tag such as "layout/activity_otp_0", or 0 for a tag that is
   * not one of this module's layouts (DataBindingUtil.bind(View) reads the tag this way).
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer as an unrecognised tag, so callers need only check for
    // 0.
    if (tag == null) {
      return 0;
    }
    // The match is exact and case-sensitive. "layout/activity_otp_0" gives R.layout.activity_otp,
    // while "layout/activity_otp_1" or "Layout/activity_otp_0" finds nothing.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer. Without it, a miss would throw a
    // NullPointerException instead of returning 0.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. So BR.viewModel gives "viewModel",
    // BR._all gives "_all", and any other id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class whose static block runs on first access to sKeys, which is the first call to
   * convertBrIdToString. The table is not built until then.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // "_all" is the data binding name for a change covering every bindable property. Including
      // it lets that id be turned into a name just like a real property.
      sKeys.put(BR._all, "_all");
      // viewModel is the only named binding variable in this table. A new layout variable needs
      // its BR id and name added here.
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  /**
   * Holder class whose map is built on the first call to getLayoutId and is only read after that.
   * It is the inverse of the tag strings tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 39 gives a HashMap table of 64 slots with a resize threshold of 48.
     * The 39 entries below therefore load without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key is "layout/" plus the resource name plus "_0". It must be identical to the
      // literal in the matching getDataBinder case, or getLayoutId and getDataBinder will disagree
      // about a view.
      sKeys.put("layout/activity_add_complaint_0", R.layout.activity_add_complaint);
      sKeys.put("layout/activity_add_event_0", R.layout.activity_add_event);
      sKeys.put("layout/activity_aqiactivity_0", R.layout.activity_aqiactivity);
      sKeys.put("layout/activity_awareness_0", R.layout.activity_awareness);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_complaint_tracking_0", R.layout.activity_complaint_tracking);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_events_0", R.layout.activity_events);
      sKeys.put("layout/activity_important_places_0", R.layout.activity_important_places);
      sKeys.put("layout/activity_inspection_listing_0", R.layout.activity_inspection_listing);
      sKeys.put("layout/activity_internee_password_change_0", R.layout.activity_internee_password_change);
      sKeys.put("layout/activity_internship_dashboard_0", R.layout.activity_internship_dashboard);
      sKeys.put("layout/activity_on_board_0", R.layout.activity_on_board);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_parent_fragment_0", R.layout.activity_parent_fragment);
      sKeys.put("layout/activity_phone_number_0", R.layout.activity_phone_number);
      sKeys.put("layout/activity_rasta_app_dashboard_0", R.layout.activity_rasta_app_dashboard);
      sKeys.put("layout/activity_regional_meteorological_center_0", R.layout.activity_regional_meteorological_center);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_route_plan_0", R.layout.activity_route_plan);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_social_media_0", R.layout.activity_social_media);
      sKeys.put("layout/activity_traffic_advisory_0", R.layout.activity_traffic_advisory);
      sKeys.put("layout/activity_unsent_0", R.layout.activity_unsent);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_view_event_0", R.layout.activity_view_event);
      sKeys.put("layout/activity_weather_listing_0", R.layout.activity_weather_listing);
      // Like case 29, this keeps the actvity_traffic_advisory spelling, so it does not collide
      // with the activity_traffic_advisory key above.
      sKeys.put("layout/actvity_traffic_advisory_0", R.layout.actvity_traffic_advisory);
      sKeys.put("layout/aqi_level_dialogue_layout_0", R.layout.aqi_level_dialogue_layout);
      sKeys.put("layout/fragment_add_awareness_activity_0", R.layout.fragment_add_awareness_activity);
      sKeys.put("layout/fragment_complaint_0", R.layout.fragment_complaint);
      sKeys.put("layout/fragment_green_engagement_0", R.layout.fragment_green_engagement);
      sKeys.put("layout/fragment_on_board_text_eng_0", R.layout.fragment_on_board_text_eng);
      sKeys.put("layout/fragment_on_board_text_urdu_0", R.layout.fragment_on_board_text_urdu);
      sKeys.put("layout/fragment_sans_a_0", R.layout.fragment_sans_a);
      sKeys.put("layout/fragment_social_media_activity_0", R.layout.fragment_social_media_activity);
      sKeys.put("layout/left_drawer_menu_0", R.layout.left_drawer_menu);
      // This is the 39th entry, matching the 39 local ids and both table capacities. A layout
      // added elsewhere without a line here would return 0 from getLayoutId.
      sKeys.put("layout/sans_left_drawer_menu_0", R.layout.sans_left_drawer_menu);
    }
  }
}
