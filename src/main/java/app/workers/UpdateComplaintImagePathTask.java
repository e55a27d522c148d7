/*
 * Replaces the stored file path of one complaint image, chosen by imageId, through the static
 * database in doInBackground; no result is reported, since postExecute is empty.
 */
package app.workers;

import android.app.Activity;

import app.repository.BaseRepository;
import app.tasks.AsyncDbTask;

public class UpdateComplaintImagePathTask extends AsyncDbTask {

    public final String imagePath;
    public final long imageId;


    public UpdateComplaintImagePathTask(MasterDataRepository masterRepository, Activity activity, String imagePath, long imageId) {
        super(activity);
        this.imagePath = imagePath;
        this.imageId = imageId;
    }
    @Override
    public void doInBackground() {
        BaseRepository.database.complaintImagesDao().updateComplaintImagePath(imagePath,imageId);
    }

    @Override
    public void postExecute() {
    }
}
