/*
 * Declares the abstract binding for the remarks form, inflated from activity_phone_number. The
 * constructor receives nine views but keeps only three as final fields: the form layout, the
 * remarks edit text and the attachment image. inflate returns a binding whose root has no parent,
 * built with the default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

public abstract class RemarksFormBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public RemarksFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView addeventtv, LinearLayout formLinerLayout, CustomEditText formRemarksEt,
      ImageView formTitleIcon, ImageView ivRemarksAttachment, LinearLayout llRemarksAttachment,
      CustomTextView remarksDesTv, CustomTextView remarksTv, RelativeLayout remarksTop) {
    super(_bindingComponent, _root, _localFieldCount);
    // The title, icon, description texts, attachment row and top layout arguments are not kept, so
    // they cannot be read back through this binding.
    this.formLinerLayout = formLinerLayout;
    this.formRemarksEt = formRemarksEt;
    this.ivRemarksAttachment = ivRemarksAttachment;
  }

  public final LinearLayout formLinerLayout;

  public final CustomEditText formRemarksEt;

  public final ImageView ivRemarksAttachment;

  public static RemarksFormBaseBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_phone_number, null, false, DataBindingUtil.getDefaultComponent());
  }
}
