/*
 * Binds social-media history records into the platform's two-line list item. The first line is the
 * post type, with any "other" post type text added in parentheses. The second line is a labelled
 * block of counts, links, district and date. Every scalar field passes through AppUtils.shown, and
 * the links are joined one per line. The context and listener are kept but not read here.
 */
package adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletia.saans.data.network.api.response.socialmediahistory.Data;

import java.util.List;

import app.forms2.AppUtils;
import listeners.ComplaintActionListener;

/**
 * Shows one row per social-media activity the user reported: the post type, then how many posts,
 * their reach, the links, where and when.
 */
public class SocialMediaAdapter extends RecyclerView.Adapter<SocialMediaAdapter.ViewHolder> {

    public List<Data> items;
    public Context context;
    public ComplaintActionListener listener;

    public SocialMediaAdapter(List<Data> items, Context context, ComplaintActionListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows rather than throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // simple_list_item_2 provides the text1 and text2 views used for the title and details.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Data item = items.get(position);
        // "Other" post types carry their own description.
        holder.title.setText(item.getOtherPostType() != null && !item.getOtherPostType().isEmpty()
                ? AppUtils.shown(item.getPostType()) + " (" + item.getOtherPostType() + ")" : AppUtils.shown(item.getPostType()));
        // Links ["x", "y"] give "Links: x" with "y" on the next line, so the links stack under the
        // label. A null or empty list gives "Links: N/A". Other fields always go through shown.
        holder.details.setText("Posts: " + AppUtils.shown(item.getSocialMediaPost())
                + "\nTotal reach: " + AppUtils.shown(item.getTotalReach())
                + "\nLinks: " + (item.getPostLinks() == null || item.getPostLinks().isEmpty() ? "N/A" : TextUtils.join("\n", item.getPostLinks()))
                + "\nDistrict: " + AppUtils.shown(item.getDistrict())
                + "\nDate: " + AppUtils.shown(item.getCreatedAt()));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView details;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            details = view.findViewById(android.R.id.text2);
        }
    }
}
