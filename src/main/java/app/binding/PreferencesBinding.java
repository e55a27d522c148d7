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
 * Keeps three checkboxes, an icon and two rows; the other arguments only fill out the constructor
 * order.
 */
public abstract class PreferencesBinding extends ViewDataBinding {
    public final CheckBox firstCheckBox;
    public final RelativeLayout firstRow;
    public final ImageView iconImage;
    public final CheckBox secondCheckBox;
    public final RelativeLayout secondRow;
    public final CheckBox thirdCheckBox;

    /**
     * The check boxes are stored under different names than their parameters, so order rather than
     * name decides which field gets which view.
     */
    public PreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bulletBarrier2, CheckBox genreCheckBox, CheckBox oneCheckBox, ImageView settingsImage, ImageView settingsIconImage, RelativeLayout firstRow2, RelativeLayout form, RelativeLayout mainButton2, RelativeLayout mainLayout, RelativeLayout secondRow2, CheckBox preferenceCheckBox, RelativeLayout _space2, RelativeLayout _space3, View top, View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckBox = genreCheckBox;
        this.secondCheckBox = oneCheckBox;
        this.iconImage = settingsImage;
        this.firstRow = firstRow2;
        this.secondRow = secondRow2;
        this.thirdCheckBox = preferenceCheckBox;
    }

    public static PreferencesBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_important_places, null, false, DataBindingUtil.getDefaultComponent());
    }
}
