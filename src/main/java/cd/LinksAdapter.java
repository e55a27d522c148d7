/*
 * Binds an editable list of strings to RecyclerView rows. Each row is one EditText whose holder
 * watches its own text. Every change is written into links at the row's current adapter position,
 * so links always matches what has been typed.
 */
package cd;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.valletia.gov.pk.greenpunjab.R;

import java.util.ArrayList;

/**
 * The link inputs of the social-media step, one row per entry of links; what is typed is written
 * back into links.
 */
public class LinksAdapter extends RecyclerView.Adapter<LinksAdapter.LinkViewHolder> {

    public final Context context;
    /**
     * Shared with the caller and changed in place by typing. Its size sets the row count, so a new
     * entry appears only after the adapter is notified.
     */
    public ArrayList<String> links;

    public LinksAdapter(Context context, ArrayList<String> links) {
        this.context = context;
        this.links = links;
    }

    @Override
    public LinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout's root view must be an EditText, or this cast throws.
        return new LinkViewHolder((EditText) LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_link, parent, false));
    }

    /**
     * Shows the stored string for the row; a null entry shows an empty input.
     */
    @Override
    public void onBindViewHolder(LinkViewHolder holder, int position) {
        // The holder writes to its current row, so a recycled input does not change another link.
        holder.input.setText(links.get(position));
    }

    @Override
    public int getItemCount() {
        return links.size();
    }

    public class LinkViewHolder extends RecyclerView.ViewHolder implements TextWatcher {
        public final EditText input;

        public LinkViewHolder(EditText input) {
            super(input);
            this.input = input;
            // The watcher is added once per holder, not on every bind, so recycled rows never pile
            // up listeners.
            input.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // NO_POSITION covers a row that is being removed or not yet bound. The edit is then
            // dropped rather than written to a wrong index.
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                links.set(position, s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
