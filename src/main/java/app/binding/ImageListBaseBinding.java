/*
 * Declares the abstract binding for the activity_weather_listing layout, keeping the avatar,
 * container, name text and list views as final fields. The root RelativeLayout argument is not
 * stored. The static inflate builds an instance from that layout with the default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;

public abstract class ImageListBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  public ImageListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, RelativeLayout container, CustomTextView nameForm, RelativeLayout root,
      RecyclerView souvenirList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.nameForm = nameForm;
    this.souvenirList = souvenirList;
  }

  public final ImageView avatar;

  public final RelativeLayout container;

  public final CustomTextView nameForm;

  public final RecyclerView souvenirList;

  public static ImageListBaseBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToParent false returns a view tree that is not attached, so the
    // caller must add it to a parent or window itself.
    return inflateInternal(inflater, R.layout.activity_weather_listing, null, false, DataBindingUtil.getDefaultComponent());
  }
}
