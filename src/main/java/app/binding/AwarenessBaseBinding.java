/*
 * Gives typed access to views of the activity_awareness layout. AwarenessBinding looks up the
 * views and passes them here by position, and this constructor keeps five of them in final fields.
 * inflate builds a tree from that layout with no parent and returns its binding.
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

public abstract class AwarenessBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final RelativeLayout addAwarenessBtn;
    public final RecyclerView awarenessHistoryRcv;
    public final ImageView ivBackBtn;
    public final RelativeLayout topLayout;
    public final CustomTextView noDataFoundTv;

    /**
     * Argument order must match the casts in AwarenessBinding's private constructor. Several
     * parameters share a type (ImageView, CustomTextView, RelativeLayout), so a reordering
     * compiles yet binds the wrong view.
     */
    public AwarenessBaseBinding(Object bindingComponent, View root, int localFieldCount,
                         RelativeLayout addAwarenessBtn, RecyclerView awarenessHistoryRcv,
                         CustomTextView awarenessTv, ImageView flowerLogo,
                         ImageView ivAwareness, ImageView ivBackBtn,
                         CustomTextView loginEng, RelativeLayout topBar,
                         CustomTextView noDataFoundTv, RelativeLayout topLayout,
                         CustomTextView tvLabel) {
        super( bindingComponent, root, localFieldCount );
        this.addAwarenessBtn = addAwarenessBtn;
        this.awarenessHistoryRcv = awarenessHistoryRcv;
        this.ivBackBtn = ivBackBtn;
        this.topLayout = topLayout;
        this.noDataFoundTv = noDataFoundTv;
    }

    /**
     * The null parent and false attach flag leave the root detached, so the caller has to attach
     * getRoot() itself.
     */
    public static AwarenessBaseBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_awareness, null, false, DataBindingUtil.getDefaultComponent());
    }
}
