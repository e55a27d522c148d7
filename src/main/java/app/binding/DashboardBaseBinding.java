/*
 * Offers typed fields for five views of the activity_rasta_app_dashboard layout, chosen from the
 * fifteen views DashboardBinding passes in by position. inflate builds a detached tree from that
 * layout and returns the binding for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;

public abstract class DashboardBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final ImageView backBtn;
    public final RelativeLayout llImportantPlacesBtn;
    public final RelativeLayout llRoutePlanBtn;
    public final RelativeLayout llTrafficAdvisoryBtn;
    public final RelativeLayout topLayout;

    /**
     * Parameter order must match DashboardBinding's casts. With eight ImageView and five
     * RelativeLayout parameters, a reordering still compiles but binds the wrong views.
     */
    public DashboardBaseBinding(Object bindingComponent, View root, int localFieldCount, CustomTextView addEventTv,
                                   ImageView aqiLogo, ImageView awarenessLogo, ImageView backBtn, ImageView flowerLogo,
                                   ImageView importantPlacesBtn, ImageView ivSyncBtn, RelativeLayout llImportantPlacesBtn,
                                   RelativeLayout llRoutePlanBtn, RelativeLayout llTrafficAdvisoryBtn, CustomTextView loginEng,
                                   ImageView logoutBtn, RelativeLayout topLayout, RelativeLayout topBar, ImageView unsentBtn) {
        super( bindingComponent, root, localFieldCount );
        this.backBtn = backBtn;
        this.llImportantPlacesBtn = llImportantPlacesBtn;
        this.llRoutePlanBtn = llRoutePlanBtn;
        this.llTrafficAdvisoryBtn = llTrafficAdvisoryBtn;
        this.topLayout = topLayout;
    }

    /**
     * The new root has no parent; the caller must attach it, for example through setContentView.
     */
    public static DashboardBaseBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_rasta_app_dashboard, null, false, DataBindingUtil.getDefaultComponent());
    }
}
