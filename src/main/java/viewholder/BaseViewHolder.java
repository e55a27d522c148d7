/*
 * Calls bindViews and then setupListeners from the constructor, so views are found before
 * listeners are attached.
 */
package viewholder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that finds its views and sets its listeners as it is made.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public BaseViewHolder(Context context, View view) {
        super(view);
        // This runs before a subclass's field initializers, which would overwrite any field set
        // here.
        bindViews(view);
        setupListeners();
    }

    public abstract void bindViews(View view);

    public void setupListeners() {
    }

    public void onUnbind() {
    }
}
