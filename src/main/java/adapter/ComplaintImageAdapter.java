/*
 * Lists locally stored ComplaintImages rows. Each row shows its location, its date-time text and a
 * thumbnail of the first path in its JSON image-path array, which Glide loads with a placeholder.
 * Tapping a row hands the adapter, the row's entry and type 1 to ActionClickListener. The
 * ItemListener interface declares no methods; the adapter only keeps the instance it is given.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.database.table.ComplaintImages;

import java.util.List;

import app.listeners.ActionClickListener;

/**
 * Rows of the stored complaint images: the first picture, the place and the time. Choosing a row
 * opens the complaint form with that entry (ActionClickListener, type 1).
 */
public class ComplaintImageAdapter extends RecyclerView.Adapter<ComplaintImageAdapter.ImageViewHolder> {

    /** The screen that lists the images; the row clicks need it as the context. */
    public interface ItemListener {
    }

    public final Context context;
    public List<ComplaintImages> items;
    public final ItemListener listener;

    public ComplaintImageAdapter(Context context, List<ComplaintImages> items, ItemListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_complaint_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        ComplaintImages item = items.get(position);
        holder.locationText.setText(item.getLocation());
        holder.dateTimeText.setText(item.getDateTime());
        // The paths are a JSON array; an entry saved without a picture has none.
        String[] paths = item.getImagePath() == null ? null : new Gson().fromJson(item.getImagePath(), String[].class);
        // An image path of ["a.jpg","b.jpg"] parses to two entries, and only "a.jpg" is loaded.
        // "[]" parses to an empty array, so the placeholder is set directly.
        if (paths != null && paths.length > 0) {
            Glide.with(context).load(paths[0]).placeholder(R.drawable.ic_image_place_holder).into(holder.imageView);
        } else {
            // Rows without any path show the same drawable Glide uses while loading.
            holder.imageView.setImageResource(R.drawable.ic_image_place_holder);
        }
        // A new listener is made on each bind, so a recycled holder acts on the entry it currently
        // shows.
        holder.itemView.setOnClickListener(new ActionClickListener(this, item, 1));
    }

    @Override
    public int getItemCount() {
        // items must be non-null; size() is called here without a check.
        return items.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView locationText;
        public final TextView dateTimeText;

        public ImageViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.ivComplaintImage);
            locationText = view.findViewById(R.id.tvLocation);
            dateTimeText = view.findViewById(R.id.tvDateTime);
        }
    }
}
