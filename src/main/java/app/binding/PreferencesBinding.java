/*
 * Declares the view fields of the important-places layout and its inflate helper. A subclass
 * supplies sixteen views in parameter order, and six are kept as fields: the three checkboxes plus
 * imgIcon, llArrow and llTarficLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.gov.pk.greenpunjab.R;

/**
 * Fields are public and final, set once in the constructor.
 */
public abstract class PreferencesBinding extends ViewDataBinding {
    public final CheckBox historicalPlacesCheckbox;
    public final RelativeLayout llArrow;
    public final ImageView imgIcon;
    public final CheckBox hospitalCheckbox;
    public final RelativeLayout llTarficLayout;
    public final CheckBox parksCheckbox;

    /**
     * One argument a view, named by its id; order decides which field gets which view.
     */
    public PreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAddReview, CheckBox historicalPlacesCheckbox, CheckBox hospitalCheckbox, ImageView imgIcon, ImageView ivBack, RelativeLayout llArrow, RelativeLayout llHistoricalPlaces, RelativeLayout llHospital, RelativeLayout llParks, RelativeLayout llTarficLayout, CheckBox parksCheckbox, RelativeLayout rlProfile, RelativeLayout rlToolbar, View view, View view1, View view2) {
        // Only the six stored views are reachable through this type; the other ten arguments are
        // not kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.historicalPlacesCheckbox = historicalPlacesCheckbox;
        this.hospitalCheckbox = hospitalCheckbox;
        this.imgIcon = imgIcon;
        this.llArrow = llArrow;
        this.llTarficLayout = llTarficLayout;
        this.parksCheckbox = parksCheckbox;
    }

    public static PreferencesBinding inflate(LayoutInflater inflater) {
        // Inflates activity_important_places with no parent and without attaching, so the caller
        // must add the root view itself; the default binding component is used.
        return inflateInternal(inflater, R.layout.activity_important_places, null, false, DataBindingUtil.getDefaultComponent());
    }
}
