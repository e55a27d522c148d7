/*
 * Runs one Robolectric test per row of layouts(); each row names a layout, gives its resource id
 * and the binding class DataBindingUtil must return. The test inflates the layout under the app
 * theme with map fragments replaced, then checks the class and the root's binding tag. It then
 * walks the binding class and its superclasses by reflection. Every view id listed in a static
 * SparseIntArray must be found under the root, and instance fields of view or binding type must be
 * non-null after inflation.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.gov.pk.greenpunjab.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every data binding layout of the app's mapper: inflated through DataBindingUtil, it gives its
 * binding class, with every view the binding looks up found and of the type it casts to.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutBindingTest {

    /**
     * name = "{0}" labels each run with the row's first element, e.g. activity_otp, so a failure
     * names the layout.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> layouts() {
        // Each row is name, layout id and expected class; a layout added to the mapper goes
        // untested until a row is added here.
        return Arrays.asList(new Object[][]{
                {"activity_add_complaint", R.layout.activity_add_complaint, ComplaintFormBinding.class},
                {"activity_add_event", R.layout.activity_add_event, EventFormBinding.class},
                {"activity_aqiactivity", R.layout.activity_aqiactivity, AqiBinding.class},
                {"activity_awareness", R.layout.activity_awareness, AwarenessBinding.class},
                {"activity_change_password", R.layout.activity_change_password, ChangePasswordBinding.class},
                {"activity_complaint_tracking", R.layout.activity_complaint_tracking, TrackingBindingImpl.class},
                {"activity_dashboard", R.layout.activity_dashboard, NavDrawerBindingImpl.class},
                {"activity_events", R.layout.activity_events, EventsBinding.class},
                {"activity_important_places", R.layout.activity_important_places, PlacesFilterBinding.class},
                {"activity_inspection_listing", R.layout.activity_inspection_listing, InspectionsListBinding.class},
                {"activity_internee_password_change", R.layout.activity_internee_password_change, PasswordChangeBinding.class},
                {"activity_internship_dashboard", R.layout.activity_internship_dashboard, DashboardBinding2.class},
                {"activity_on_board", R.layout.activity_on_board, OnboardingBinding.class},
                {"activity_otp", R.layout.activity_otp, OtpScreenBinding.class},
                {"activity_parent_fragment", R.layout.activity_parent_fragment, StepperFormBinding.class},
                {"activity_phone_number", R.layout.activity_phone_number, PhoneVerificationBinding.class},
                {"activity_rasta_app_dashboard", R.layout.activity_rasta_app_dashboard, DashboardBinding.class},
                {"activity_regional_meteorological_center", R.layout.activity_regional_meteorological_center, ToolbarListBinding.class},
                {"activity_register", R.layout.activity_register, RegisterFormBinding.class},
                {"activity_route_plan", R.layout.activity_route_plan, TrafficDelaysBindingImpl.class},
                {"activity_sign_in", R.layout.activity_sign_in, LoginBinding.class},
                {"activity_social_media", R.layout.activity_social_media, SocialMediaAwarenessBindingImpl.class},
                {"activity_traffic_advisory", R.layout.activity_traffic_advisory, EventListBinding.class},
                {"activity_unsent", R.layout.activity_unsent, RecordListBinding.class},
                {"activity_user_profile", R.layout.activity_user_profile, ProfileBinding.class},
                {"activity_video_player", R.layout.activity_video_player, VideoScreenBinding.class},
                {"activity_view_event", R.layout.activity_view_event, EventDetailBinding.class},
                {"activity_weather_listing", R.layout.activity_weather_listing, WeatherBinding.class},
                {"actvity_traffic_advisory", R.layout.actvity_traffic_advisory, AwarenessHistoryBinding.class},
                {"aqi_level_dialogue_layout", R.layout.aqi_level_dialogue_layout, AqiCardBinding.class},
                {"fragment_add_awareness_activity", R.layout.fragment_add_awareness_activity, AwarenessFormBindingImpl.class},
                {"fragment_complaint", R.layout.fragment_complaint, ComplaintFormBinding2.class},
                {"fragment_green_engagement", R.layout.fragment_green_engagement, EngagementFormBindingImpl.class},
                {"fragment_on_board_text_eng", R.layout.fragment_on_board_text_eng, SansTitleBinding.class},
                {"fragment_on_board_text_urdu", R.layout.fragment_on_board_text_urdu, SansTitleViewBinding.class},
                {"fragment_sans_a", R.layout.fragment_sans_a, EventFormBinding2.class},
                {"fragment_social_media_activity", R.layout.fragment_social_media_activity, SocialMediaFormBinding.class},
                {"left_drawer_menu", R.layout.left_drawer_menu, DistrictHeaderBinding.class},
                {"sans_left_drawer_menu", R.layout.sans_left_drawer_menu, ProfileMenuBinding.class},
        });
    }

    private final int layoutId;
    private final Class<? extends ViewDataBinding> bindingClass;

    /**
     * name is used only for the runner's labels and is not stored.
     */
    public LayoutBindingTest(String name, int layoutId, Class<? extends ViewDataBinding> bindingClass) {
        this.layoutId = layoutId;
        this.bindingClass = bindingClass;
    }

    @Test
    public void layoutBindsWithEveryViewFound() throws Exception {
        // The app theme is applied so that theme attributes used by the layouts resolve during
        // inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // The factory below is set on a clone, so the change stays with this inflater.
        LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
        // Map fragments are the activity's business; a plain frame stands in for them here.
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String tag, android.content.Context ctx, android.util.AttributeSet attrs) {
                // Returning null for every other tag lets the inflater build those views the usual
                // way.
                return "fragment".equals(tag) ? new FrameLayout(ctx) : null;
            }

            @Override
            public View onCreateView(String tag, android.content.Context ctx, android.util.AttributeSet attrs) {
                // The older overload has no parent, so it applies the same rule by passing null.
                return onCreateView(null, tag, ctx, attrs);
            }
        });
        // With no parent and no attaching, the binding's root is the layout's own top view.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
        View root = binding.getRoot();

        // The mapper picks the class by the root's "layout/<name>_0" tag.
        assertEquals(bindingClass, binding.getClass());
        assertSame(root, binding.getRoot());
        // ViewDataBinding stores itself as the root's R.id.dataBinding tag, which is how
        // DataBindingUtil.getBinding finds a binding from a view; this checks that inflation set
        // it.
        assertSame(binding, root.getTag(R.id.dataBinding));
        // Walks up from the expected class and stops before ViewDataBinding. Fields declared in
        // the binding's abstract base are checked too, while the library's own fields are not.
        for (Class<?> c = bindingClass; c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Generated fields may be private or final, so access is opened before reading
                // them.
                field.setAccessible(true);
                boolean isStatic = Modifier.isStatic(field.getModifiers());
                // A static SparseIntArray is keyed by view id, and only its keys are used here.
                if (isStatic && field.getType() == SparseIntArray.class) {
                    // every id the binding looks up is in the layout
                    SparseIntArray ids = (SparseIntArray) field.get(null);
                    for (int i = 0; i < ids.size(); i++) {
                        // The message is the id's resource name, so a failing assert names the
                        // missing view.
                        assertNotNull(root.getResources().getResourceName(ids.keyAt(i)), root.findViewById(ids.keyAt(i)));
                    }
                } else if (!isStatic && (View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                    // A null view or included-binding field means the binding did not find that
                    // view in this layout; the field name is the message.
                    assertNotNull(field.getName(), field.get(binding));
                }
            }
        }
    }
}
