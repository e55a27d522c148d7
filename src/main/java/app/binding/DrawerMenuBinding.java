/*
 * Abstract data-binding base that holds the drawer menu's views as public final fields, one for
 * each clickable row or header text. A subclass passes the views it has already found to the
 * constructor. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding and stores the rest. It adds no behaviour of its own; screens attach their own
 * click listeners to these fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valletia.saans.utility.widget.CustomTextView;

/**
 * Base binding of the drawer menu (sans_left_drawer_menu), which the events and dashboard screens
 * include; ProfileMenuBinding is its implementation. The fields are named after the layout ids.
 */
public abstract class DrawerMenuBinding extends ViewDataBinding {
    public final LinearLayout addButton;
    public final LinearLayout checkInButton;
    public final LinearLayout eventsButton;
    public final LinearLayout homeButton;
    public final ImageView ivDbProfile;
    public final LinearLayout llAwarenessBtn;
    public final LinearLayout llContactUsBtn;
    public final LinearLayout llHistoryBtn;
    public final LinearLayout llLogoutBtn;
    public final LinearLayout llProfileBtn;
    public final LinearLayout llRastaAppBtn;
    public final LinearLayout llSocialMediaBtn;
    public final LinearLayout llSyncBtn;
    public final LinearLayout llTrackComplaintBtn;
    public final LinearLayout llUnsetBtn;
    /**
     * The header texts are typed as CustomTextView, so a subclass must pass views of that type,
     * not plain TextViews.
     */
    public final CustomTextView tvDbHeaderName;
    public final CustomTextView tvDistrictName;
    public final CustomTextView tvPoweredBy;
    public final CustomTextView tvUserType;
    public final LinearLayout mapButton;

    /**
     * Views arrive in the alphabetical order of their ids, as ProfileMenuBinding passes them; the
     * events screen's five entries come last.
     */
    public DrawerMenuBinding(Object bindingComponent, View root, int localFieldCount,
                             ImageView ivDbProfile, LinearLayout llAwarenessBtn, LinearLayout llContactUsBtn,
                             LinearLayout llHistoryBtn, LinearLayout llLogoutBtn, LinearLayout llProfileBtn,
                             LinearLayout llRastaAppBtn, LinearLayout llSocialMediaBtn, LinearLayout llSyncBtn,
                             LinearLayout llTrackComplaintBtn, LinearLayout llUnsetBtn, CustomTextView tvDbHeaderName,
                             CustomTextView tvDistrictName, CustomTextView tvPoweredBy, CustomTextView tvUserType,
                             LinearLayout addButton, LinearLayout checkInButton, LinearLayout eventsButton,
                             LinearLayout homeButton, LinearLayout mapButton) {
        // The component, root and local field count belong to ViewDataBinding; only the views
        // after them become fields here.
        super(bindingComponent, root, localFieldCount);
        // Each field takes the parameter in the same position. Many neighbouring parameters share
        // the LinearLayout type, so a subclass passing views in a different order would swap
        // buttons without any compile error.
        this.ivDbProfile = ivDbProfile;
        this.llAwarenessBtn = llAwarenessBtn;
        this.llContactUsBtn = llContactUsBtn;
        this.llHistoryBtn = llHistoryBtn;
        this.llLogoutBtn = llLogoutBtn;
        this.llProfileBtn = llProfileBtn;
        this.llRastaAppBtn = llRastaAppBtn;
        this.llSocialMediaBtn = llSocialMediaBtn;
        this.llSyncBtn = llSyncBtn;
        this.llTrackComplaintBtn = llTrackComplaintBtn;
        this.llUnsetBtn = llUnsetBtn;
        this.tvDbHeaderName = tvDbHeaderName;
        this.tvDistrictName = tvDistrictName;
        this.tvPoweredBy = tvPoweredBy;
        this.tvUserType = tvUserType;
        // These five come from the last five parameters, in the order add, check-in, events, home,
        // map, after all the common menu views.
        this.addButton = addButton;
        this.checkInButton = checkInButton;
        this.eventsButton = eventsButton;
        this.homeButton = homeButton;
        this.mapButton = mapButton;
    }
}
