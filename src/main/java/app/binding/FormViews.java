/*
 * Holds two views of a form and never changes them. The constructor takes six views but keeps only
 * the form layout and mainEditText, which it exposes as inputEditText.
 */
package app.binding;

import android.widget.LinearLayout;

import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

public final class FormViews {
  public final LinearLayout form;

  public final CustomEditText inputEditText;

  public FormViews(LinearLayout form, LinearLayout maineLayout, CustomEditText mainEditText,
      LinearLayout mainLayout, CustomTextView mainTitleTextTextView,
      CustomTextView txtReportsTextView) {
    this.form = form;
    this.inputEditText = mainEditText;
  }
}
