/*
 * Holds the views of one attachment tile as final fields: the root card, an inner card, a
 * file-type icon, the attachment image and a delete icon. The constructor only stores them and
 * inflates nothing, so callers must pass views already found in the inflated layout.
 */
package app.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * View binding for add_more_image_item, one attachment tile; AttachmentAdapter looks the views up
 * and builds it.
 */
public final class AddMoreImageItemBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final CardView card;
    @NonNull
    public final ImageView fileTypeImg;
    @NonNull
    public final ImageView ivAttachment;
    @NonNull
    public final ImageView ivDeleteAttachment;

    public AddMoreImageItemBinding(@NonNull CardView rootView, @NonNull CardView card, @NonNull ImageView fileTypeImg,
                                   @NonNull ImageView ivAttachment, @NonNull ImageView ivDeleteAttachment) {
        this.rootView = rootView;
        this.card = card;
        this.fileTypeImg = fileTypeImg;
        this.ivAttachment = ivAttachment;
        this.ivDeleteAttachment = ivDeleteAttachment;
    }
}
