/*
 * Base binding for a dashboard layout, with a static inflate for activity_internship_dashboard. A
 * subclass hands the constructor seventeen views in a fixed order. The constructor forwards the
 * component, root and observable-field count to ViewDataBinding and keeps six of the views: one
 * back icon and five item layouts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;

public abstract class MenuBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final RelativeLayout firstItemLayout;
    @NonNull
    public final RelativeLayout secondItemLayout;
    @NonNull
    public final RelativeLayout thirdItemLayout;
    @NonNull
    public final RelativeLayout fourthItemLayout;
    @NonNull
    public final RelativeLayout fifthItemLayout;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Two back-icon parameters arrive, and only backIcon is stored. backIcon2, the other icons,
     * the texts and linearLayout4 are dropped after the call, so a subclass must pass the views in
     * exactly this order for the right ones to land in the kept fields.
     */
    public MenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                              @NonNull CustomTextView sansTitleText, @NonNull ImageView logoIcon,
                              @NonNull ImageView profileIcon, @NonNull ImageView preferencesIcon,
                              @NonNull ImageView backIcon, @NonNull ImageView helpIcon, @NonNull ImageView filtersIcon,
                              @NonNull ImageView logoutIcon, @NonNull RelativeLayout firstItemLayout,
                              @NonNull RelativeLayout secondItemLayout, @NonNull RelativeLayout thirdItemLayout,
                              @NonNull RelativeLayout fourthItemLayout, @NonNull CustomTextView toolbarTitleText,
                              @NonNull ImageView toolbarLogoIcon, @NonNull RelativeLayout fifthItemLayout,
                              @NonNull RelativeLayout linearLayout4, @NonNull ImageView backIcon2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.firstItemLayout = firstItemLayout;
        this.secondItemLayout = secondItemLayout;
        this.thirdItemLayout = thirdItemLayout;
        this.fourthItemLayout = fourthItemLayout;
        this.fifthItemLayout = fifthItemLayout;
    }

    /**
     * Inflates detached, with no parent and the default component, so the caller attaches the
     * returned binding's root.
     */
    public static MenuBindingBase inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_internship_dashboard, null, false, DataBindingUtil.getDefaultComponent());
    }
}
