/*
 * Keeps typed references to a RecyclerView, a back ImageView, a top RelativeLayout and the
 * noDataFoundTv text view. AwarenessHistoryBinding fills them from views it has looked up, and
 * inflate builds a detached tree from the actvity_traffic_advisory layout.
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

public abstract class AwarenessHistoryBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final RecyclerView awarenessHistoryRcv;
    public final ImageView ivBack;
    public final RelativeLayout topLayout;
    public final CustomTextView noDataFoundTv;

    /**
     * Arguments are bound by position, so their order has to match the casts in
     * AwarenessHistoryBinding. The two RelativeLayout parameters can be swapped without a compile
     * error.
     */
    public AwarenessHistoryBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView awarenessHistoryRcv,
                                ImageView ivBack, RelativeLayout topLayout, CustomTextView noDataFoundTv,
                                RelativeLayout topBar) {
        super( bindingComponent, root, localFieldCount );
        this.awarenessHistoryRcv = awarenessHistoryRcv;
        this.ivBack = ivBack;
        this.topLayout = topLayout;
        this.noDataFoundTv = noDataFoundTv;
    }

    /**
     * The returned root has no parent, since the parent is null and attachToParent is false.
     */
    public static AwarenessHistoryBaseBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.actvity_traffic_advisory, null, false, DataBindingUtil.getDefaultComponent());
    }
}
