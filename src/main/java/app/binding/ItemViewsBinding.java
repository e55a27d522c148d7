/*
 * Holds four views: a root RelativeLayout, an edit field, an image and a title. The constructor
 * assigns each one once, and the final fields keep them fixed.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valletia.saans.utility.widget.CustomEditText;
import com.valletia.saans.utility.widget.CustomTextView;

public final class ItemViewsBinding {


    public final CustomEditText editText;

    public final ImageView imageView;

    public final RelativeLayout rootView;

    public final CustomTextView titleText;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public ItemViewsBinding(RelativeLayout relativeLayout, CustomEditText customEditText, ImageView imageView2, CustomTextView customTextView) {
        this.rootView = relativeLayout;
        this.editText = customEditText;

        this.imageView = imageView2;
        this.titleText = customTextView;
    }
}
