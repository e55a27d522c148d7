/*
 * Base for the video player binding. It passes the root and a field count to ViewDataBinding,
 * keeps an image, a progress bar, a container and a VideoView as final fields, and inflates the
 * activity_video_player layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletia.gov.pk.greenpunjab.R;

public abstract class VideoBaseBinding extends ViewDataBinding {

    public static final int sNoFlags;

    static {
        sNoFlags = 0;
    }

    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final RelativeLayout rlContainer;
    public final VideoView videoView;

    public VideoBaseBinding(Object obj, View view, int i, ImageView imageView2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ProgressBar progressBar2, VideoView videoView2) {
        super(obj, view, i);

        this.imageView = imageView2;
        this.rlContainer = relativeLayout2;
        this.progressBar = progressBar2;
        this.videoView = videoView2;
    }

    public static VideoBaseBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, does not attach, and uses the default component, so the caller
        // must place the root view itself.
        return inflateInternal(inflater, R.layout.activity_video_player, null, false, DataBindingUtil.getDefaultComponent());
    }
}
