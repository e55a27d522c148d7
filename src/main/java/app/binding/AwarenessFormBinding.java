/*
 * Holds typed references to the views of the awareness-activity form layout. A concrete subclass,
 * AwarenessFormBindingImpl, finds those views by id and passes them in. inflate builds the layout
 * through data binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;

public abstract class AwarenessFormBinding extends ViewDataBinding {
    public final ImageView attachmentIcon;
    public final Spinner audienceSpinner;
    public final Spinner activityTypeSpinner;
    public final Spinner participantsSpinner;
    public final LinearLayout attachmentLayout;
    public final LinearLayout othersLayout;
    public final LinearLayout formLayout;
    public static final int AWARENESS_VIEW_INDEX = 0;

    /**
     * state goes to ViewDataBinding as its count of observed local fields. Seven of the eleven
     * view arguments are kept, under names that differ from the argument names: formLayout comes
     * from mapView, attachmentIcon from score, othersLayout from assetName, attachmentLayout from
     * type, and the three spinners from photo, layoutName and descLl.
     */
    public AwarenessFormBinding(Object bindingComponent, View root, int state, LinearLayout mapView, CustomEditText mapId, CustomEditText slide, CustomEditText region, ImageView score, LinearLayout assetId, LinearLayout assetName, LinearLayout type, Spinner photo, Spinner layoutName, Spinner descLl) {
        super(bindingComponent, root, state);
        this.formLayout = mapView;
        this.attachmentIcon = score;
        this.othersLayout = assetName;
        this.attachmentLayout = type;
        this.activityTypeSpinner = photo;
        this.audienceSpinner = layoutName;
        this.participantsSpinner = descLl;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must put getRoot() on screen
     * itself. DataBindingUtil chooses the concrete binding returned for this layout.
     */
    public static AwarenessFormBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_add_awareness_activity, null, false, DataBindingUtil.getDefaultComponent());
    }
}
