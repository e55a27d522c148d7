/*
 * Declares the abstract parent binding for the registration form. Its final fields expose the
 * form's inputs, spinners, password toggles, section containers and scroll view. Subclasses
 * resolve the views and pass them to the constructor, which forwards the runtime arguments to
 * ViewDataBinding and stores the references. setViewModel is left abstract so each subclass
 * decides how a view model is applied, and inflate creates the layout through the data binding
 * runtime.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

import wc.LoginViewModel;

public abstract class RegisterFormLayoutBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final CheckBox cbkVolunteer;

  @NonNull
  public final CustomEditText etCnic;

  @NonNull
  public final CustomEditText etConfirmPassword;

  @NonNull
  public final CustomEditText etEmail;

  @NonNull
  public final CustomEditText etFullName;

  @NonNull
  public final CustomEditText etPassword;

  @NonNull
  public final CustomEditText etPhoneNumber;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivEyeConfirm;

  @NonNull
  public final ImageView ivEyePassword;

  @NonNull
  public final LinearLayout llCnic;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llPreferredDistrict;

  @NonNull
  public final LinearLayout llPreferredTehsil;

  @NonNull
  public final LinearLayout llRegisterForm;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Spinner spinnerPreferredDistrict;

  @NonNull
  public final Spinner spinnerPreferredTehsil;

  static {
    NONE = 0;
  }

  /**
   * Views are matched purely by position across 33 parameters, and many share a type such as
   * CustomEditText or LinearLayout. A subclass that passes two of them in the wrong order still
   * compiles and binds the wrong view, so keep the subclass's super call in step with this list.
   */
  public RegisterFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView addeventtv, LinearLayout btnSignIn, CheckBox cbkVolunteer,
      CustomEditText etCnic, CustomEditText etConfirmPassword, CustomEditText etEmail,
      CustomEditText etFullName, CustomEditText etNameOfDegree, CustomEditText etPassword,
      CustomEditText etPhoneNumber, ImageView flowerLogo, ImageView ivBackBtn, ImageView ivEye,
      ImageView ivEyeConfirm, ImageView ivEyePassword, LinearLayout llCnic,
      LinearLayout llConfirmPassword, LinearLayout llEmail, LinearLayout llFullName,
      LinearLayout llGender, LinearLayout llPassword, LinearLayout llPhoneNumber,
      LinearLayout llPreferredDistrict, LinearLayout llPreferredTehsil, LinearLayout llRegisterAs,
      LinearLayout llRegisterForm, CustomTextView loginEng, CustomTextView loginUr,
      ScrollView scrollView, Spinner spinnerGender, Spinner spinnerPreferredDistrict,
      Spinner spinnerPreferredTehsil, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbkVolunteer = cbkVolunteer;
    this.etCnic = etCnic;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBackBtn = ivBackBtn;
    this.ivEyeConfirm = ivEyeConfirm;
    this.ivEyePassword = ivEyePassword;
    this.llCnic = llCnic;
    this.llEmail = llEmail;
    this.llGender = llGender;
    this.llPreferredDistrict = llPreferredDistrict;
    this.llPreferredTehsil = llPreferredTehsil;
    this.llRegisterForm = llRegisterForm;
    this.scrollView = scrollView;
    this.spinnerGender = spinnerGender;
    this.spinnerPreferredDistrict = spinnerPreferredDistrict;
    this.spinnerPreferredTehsil = spinnerPreferredTehsil;
  }

  /**
   * RegisterFormBinding.setVariable calls this when the viewModel variable id is set. The
   * parameter is marked as accepting null.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public static RegisterFormLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates the registration layout detached from any parent, using the default binding
    // component, and returns the binding the runtime produces for it.
    return inflateInternal(inflater, R.layout.activity_register, null, false, DataBindingUtil.getDefaultComponent());
  }
}
