/*
 * Removes one complaint image row, chosen by imageId, through the static database on
 * BaseRepository during doInBackground; postExecute is empty, so callers get no completion signal.
 */
package app.workers;

import android.app.Activity;

import app.repository.BaseRepository;
import app.tasks.AsyncDbTask;

public class DeleteComplaintImageTask extends AsyncDbTask {

    public final long imageId;

    public DeleteComplaintImageTask(MasterDataRepository masterRepository, Activity activity, long imageId) {
        super(activity);

        this.imageId = imageId;
    }

    @Override
    public void doInBackground() {
        BaseRepository.database.complaintImagesDao().deleteComplaintImage(imageId);
    }

    @Override
    public void postExecute() {
    }
}
