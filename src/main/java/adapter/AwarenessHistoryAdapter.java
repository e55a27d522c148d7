/*
 * Binds awareness history records into the platform's two-line list item. The first line is the
 * record's name, and the second is one multi-line block of labelled fields built as a single
 * string. Every field passes through AppUtils.shown before it is displayed, and any "other"
 * audience text is added in parentheses after the audience. The list, context and listener are
 * public and set only by the constructor; the context and listener are not read in this class.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletia.saans.data.network.api.response.awarenesshistory.Data;

import java.util.List;

import app.forms2.AppUtils;
import listeners.ComplaintActionListener;

/**
 * Shows one row per awareness activity the user reported: its name, then what, for whom, how
 * many took part, the outcome, where and when.
 */
public class AwarenessHistoryAdapter extends RecyclerView.Adapter<AwarenessHistoryAdapter.ViewHolder> {

    public List<Data> items;
    public Context context;
    public ComplaintActionListener listener;

    public AwarenessHistoryAdapter(List<Data> items, Context context, ComplaintActionListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the platform's simple_list_item_2 layout, whose text1 and text2 ids the ViewHolder
        // looks up.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Data item = items.get(position);
        holder.title.setText(AppUtils.shown(item.getName()));
        // "Other" audiences carry their own description.
        String audience = item.getOtherAudience() != null && !item.getOtherAudience().isEmpty()
                ? AppUtils.shown(item.getAudience()) + " (" + item.getOtherAudience() + ")" : AppUtils.shown(item.getAudience());
        // With an other audience of "Teachers", the audience line reads the audience's shown
        // value, a space, then "(Teachers)". A null or empty other audience adds nothing.
        holder.details.setText("Activity type: " + AppUtils.shown(item.getActivityType())
                + "\nAudience: " + audience
                + "\nParticipants: " + AppUtils.shown(item.getParticipant())
                + "\nOutcome: " + AppUtils.shown(item.getOutcome())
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
