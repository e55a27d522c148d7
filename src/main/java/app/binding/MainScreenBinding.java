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

/**
 * Binding for the main screen with drawer, navigation view, included menu binding and list; many
 * constructor arguments are dropped.
 */
public abstract class MainScreenBinding extends ViewDataBinding {
    public final ImageView menuIcon;
    public final DrawerLayout drawerLayout;
    public final RecyclerView recyclerList;
    public final DrawerMenuBinding drawerMenu;
    public final NavigationView navigationView;
    public final CustomEditText searchField;
    public final ImageView profileIcon;
    public final RelativeLayout contentLayout;
    public final RelativeLayout headerLayout;
    public final CustomTextView titleText;
    public final ImageView syncButton;
    public static final int MAIN_VIEW_INDEX = 0;

    /**
     * Parameter names do not match the views they receive; for example, button becomes the
     * NavigationView and typefaceSemiBold the title text.
     */
    public MainScreenBinding(Object bindingComponent, View root, int state, RelativeLayout mapView, CustomTextView mapId, RelativeLayout slide, ImageView region, LinearLayout score, DrawerLayout assetId, CustomEditText assetName, RecyclerView type, ImageView photo, ImageView layoutName, ImageView descLl, ImageView site, DrawerMenuBinding writeMessage, LinearLayout customFontButton, CustomTextView xlRegularSize, ImageView mediumWithExtraLetterSpacing, NavigationView button, CustomTextView typefaceSemiBold, ImageView typefaceMediumWithExtraLetterSpacing, RelativeLayout mediumWithLetterSpacing, CustomTextView regularSize, CustomTextView semiBoldSize, ImageView xlSemiBoldSize) {
        super(bindingComponent, root, state);
        this.headerLayout = mapView;
        this.contentLayout = slide;
        this.menuIcon = region;
        this.drawerLayout = assetId;
        this.searchField = assetName;
        this.recyclerList = type;
        // The included menu's binding is kept so its bindings can be run with this one.
        this.drawerMenu = writeMessage;
        this.navigationView = button;
        this.titleText = typefaceSemiBold;
        this.profileIcon = typefaceMediumWithExtraLetterSpacing;
        this.syncButton = site;
    }

    public static MainScreenBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_events, null, false, DataBindingUtil.getDefaultComponent());
    }
}
