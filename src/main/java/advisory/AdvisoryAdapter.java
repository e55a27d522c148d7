/*
 * Binds today's traffic advisories into the platform's two-line list item. The title goes on the
 * first line. The second line holds six labelled lines built from the item's getters, each passed
 * through AppUtils.shown. The context and listener are stored by the constructor but not used in
 * this class.
 */
package advisory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletia.saans.data.network.api.response.rasta.trafficAdvisory.NotificationTodayItem;

import java.util.List;

import app.forms2.AppUtils;
import listeners.ComplaintActionListener;

/**
 * Shows one row per traffic advisory of the day: its title, then the area, when, how congested,
 * the diversions and the note.
 */
public class AdvisoryAdapter extends RecyclerView.Adapter<AdvisoryAdapter.ViewHolder> {

    public List<NotificationTodayItem> items;
    public Context context;
    public ComplaintActionListener listener;

    public AdvisoryAdapter(List<NotificationTodayItem> items, Context context, ComplaintActionListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return items == null ? 0 : items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NotificationTodayItem item = items.get(position);
        holder.title.setText(AppUtils.shown(item.getTitle()));
        // The labels are fixed English text, and the values appear in this order: area, time,
        // congestion, expected event, diversion points, note.
        holder.details.setText("Area: " + AppUtils.shown(item.getArea())
                + "\nTime: " + AppUtils.shown(item.getTimedate())
                + "\nCongestion: " + AppUtils.shown(item.getCongestionlevel())
                + "\nExpected: " + AppUtils.shown(item.getExpectedevent())
                + "\nDiversion points: " + AppUtils.shown(item.getDiversionPoints())
                + "\nNote: " + AppUtils.shown(item.getNote()));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView details;

        public ViewHolder(View view) {
            // The ids are android.R ones because the row layout is the platform's
            // simple_list_item_2.
            super(view);
            title = view.findViewById(android.R.id.text1);
            details = view.findViewById(android.R.id.text2);
        }
    }
}
