/*
 * Holds view fields for a listing layout and a static inflate that builds a binding for
 * activity_inspection_listing. A subclass constructor passes fifteen views positionally, and this
 * class only stores references, so other views are reached through the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

/**
 * Base for inspection list bindings; it keeps only the add button, search input, list and
 * empty-record text.
 */
public abstract class InspectionSearchBindingBase extends ViewDataBinding {
    /**
     * Set to 0 in the static block and not read by this class.
     */
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final RelativeLayout addEventBtn;
    @NonNull
    public final CustomEditText searchInput;
    @NonNull
    public final RecyclerView inspectionsList;
    @NonNull
    public final CustomTextView noRecordText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public InspectionSearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                          @NonNull RelativeLayout addEventBtn, @NonNull CustomTextView sortLabelText, @NonNull CustomEditText searchInput, @NonNull ImageView printIcon,
                                          @NonNull ImageView refreshIcon, @NonNull ImageView calendarIcon,
                                          @NonNull LinearLayout filterPanelLayout, @NonNull LinearLayout filterContentLayout,
                                          @NonNull CustomTextView filterIcon, @NonNull RecyclerView inspectionsList,
                                          @NonNull RelativeLayout activityContainer, @NonNull CustomTextView emptyStateText, @NonNull CustomTextView searchLabelText,
                                          @NonNull CustomTextView sectorUnitText, @NonNull CustomTextView noRecordText) {
        // Must come first. ViewDataBinding takes the root and the number of observable fields,
        // which the subclass here passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addEventBtn = addEventBtn;
        this.searchInput = searchInput;
        this.inspectionsList = inspectionsList;
        this.noRecordText = noRecordText;
    }

    /**
     * Inflates without a parent and without attaching, using the default DataBindingComponent. The
     * returned object is whichever binding data binding maps to that layout, and the caller must
     * add its root to a view hierarchy.
     */
    public static InspectionSearchBindingBase inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_inspection_listing, null, false, DataBindingUtil.getDefaultComponent());
    }
}
