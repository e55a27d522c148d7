/*
 * Declares an abstract base whose two constructors serve different layouts. One takes the event
 * detail's eleven views and is used by EventDetailBinding; the other takes an image and two text
 * views of a cell. Neither stores its views; both only pass the component, root and field count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valletia.saans.utility.widget.CustomTextView;

public abstract class ImageSliderBaseBinding extends ViewDataBinding {
  public ImageSliderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView addeventtv, CustomTextView additionInfoTv, LinearLayout editEventBtn,
      CustomTextView eventTitleTv, ImageView flowerLogo, ViewPager2 imageViewPager,
      CustomTextView imagesCountTv, ImageView locationLogo, CustomTextView locationTv,
      CustomTextView loginEng, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ImageSliderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCell, CustomTextView txtCell, CustomTextView txtCellUr) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
