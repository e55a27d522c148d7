package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

/**
 * Binding for a filterable list screen: titles, a count, a list, a search area and three spinners.
 */
public abstract class FilterListBinding extends ViewDataBinding {
    public final CustomTextView countText;
    public final CustomTextView subtitleText;
    public final CustomTextView titleText;
    public final RecyclerView itemList;
    public final LinearLayout filterLayout;
    public final LinearLayout spinnerLayout;
    public final RelativeLayout searchLayout;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final Spinner thirdSpinner;
    public static final int FILTER_VIEW_INDEX = 0;

    /**
     * Parameter names do not describe the views; the assignments map them, and several arguments,
     * including the edit text, are dropped.
     */
    public FilterListBinding(Object bindingComponent, View root, int state, LinearLayout mapView, CustomTextView mapId, CustomTextView slide, RecyclerView region, CustomTextView score, LinearLayout assetId, CustomEditText assetName, ImageView type, RelativeLayout photo, LinearLayout layoutName, LinearLayout descLl, Spinner site, Spinner writeMessage, Spinner customFontButton) {
        super(bindingComponent, root, state);
        this.titleText = mapId;
        this.subtitleText = slide;
        this.itemList = region;
        this.countText = score;
        this.filterLayout = assetId;
        this.searchLayout = photo;
        this.spinnerLayout = layoutName;
        // Spinner order follows the argument order: site, writeMessage, then customFontButton.
        this.firstSpinner = site;
        this.secondSpinner = writeMessage;
        this.thirdSpinner = customFontButton;
    }

    public static FilterListBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_complaint, null, false, DataBindingUtil.getDefaultComponent());
    }
}
