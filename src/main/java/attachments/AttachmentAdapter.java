/*
 * Shows a list of attachment file paths as cards in a RecyclerView, one card per path.
 * onCreateViewHolder inflates the item layout and binds its views by hand. onBindViewHolder loads
 * each path into the thumbnail with Glide, marks the item as video or picture by its extension,
 * and wires two click listeners. Taps on the card go to ShareClickListener and taps on the delete
 * icon go to ItemClickListener with type 0. Both listeners read the adapter's public paths and
 * listener fields, so those fields are state shared between the adapter and its listeners.
 */
package attachments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.valletia.gov.pk.greenpunjab.R;

import java.util.ArrayList;

import app.binding.AddMoreImageItemBinding;
import androidx.viewbinding.ViewBindings;
import app.forms2.AppUtils;

public class AttachmentAdapter
  extends RecyclerView.Adapter
{
  public Context context;
  public OnAttachmentActionListener listener;
  /**
   * The constructor replaces this list with the caller's list, so the adapter reads the caller's
   * list directly and sees any change the caller makes to it.
   */
  public ArrayList<String> paths = new ArrayList<>();
  
  public AttachmentAdapter(Context paramContext, OnAttachmentActionListener paramAttachmentActionListener, ArrayList<String> paramArrayList)
  {
    context = paramContext;
    listener = paramAttachmentActionListener;
    paths = paramArrayList;
  }
  
  @Override
  public int getItemCount()
  {
    return paths.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
    AttachmentViewHolder holder1 = (AttachmentViewHolder) holder;
    // The image path is read through the holder's adapter position, while the extension below
    // uses position. Both must point at the same item.
    String str = paths.get(holder1.getBindingAdapterPosition());
    RequestBuilder requestBuilder = (RequestBuilder) Glide.with(context).load(str).placeholder(R.drawable.ic_image_place_holder);
    requestBuilder.into(holder1.binding.ivAttachment);
    String extension = AppUtils.getFileExtension(paths.get(position));
    // The extension is matched case-insensitively against four video types. ShareClickListener
    // repeats the same check to decide whether to play, so both sets must change together.
    if (extension.equalsIgnoreCase("mp4") || extension.equalsIgnoreCase("mov") || extension.equalsIgnoreCase("mkv") || extension.equalsIgnoreCase("avi")) {
      holder1.binding.fileTypeImg.setImageDrawable(context.getDrawable(R.drawable.ic_video));
    } else {
      holder1.binding.fileTypeImg.setImageDrawable(context.getDrawable(R.drawable.ic_picture));
    }
    // Listeners are created fresh on every bind, so a recycled holder never keeps the path of the
    // item it showed before.
    holder1.binding.card.setOnClickListener(new ShareClickListener(this, extension, str));
    holder1.binding.ivDeleteAttachment.setOnClickListener(new ItemClickListener(this, holder1, 0));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt)
  {
    View view = LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.add_more_image_item, paramViewGroup, false);
    // The layout root must be a CardView or this cast fails; the same view is passed to the
    // binding as both root and card.
    CardView card = (CardView) view;
    // Id of the first child view that could not be found
    int missingId = R.id.fileTypeImg;
    ImageView fileTypeImg = (ImageView) ViewBindings.findChildViewById(view, R.id.fileTypeImg);
    if (fileTypeImg != null) {
      missingId = R.id.iv_attachment;
      ImageView ivAttachment = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_attachment);
      if (ivAttachment != null) {
        missingId = R.id.iv_delete_attachment;
        ImageView ivDeleteAttachment = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_delete_attachment);
        if (ivDeleteAttachment != null) {
          AddMoreImageItemBinding addMoreImageItemBinding = new AddMoreImageItemBinding(card, card, fileTypeImg, ivAttachment, ivDeleteAttachment);
          return new AttachmentViewHolder(addMoreImageItemBinding);
        }
      }
    }
    // missingId now holds the first lookup that failed; for example, if fileTypeImg is found but
    // iv_attachment is not, the message names iv_attachment.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public int getItemViewType(int paramInt)
  {
    // Defers to RecyclerView's default, so all items share one view type and one holder layout.
    return super.getItemViewType(paramInt);
  }

  /**
   * Keeps the binding so that onBindViewHolder and ItemClickListener can reach the views and the
   * holder's current position.
   */
  public class AttachmentViewHolder extends RecyclerView.ViewHolder
  {
    public AddMoreImageItemBinding binding;

    public AttachmentViewHolder(AddMoreImageItemBinding addMoreImageItemBinding) {
      super(addMoreImageItemBinding.rootView);
      binding = addMoreImageItemBinding;
    }
  }

  /**
   * Callbacks supplied by the host: onRemove receives the adapter position of a deleted item, and
   * onPlay receives the path of a tapped video.
   */
  public interface OnAttachmentActionListener
  {
    void onRemove(int i);

    void onPlay(String str);
  }
}
