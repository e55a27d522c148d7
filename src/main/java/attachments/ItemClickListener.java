/*
 * Handles clicks for two adapters with one class and picks the branch by type at click time. In
 * the attachment branch it asks the host to remove the tapped item and then refreshes the adapter.
 * For any other type it opens the item's coordinates in a map app.
 */
package attachments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valletia.saans.data.network.api.response.rasta.trafficAdvisory.NotificationTodayItem;

import advisory.AdvisoryAdapter;

/**
 * Serves two owners, chosen by type. Type 0 expects an AttachmentAdapter and its view holder. Any
 * other value expects an AdvisoryAdapter and a NotificationTodayItem.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object item;

    public ItemClickListener(Object owner, Object item, int type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default:
                AdvisoryAdapter finalObj = (AdvisoryAdapter) this.owner;
                NotificationTodayItem svnJourneyPlanTodayItem = (NotificationTodayItem) this.item;
                // Builds a geo URI from latitude and longitude; for example, 31.5 and 74.3 give
                // geo:31.5,74.3. The URI is opened with ACTION_VIEW from the adapter's context.
                finalObj.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("geo:" + svnJourneyPlanTodayItem.getLatitude() + "," + svnJourneyPlanTodayItem.getLongitude())));
                return;
            case 0:
                AttachmentAdapter attachmentsAdapter = (AttachmentAdapter) this.owner;
                AttachmentAdapter.AttachmentViewHolder attachmentViewHolder = (AttachmentAdapter.AttachmentViewHolder) this.item;
                // Removal needs at least two paths, so the last remaining attachment cannot be
                // deleted; if the listener is null, nothing happens.
                if (attachmentsAdapter.paths.size() > 1 && attachmentsAdapter.listener != null) {
                    attachmentsAdapter.listener.onRemove(attachmentViewHolder.getBindingAdapterPosition());
                    // The position is read at click time rather than bind time, so it stays
                    // correct after earlier removals shift items; the full refresh then rebinds
                    // every holder.
                    attachmentsAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
