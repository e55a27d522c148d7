/*
 * Base for the onboarding screen binding. It passes the root and the observable field count to
 * ViewDataBinding, keeps the container and pager as final fields, and offers inflate for the
 * activity_on_board layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;
import com.valletia.saans.utility.widget.CustomViewPager;

public abstract class OnboardingBaseBinding extends ViewDataBinding {

    public static final int sDefaultFlag;

    static {
        sDefaultFlag = 0;
    }

    public final LinearLayout llContainer;
    public final CustomViewPager viewPager;

    public OnboardingBaseBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, ImageView imageView2, CustomTextView customTextView, CustomTextView customTextView2, CustomViewPager customViewPager) {
        super(obj, view, i);

        this.llContainer = linearLayout;
        this.viewPager = customViewPager;
    }

    public static OnboardingBaseBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, does not attach, and uses the default binding component, so the
        // caller must add the root view itself.
        return inflateInternal(inflater, R.layout.activity_on_board, null, false, DataBindingUtil.getDefaultComponent());
    }
}
