/*
 * Declares the abstract parent binding for a searchable list screen. Its final fields expose the
 * list, the search field and icon, the toolbar, the content container and the empty-state message.
 * inflate creates the layout through the data binding runtime with no parent, and the constructor
 * stores the views its subclass resolves.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
  public static final int NONE;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final CustomTextView tvEmptyMessage;

  static {
    NONE = 0;
  }

  /**
   * Arguments are matched by position, so the two LinearLayout and the two RelativeLayout
   * parameters must not be swapped; the compiler cannot catch that mistake.
   */
  public RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RecyclerView recyclerView, CustomEditText etSearch, ImageView ivSearch,
      LinearLayout llSearch, CustomTextView tvTitle, CustomTextView tvHint,
      RelativeLayout toolbarLayout, CustomTextView tvEmptyMessage, RelativeLayout rlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.toolbarLayout = toolbarLayout;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  public static RecyclerLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates detached and with the default binding component, so the caller must attach the
    // returned binding's root to a parent.
    return inflateInternal(inflater, R.layout.activity_complaint_tracking, null, false, DataBindingUtil.getDefaultComponent());
  }
}
