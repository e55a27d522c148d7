/*
 * Declares the view fields of the social media activity screen and its inflate helper. Of the
 * eleven views passed to the constructor, five are stored.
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

/**
 * Fields are public and final, set once in the constructor.
 */
public abstract class SocialMediaAwarenessBinding extends ViewDataBinding {
    public final RelativeLayout addActivityButton;
    public final ImageView backButton;
    public final RelativeLayout mainButton;
    public final CustomTextView noDataFoundText;
    public final RecyclerView socialMediaHistoryList;

    public SocialMediaAwarenessBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addActivityButton2, CustomTextView socialMediaActivityCountText, ImageView awarenessImage, ImageView awarenessTitle, ImageView backButton2, CustomTextView createNewActivityText, RelativeLayout mainButton2, CustomTextView noDataFoundText2, RecyclerView socialMediaHistoryList2, RelativeLayout topLayout2, CustomTextView toolbarTitle) {
        // Parameter names end in 2, but they are assigned to fields without the suffix. Only the
        // two buttons, the no-data text and the history list are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.addActivityButton = addActivityButton2;
        this.backButton = backButton2;
        this.mainButton = mainButton2;
        this.noDataFoundText = noDataFoundText2;
        this.socialMediaHistoryList = socialMediaHistoryList2;
    }

    public static SocialMediaAwarenessBinding inflate(LayoutInflater inflater) {
        // Inflates activity_social_media unattached with the default component, so the caller must
        // place the root view.
        return inflateInternal(inflater, R.layout.activity_social_media, null, false, DataBindingUtil.getDefaultComponent());
    }
}
