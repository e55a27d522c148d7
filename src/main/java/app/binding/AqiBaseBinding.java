/*
 * Holds typed references to views of the activity_aqiactivity layout, so callers use fields
 * instead of looking views up by id. AqiBinding's private constructor finds each view once and
 * passes them all here in a fixed positional order, and this constructor keeps a subset of them in
 * final public fields. The static inflate builds a fresh view tree from that layout that is not
 * attached to any parent, and returns its binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;

public abstract class AqiBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public final RecyclerView aqiRecycler;
    public final ImageView btnChangeView;
    public final LinearLayout btnCnAqi;
    public final LinearLayout btnEpdAqi;
    public final CardView cardAqiInfo;
    public final ImageView icAqiImage;
    public final ImageView ivBack;
    public final ScrollView listScrollView;
    public final LinearLayout llDistrictDropDown;
    public final RelativeLayout llImage;
    public final LinearLayout llList;
    public final RelativeLayout rlToolbar;
    public final CustomTextView nodataFoundTv;
    public final Spinner spinnerDistrict;
    public final CustomTextView tvAqiStatus;
    public final CustomTextView tvAqiValue;
    public final CustomTextView tvCnAqiTitle;
    public final CustomTextView tvEpdAqiTitle;
    public final CustomTextView tvPsqValue;

    /**
     * Arguments are bound purely by position, so their order must match the casts in AqiBinding's
     * private constructor exactly. Many parameters share a type, such as the LinearLayout and
     * CustomTextView ones, so swapping two still compiles but binds the wrong view.
     * localFieldCount goes straight to ViewDataBinding, and the subclass passes 0, meaning no
     * observed fields.
     */
    public AqiBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView aqiRecycler,
                             ImageView btnChangeView, LinearLayout btnCnAqi, LinearLayout btnEpdAqi, LinearLayout btns,
                             CardView cardAqiInfo, CardView cardPsqValue, ImageView icAqiImage, ImageView ivBack,
                             ScrollView listScrollView, LinearLayout llDistrictDropDown, RelativeLayout llImage,
                             LinearLayout llListView, LinearLayout llPreferredDistrict, RelativeLayout rlToolbarView,
                             CustomTextView nodataFoundTextView, RelativeLayout toolbarLayout, Spinner spinnerView,
                             CustomTextView tvAqiStatusView, CustomTextView tvAqiValueView, CustomTextView tvCnAqiTitleView,
                             CustomTextView tvEpdAqiTitleView, CustomTextView tvPsqValueView) {
        // The superclass has to be built first; it keeps the root view that getRoot() later
        // returns.
        super( bindingComponent, root, localFieldCount );
        this.aqiRecycler = aqiRecycler;
        this.btnChangeView = btnChangeView;
        this.btnCnAqi = btnCnAqi;
        this.btnEpdAqi = btnEpdAqi;
        this.cardAqiInfo = cardAqiInfo;
        this.icAqiImage = icAqiImage;
        this.ivBack = ivBack;
        this.listScrollView = listScrollView;
        this.llDistrictDropDown = llDistrictDropDown;
        this.llImage = llImage;
        // Several parameter names differ from the field they fill (llListView, rlToolbarView,
        // spinnerView and the ...View text views); the parameter's position, not the field name,
        // decides which view lands in the field.
        this.llList = llListView;
        this.rlToolbar = rlToolbarView;
        this.nodataFoundTv = nodataFoundTextView;
        this.spinnerDistrict = spinnerView;
        this.tvAqiStatus = tvAqiStatusView;
        this.tvAqiValue = tvAqiValueView;
        this.tvCnAqiTitle = tvCnAqiTitleView;
        this.tvEpdAqiTitle = tvEpdAqiTitleView;
        this.tvPsqValue = tvPsqValueView;
    }

    /**
     * Passes a null parent and attachToParent false, so the returned binding's root is not in any
     * hierarchy yet, and the caller must attach it, for example with
     * setContentView(binding.getRoot()).
     */
    public static AqiBaseBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_aqiactivity, null, false, DataBindingUtil.getDefaultComponent());
    }
}
