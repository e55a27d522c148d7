/*
 * Base binding for the user profile layout, with a static inflate for activity_user_profile. A
 * subclass passes seventeen views in a fixed order. The constructor keeps the five text inputs,
 * the photo edit icon, the circular profile image, the button layout and the layout given as
 * rootLayout. It drops the labels and the logo, content, phone, CNIC, address and footer layouts.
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

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final CustomEditText nameInput;
    @NonNull
    public final CustomEditText emailInput;
    @NonNull
    public final CustomEditText phoneInput;
    @NonNull
    public final CustomEditText cnicInput;
    @NonNull
    public final CustomEditText addressInput;
    @NonNull
    public final ImageView photoEditIcon;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Parameter positions matter: swapping two views of the same class, such as two CustomEditText
     * inputs, still compiles but stores them under the wrong field names.
     */
    public ProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                 @NonNull LinearLayout logoLayout, @NonNull LinearLayout contentLayout,
                                 @NonNull CustomTextView sansText, @NonNull CustomEditText nameInput,
                                 @NonNull CustomEditText emailInput, @NonNull CustomEditText phoneInput,
                                 @NonNull CustomEditText cnicInput, @NonNull CustomEditText addressInput,
                                 @NonNull ImageView photoEditIcon, @NonNull CircleImageView profileImage,
                                 @NonNull LinearLayout buttonLayout, @NonNull LinearLayout phoneLayout,
                                 @NonNull LinearLayout cnicLayout, @NonNull CustomTextView addressText,
                                 @NonNull RelativeLayout rootLayout, @NonNull LinearLayout addressLayout,
                                 @NonNull RelativeLayout footerLayout) {
        // ViewDataBinding receives the root and the observable-field count before any field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.cnicInput = cnicInput;
        this.addressInput = addressInput;
        this.photoEditIcon = photoEditIcon;
        this.profileImage = profileImage;
        this.buttonLayout = buttonLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * Returns the binding data binding creates for activity_user_profile. It is inflated with no
     * parent and not attached, so the caller places its root.
     */
    public static ProfileBindingBase inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_user_profile, null, false, DataBindingUtil.getDefaultComponent());
    }
}
