package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.valletia.saans.utility.widget.CustomTextView;

/**
 * Holds only the root, content and title views; the other views passed in are accepted but not
 * kept.
 */
public final class ProgressLayoutHolder {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CustomTextView titleText;

    /**
     * The layout, spinner and subtitle arguments are not stored, so only the three kept fields can
     * be reached afterwards.
     */
    public ProgressLayoutHolder(@NonNull ConstraintLayout rootLayout,
                                @NonNull LinearLayout parentLayout, @NonNull ConstraintLayout contentLayout,
                                @NonNull SpinKitView progressSpinner, @NonNull CustomTextView titleText, @NonNull CustomTextView subtitleText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
}
