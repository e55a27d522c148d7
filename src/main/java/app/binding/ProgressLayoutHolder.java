package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.utility.widget.CustomTextView;

/**
 * View binding for the splash layout (activity_splash). It keeps the root, the bottom loading
 * row, the content layout and the version text; the spinner and the second text are accepted but
 * not kept.
 */
public final class ProgressLayoutHolder implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout llBottomLoading;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CustomTextView tvAppVersion;

    /**
     * The views arrive in the alphabetical order of their ids (llBottomLoading, logoLayout,
     * spinKit, tvAppVersion, tvPoweredBy), as view binding passes them.
     */
    public ProgressLayoutHolder(@NonNull ConstraintLayout rootLayout,
                                @NonNull LinearLayout llBottomLoading, @NonNull ConstraintLayout contentLayout,
                                @NonNull SpinKitView progressSpinner, @NonNull CustomTextView tvAppVersion, @NonNull CustomTextView subtitleText) {
        this.rootLayout = rootLayout;
        this.llBottomLoading = llBottomLoading;
        this.contentLayout = contentLayout;
        this.tvAppVersion = tvAppVersion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ProgressLayoutHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming the first view of the layout that is missing.
     */
    @NonNull
    public static ProgressLayoutHolder bind(@NonNull View rootView) {
        int[] ids = {R.id.llBottomLoading, R.id.logoLayout, R.id.spinKit, R.id.tvAppVersion, R.id.tvPoweredBy};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        return new ProgressLayoutHolder((ConstraintLayout) rootView, (LinearLayout) views[0], (ConstraintLayout) views[1],
                (SpinKitView) views[2], (CustomTextView) views[3], (CustomTextView) views[4]);
    }
}
