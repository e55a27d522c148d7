/*
 * Holds typed references to a RecyclerView, a back ImageView, a top RelativeLayout and a no-data
 * text view for the activity_regional_meteorological_center layout. A subclass passes the views in
 * by position, and inflate returns a binding for a freshly inflated, detached tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;

public abstract class ListBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final RecyclerView listRcv;
    public final ImageView ivBack;
    public final RelativeLayout topLayout;
    public final CustomTextView noDataFoundTv;

    /**
     * Order matters: the two RelativeLayout parameters, topLayout and topBar, can be swapped
     * without a compile error.
     */
    public ListBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listRcv,
                              ImageView ivBack, RelativeLayout topLayout, CustomTextView noDataFoundTv,
                              RelativeLayout topBar) {
        super( bindingComponent, root, localFieldCount );
        this.listRcv = listRcv;
        this.ivBack = ivBack;
        this.topLayout = topLayout;
        this.noDataFoundTv = noDataFoundTv;
    }

    /**
     * The parent is null and attachToParent is false, so the caller must attach getRoot().
     */
    public static ListBaseBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_regional_meteorological_center, null, false, DataBindingUtil.getDefaultComponent());
    }
}
