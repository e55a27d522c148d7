/*
 * Holds typed references to the views of the events screen layout: a drawer with its navigation
 * view, a search field, the event list, action buttons and a no-data text. A concrete subclass
 * passes them in, and inflate builds the layout through data binding. drawerMenu is the binding of
 * an included layout rather than a view, so the menu's own views are reached through its fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

public abstract class MainScreenBinding extends ViewDataBinding {
    public final ImageView backBtn;
    public final DrawerLayout drawerLayout;
    public final RecyclerView eventsRcv;
    /**
     * A nested binding, not a View; the drawer menu's views are reached through its fields.
     */
    public final DrawerMenuBinding drawerMenu;
    public final NavigationView navigationView;
    public final CustomEditText etSearchField;
    public final ImageView openBtnDrawer;
    public final RelativeLayout attendanceBtn;
    public final RelativeLayout addEventBtn;
    public final CustomTextView nodataFoundTv;
    public final ImageView ivSyncBtn;
    public static final int MAIN_VIEW_INDEX = 0;

    /**
     * One argument a view, named by its id.
     */
    public MainScreenBinding(Object bindingComponent, View root, int state, RelativeLayout addEventBtn, CustomTextView addeventtv, RelativeLayout attendanceBtn, ImageView backBtn, LinearLayout bottomLayout, DrawerLayout drawerLayout, CustomEditText etSearchField, RecyclerView eventsRcv, ImageView flowerLogo, ImageView ivEvent, ImageView ivPerson, ImageView ivSyncBtn, DrawerMenuBinding drawerMenu, LinearLayout llText, CustomTextView loginEng, ImageView logoutBtn, NavigationView navigationView, CustomTextView nodataFoundTv, ImageView openBtnDrawer, RelativeLayout topLayout, CustomTextView tvLabelEng, CustomTextView tvLabelUrdu, ImageView unsentBtn) {
        // The state argument is the count of observed local fields. Only eleven of the 23 view and
        // binding arguments are stored; the rest, such as addeventtv, bottomLayout, the logos,
        // logoutBtn, unsentBtn and both label texts, must be found under getRoot() if needed.
        super(bindingComponent, root, state);
        this.addEventBtn = addEventBtn;
        this.attendanceBtn = attendanceBtn;
        this.backBtn = backBtn;
        this.drawerLayout = drawerLayout;
        this.etSearchField = etSearchField;
        this.eventsRcv = eventsRcv;
        this.drawerMenu = drawerMenu;
        this.navigationView = navigationView;
        this.nodataFoundTv = nodataFoundTv;
        this.openBtnDrawer = openBtnDrawer;
        this.ivSyncBtn = ivSyncBtn;
    }

    /**
     * Inflates activity_events with no parent and attachToParent false, so the caller attaches
     * getRoot() itself.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_events, null, false, DataBindingUtil.getDefaultComponent());
    }
}
