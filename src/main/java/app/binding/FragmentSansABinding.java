/*
 * Abstract data-binding base for the fragment_sans_a layout. It stores the phone and remarks
 * inputs, the attachment image, two layouts and the event spinner. Its static inflate builds the
 * concrete binding through ViewDataBinding.inflateInternal, passing DataBindingUtil's default
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

/**
 * Binding of the smog survey page (FormAFragment); it keeps the inputs, attachment views and
 * event spinner but not the sector label.
 */
public abstract class FragmentSansABinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final CustomEditText phoneInput;
    @NonNull
    public final CustomEditText remarksInput;
    @NonNull
    public final ImageView attachmentImage;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final LinearLayout attachmentLayout;
    @NonNull
    public final Spinner eventSpinner;

    static {
        // Always zero; this layout defines no flag bits.
        DEFAULT_FLAGS = 0;
    }

    /**
     * The sector label is accepted to keep the parameter order but is not stored.
     */
    public FragmentSansABinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   @NonNull CustomEditText phoneInput, @NonNull CustomEditText remarksInput,
                                   @NonNull ImageView attachmentImage, @NonNull LinearLayout formLayout,
                                   @NonNull LinearLayout attachmentLayout, @NonNull Spinner eventSpinner,
                                   @NonNull CustomTextView sectorLabel) {
        // The first three arguments belong to ViewDataBinding; only the six views after them are
        // kept as fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.remarksInput = remarksInput;
        this.attachmentImage = attachmentImage;
        this.formLayout = formLayout;
        this.attachmentLayout = attachmentLayout;
        this.eventSpinner = eventSpinner;
    }

    /**
     * Inflates with no parent and attachToParent false, so the caller must add getRoot() to its
     * own container.
     */
    public static FragmentSansABinding inflate(LayoutInflater inflater) {
        // The concrete class is picked by the data binding mappers registered for the
        // fragment_sans_a layout id.
        return inflateInternal(inflater, R.layout.fragment_sans_a, null, false, DataBindingUtil.getDefaultComponent());
    }
}
