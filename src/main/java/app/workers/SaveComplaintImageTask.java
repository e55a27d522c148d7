/*
 * Inserts one complaint image row in doInBackground and posts the id returned by the DAO insert to
 * the caller's LiveData; postExecute adds nothing.
 */
package app.workers;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.database.table.ComplaintImages;

import app.repository.BaseRepository;
import app.tasks.AsyncDbTask;

public class SaveComplaintImageTask extends AsyncDbTask {

    public final ComplaintImages complaintImages;


    public final MutableLiveData<Long> result;

    public SaveComplaintImageTask(MasterDataRepository masterRepository, Activity activity, ComplaintImages complaintImages, MutableLiveData<Long> result) {
        super(activity);
        this.complaintImages = complaintImages;
        this.result= result;
    }

    @Override
    public void doInBackground() {
        // The posted value is the long that addComplaintImage returns, the same kind of id the
        // update and delete tasks in this package accept as imageId.
        long id = BaseRepository.database.complaintImagesDao().addComplaintImage(complaintImages);
        result.postValue(id);
    }

    @Override
    public void postExecute() {
    }
}
