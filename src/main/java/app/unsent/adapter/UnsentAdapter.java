/*
 * Lists unsent records in a RecyclerView, one rv_item_unsent row each, showing the record's
 * date-time and a numbered title chosen from its visit type. Each row's submit and delete buttons
 * get listeners that hold this adapter and the row position. On click they pass the item, the
 * action word and the position to actionCallback. Item ids and view types both equal the position.
 */
package app.unsent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.database.table.Unsent;

import java.util.List;

public class UnsentAdapter extends RecyclerView.Adapter {

    /**
     * The row listeners read this list at click time, so replacing it changes which item a click
     * reports.
     */
    public List<Unsent> items;
    public UnsentActionCallback actionCallback;

    public UnsentAdapter(List<Unsent> items, Context context, UnsentActionCallback actionCallback) {
        this.items = items;
        this.actionCallback = actionCallback;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(com.valletia.gov.pk.greenpunjab.R.layout.rv_item_unsent, parent, false);
        UnsentViewHolder holder = new UnsentViewHolder(row);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        UnsentViewHolder viewHolder = (UnsentViewHolder) holder;

        viewHolder.dateTimeView.setText(items.get(pos).getDateTime());

        // The title is the 1-based row number plus a label, so position 2 with greenEngagement
        // shows "3 Green Engagement Activity"; a visit type outside these four leaves the title
        // untouched.
        if (items.get(pos).getVisitType().equals("sansSurvey")) {
          viewHolder.titleView.setText((pos + 1) + " Complaint Activity");

        } else if (items.get(pos).getVisitType().equals("awarenessSurvey")) {
          viewHolder.titleView.setText((pos + 1) + " Awareness Activity");
        } else if (items.get(pos).getVisitType().equals("socialMediaSurvey")) {
          viewHolder.titleView.setText((pos + 1) + " Social Media Activity");
        } else if (items.get(pos).getVisitType().equals("greenEngagement")) {
          viewHolder.titleView.setText((pos + 1) + " Green Engagement Activity");
        }
        // New listeners are set on every bind and capture pos, so the adapter must be notified
        // after items change for that index to match the row shown.
        viewHolder.deleteButton.setOnClickListener(new UnsentDeleteListener(this, pos));
        viewHolder.submitButton.setOnClickListener(new UnsentSubmitListener(this, pos));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Using the position as the view type gives each row its own type, so RecyclerView does not
     * reuse a holder across positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * The row listeners cast actionCallback to AnalyticsRegistrationCallback, so the object given
     * to the adapter must be of that type.
     */
    public interface UnsentActionCallback {
        // action is "Submit" or "Delete"; position is the row's.
        void onUnsentAction(Unsent item, String action, Integer position);
    }

    public class UnsentViewHolder extends RecyclerView.ViewHolder {

        public com.valletia.saans.utility.widget.CustomTextView dateTimeView;
        public com.valletia.saans.utility.widget.CustomTextView titleView;
        public ImageView submitButton;
        public ImageView deleteButton;

        public UnsentViewHolder(View row) {
            super(row);

            // These ids come from the rv_item_unsent layout inflated in onCreateViewHolder.
            submitButton = row.findViewById(R.id.btnSubmit);
            deleteButton = row.findViewById(R.id.btnDelete);
            titleView = row.findViewById(R.id.textTitle);
            dateTimeView = row.findViewById(R.id.textDateTime);
        }
    }
}
