/*
 * Base for a list binding that takes eleven views in a fixed order from its subclass and keeps
 * only the one passed as toolbarLayout. It has no inflate method, so instances come only from a
 * subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletia.saans.utility.widget.CustomTextView;

public abstract class ListBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout toolbarLayout;

    public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                              @NonNull CustomTextView sortLabelText, @NonNull ImageView printIcon, @NonNull ImageView refreshIcon,
                              @NonNull ImageView calendarIcon, @NonNull CustomTextView searchLabelText,
                              @NonNull ImageView filterIcon, @NonNull RelativeLayout toolbarLayout, @NonNull CustomTextView sectorUnitText,
                              @NonNull RelativeLayout activityContainer, @NonNull RecyclerView trafficAdvisoryList,
                              @NonNull ImageView logoutIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        // In EventListBinding this argument is the layout root, bindings[0], not the view tagged
        // top_layout.
        this.toolbarLayout = toolbarLayout;
    }
}
