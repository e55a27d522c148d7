/*
 * Declares the view fields of the green engagement form and an inflate helper. A subclass that
 * maps the views passes them to the constructor in a fixed order, and eight of them are kept as
 * fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

/**
 * Fields are public and final, set once in the constructor.
 */
public abstract class EngagementFormBinding extends ViewDataBinding {
    public final CustomTextView attachmentTv;
    public final ImageView fileTypeImg;
    public final LinearLayout greenEngagementForm;
    public final ImageView ivAttachmentIncident;
    public final CustomTextView ivImageUr;
    public final ImageView ivPlayVideo;
    public final RelativeLayout onClickAttachmentFacility;
    public final Spinner spinnerActivityName;

    /**
     * Ten views arrive, but addComplaintBtn and etRemarks get no field here, so only the other
     * eight are reachable as members.
     */
    public EngagementFormBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addComplaintBtn, CustomTextView attachmentTv, CustomEditText etRemarks, ImageView fileTypeImg, LinearLayout greenEngagementForm, ImageView ivAttachmentIncident, CustomTextView ivImageUr, ImageView ivPlayVideo, RelativeLayout onClickAttachmentFacility, Spinner spinnerActivityName) {
        // The component, root and local field count pass straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentTv = attachmentTv;
        this.fileTypeImg = fileTypeImg;
        this.greenEngagementForm = greenEngagementForm;
        this.ivAttachmentIncident = ivAttachmentIncident;
        this.ivImageUr = ivImageUr;
        this.ivPlayVideo = ivPlayVideo;
        this.onClickAttachmentFacility = onClickAttachmentFacility;
        this.spinnerActivityName = spinnerActivityName;
    }

    public static EngagementFormBinding inflate(LayoutInflater inflater) {
        // Inflates fragment_green_engagement with no parent and attachToParent false, so the
        // caller must add the returned root view to a container itself. The default binding
        // component is used.
        return inflateInternal(inflater, R.layout.fragment_green_engagement, null, false, DataBindingUtil.getDefaultComponent());
    }
}
