/*
 * Declares the abstract base for event form bindings, with two constructors. One takes the eight
 * views of the event form, the other a single description text view. Both pass only the component,
 * root and field count on to ViewDataBinding and keep no view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

public abstract class EventFormBaseBinding extends ViewDataBinding {
  public EventFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addEventBtn, CustomTextView addeventtv, CustomEditText etPhoneNumber,
      CustomEditText etRemarks, ImageView flowerLogo, RecyclerView imagesRcv,
      CustomTextView loginEng, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public EventFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView desTv) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
