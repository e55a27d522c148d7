/*
 * Declares the abstract base for the complaint form's binding. Its constructor takes the form's
 * three spinners, remarks field, attachment views and add button. It passes only the component,
 * root and field count on to ViewDataBinding, so subclasses get no view references through it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.valletia.saans.utility.widget.CustomEditText;

public abstract class ComplaintFormBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public ComplaintFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addComplaintBtn, CustomEditText etRemarks, ImageView ivAttachmentIncident,
      LinearLayout llForm, LinearLayout onClickAttachmentFacility,
      Spinner spinnerComplaintCategory, Spinner spinnerComplaintSubCategory,
      Spinner spinnerComplaintType) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
