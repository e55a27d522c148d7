/*
 * Holds typed references to the dashboard layout's views: a DrawerLayout root with a
 * NavigationView that carries an included drawer menu, a profile area, an air-quality tile and a
 * set of shortcut buttons. NavDrawerBindingImpl finds each view by binding slot and passes it in.
 * The constructor keeps the views callers work with in final fields, and inflate builds the layout
 * through data binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NavDrawerBinding extends ViewDataBinding {
    /**
     * Filled from the icAqiImage view; the aqilogo view arrives as the aqiLogo argument and is not
     * kept.
     */
    public final ImageView aqiIcon;
    public final CardView cardAqiInfoTile;
    /**
     * The included menu's own binding; NavDrawerBindingImpl registers it as contained and forwards
     * invalidation and execution to it.
     */
    public final DrawerMenuBinding drawerMenuBinding;
    public final DrawerLayout drawerLayout;
    /**
     * Filled from the openBtnDrawer view.
     */
    public final ImageView menuButton;
    public final CircleImageView profileImage;
    public final NavigationView navigationView;
    public final RelativeLayout greenPunjabLayout;
    public final RelativeLayout helplineLayout;
    public final RelativeLayout imageLayout;
    public final RelativeLayout internshipLayout;
    public final RelativeLayout rmCenterLayout;
    /**
     * Filled from the llRastaAppBtn view, which is a CardView unlike the RelativeLayout buttons
     * around it.
     */
    public final CardView rastaAppCard;
    public final RelativeLayout trackingLayout;
    public final RelativeLayout weatherForecastLayout;
    public final RelativeLayout aqiButtonLayout;
    public final CustomTextView aqiStatusText;
    public final CustomTextView aqiValueText;
    public final CustomTextView internshipText;
    public final CustomTextView userNameText;
    public static final int DRAWER_VIEW_INDEX = 0;

    /**
     * localFieldCount is the number of observed local fields; NavDrawerBindingImpl passes 1, for
     * the drawer menu binding. Each of the 38 binding slots reaches exactly one argument, and 20
     * of them are kept, e.g. menuButton from openBtnDrawer and userNameText from userNameTv. The
     * header images, button captions, logos and Urdu variants are not kept.
     */
    public NavDrawerBinding(Object bindingComponent, View root, int localFieldCount, ImageView aqiLogo, CardView cardAqiInfoTile, CustomTextView cmText, DrawerLayout drawerLayout, CustomTextView greenPunjabButton, CustomTextView greenPunjabButtonUrdu, CustomTextView helplineText, CustomTextView helplineTitle, ImageView aqiIcon, ImageView headerImage, ImageView rmHeaderImage, ImageView weatherForecastHeaderImage, CustomTextView labelText, DrawerMenuBinding drawerMenuBinding, ConstraintLayout aqiInfoLayout, RelativeLayout aqiButtonLayout, RelativeLayout greenPunjabLayout, RelativeLayout helplineLayout, RelativeLayout imageLayout, RelativeLayout internshipLayout, RelativeLayout rmCenterLayout, CardView rastaAppCard, RelativeLayout trackingLayout, RelativeLayout weatherForecastLayout, ImageView cmLogo, NavigationView navigationView, ImageView menuButton, CircleImageView profileImage, CustomTextView rmCenterButton, CustomTextView rmCenterButtonUrdu, RelativeLayout topLayout, CustomTextView aqiStatusText, CustomTextView aqiValueText, CustomTextView internshipText, CustomTextView userNameText, CustomTextView weatherForecastButton, CustomTextView weatherForecastButtonUrdu, CustomTextView welcomeText) {
        super(bindingComponent, root, localFieldCount);
        this.cardAqiInfoTile = cardAqiInfoTile;
        this.drawerLayout = drawerLayout;
        this.aqiIcon = aqiIcon;
        this.drawerMenuBinding = drawerMenuBinding;
        this.aqiButtonLayout = aqiButtonLayout;
        this.greenPunjabLayout = greenPunjabLayout;
        this.helplineLayout = helplineLayout;
        this.imageLayout = imageLayout;
        this.internshipLayout = internshipLayout;
        this.rmCenterLayout = rmCenterLayout;
        this.rastaAppCard = rastaAppCard;
        this.trackingLayout = trackingLayout;
        this.weatherForecastLayout = weatherForecastLayout;
        this.navigationView = navigationView;
        this.menuButton = menuButton;
        this.profileImage = profileImage;
        this.aqiStatusText = aqiStatusText;
        this.aqiValueText = aqiValueText;
        this.internshipText = internshipText;
        this.userNameText = userNameText;
    }

    /**
     * Inflates activity_dashboard with no parent and attachToParent false, so the caller attaches
     * getRoot() itself.
     */
    public static NavDrawerBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_dashboard, null, false, DataBindingUtil.getDefaultComponent());
    }
}
