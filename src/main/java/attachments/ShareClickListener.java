/*
 * Reacts to a tap on an attachment card. When the bound extension is one of the four video types,
 * it hands the path to the adapter's listener through onPlay. Any other extension, or a null
 * listener, leaves the tap with no effect.
 */
package attachments;

import android.view.View;

import java.util.Objects;

public final class ShareClickListener implements View.OnClickListener {
    public final AttachmentAdapter adapter;
    public final String extension;
    public final String path;

    public ShareClickListener(AttachmentAdapter adapter, String extension, String path) {
        this.adapter = adapter;
        this.extension = extension;
        this.path = path;
    }

    @Override
    public final void onClick(View view) {
        AttachmentAdapter attachmentsAdapter = this.adapter;
        String str = this.extension;
        String str2 = this.path;
        // Throws NullPointerException at click time if the adapter was null.
        Objects.requireNonNull(attachmentsAdapter);
        if (str.equalsIgnoreCase("mp4") || str.equalsIgnoreCase("mov") || str.equalsIgnoreCase("mkv") || str.equalsIgnoreCase("avi")) {
            if (attachmentsAdapter.listener != null) {
                attachmentsAdapter.listener.onPlay(str2);
                return;
            }
            return;
        }
    }
}
