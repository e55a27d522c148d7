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
 * Keeps a subset of the form views; the unused arguments are accepted only to match the caller's
 * order.
 */
public abstract class EngagementFormBinding extends ViewDataBinding {
    public final CustomTextView attachmentLabel;
    public final ImageView attachmentImage;
    public final LinearLayout attachmentLayout;
    public final ImageView closeImage;
    public final CustomTextView complaintLabel;
    public final ImageView createNewComplaint;
    public final RelativeLayout form;
    public final Spinner complaintCategory;

    /**
     * Several parameters share a type, so a reorder here compiles and silently swaps views.
     */
    public EngagementFormBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addComplaintLayout, CustomTextView attachmentLabel2, CustomEditText remarksText, ImageView attachmentImage, LinearLayout attachmentLayout2, ImageView closeImage, CustomTextView complaintCategoryLabel, ImageView createNewComplaint, RelativeLayout form, Spinner complaintCategory2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentLabel = attachmentLabel2;
        this.attachmentImage = attachmentImage;
        this.attachmentLayout = attachmentLayout2;
        this.closeImage = closeImage;
        this.complaintLabel = complaintCategoryLabel;
        this.createNewComplaint = createNewComplaint;
        this.form = form;
        this.complaintCategory = complaintCategory2;
    }

    public static EngagementFormBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_green_engagement, null, false, DataBindingUtil.getDefaultComponent());
    }
}
