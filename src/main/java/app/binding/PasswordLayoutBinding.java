/*
 * Declares the abstract parent binding for the change-password layout. It keeps final references
 * to the two password fields, their visibility toggles, the back button and the save button.
 * inflate builds the layout through the data binding runtime and returns the resulting binding,
 * while the constructor only stores the views a subclass resolves.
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

public abstract class PasswordLayoutBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final LinearLayout btnSavePassword;

  @NonNull
  public final CustomEditText etConfirmPassword;

  @NonNull
  public final CustomEditText etPassword;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivEyeConfirm;

  @NonNull
  public final ImageView ivEyePassword;

  static {
    NONE = 0;
  }

  /**
   * Views are matched by position, and several share a type, such as the two CustomEditText fields
   * and four ImageViews. A subclass that swaps two of them still compiles but binds the wrong
   * view.
   */
  public PasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView addeventtv, LinearLayout btnSavePassword, CustomEditText etConfirmPassword,
      CustomEditText etPassword, ImageView flowerLogo, ImageView ivBackBtn, ImageView ivEyeConfirm,
      ImageView ivEyePassword, LinearLayout llConfirmPassword, LinearLayout llPassword,
      CustomTextView loginEng, CustomTextView loginUr, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSavePassword = btnSavePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.ivBackBtn = ivBackBtn;
    this.ivEyeConfirm = ivEyeConfirm;
    this.ivEyePassword = ivEyePassword;
  }

  public static PasswordLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component. The
    // caller must place the root view itself, and the generic return of inflateInternal is typed
    // to this class.
    return inflateInternal(inflater, R.layout.activity_change_password, null, false, DataBindingUtil.getDefaultComponent());
  }
}
