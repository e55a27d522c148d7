/*
 * Declares the abstract parent for the air-quality card binding and keeps final references to the
 * card's views so callers can reach them directly. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding, then stores the views it receives. Subclasses
 * supply those views already resolved from the inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valletia.saans.utility.widget.CustomTextView;

public abstract class AqiCardLayoutBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final CardView cardAqiValue;

  @NonNull
  public final CardView cardUrduTxt;

  @NonNull
  public final CardView cardUrduTxtDesc;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final ImageView locationMap;

  @NonNull
  public final CustomTextView tvAqiStatus;

  @NonNull
  public final CustomTextView tvAqiValue;

  @NonNull
  public final CustomTextView tvUrduStatus;

  @NonNull
  public final CustomTextView tvUrduStatusDesc;

  @NonNull
  public final ImageView userLogo;

  static {
    NONE = 0;
  }

  /**
   * Views are matched only by position, so a subclass must pass them in exactly this order.
   * Several parameters share a type, such as the three CardViews, so swapping two of them would
   * still compile and bind the wrong view.
   */
  public AqiCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAqiValue, CardView cardUrduTxt, CardView cardUrduTxtDesc,
      CustomTextView greenPunjabBtn, ConstraintLayout rootLayout, LinearLayout llMain,
      ImageView locationMap, CustomTextView tvAqiStatus, CustomTextView tvAqiValue,
      CustomTextView tvUrduStatus, CustomTextView tvUrduStatusDesc, ImageView userLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAqiValue = cardAqiValue;
    this.cardUrduTxt = cardUrduTxt;
    this.cardUrduTxtDesc = cardUrduTxtDesc;
    this.rootLayout = rootLayout;
    this.llMain = llMain;
    this.locationMap = locationMap;
    this.tvAqiStatus = tvAqiStatus;
    this.tvAqiValue = tvAqiValue;
    this.tvUrduStatus = tvUrduStatus;
    this.tvUrduStatusDesc = tvUrduStatusDesc;
    this.userLogo = userLogo;
  }
}
