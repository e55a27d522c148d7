/*
 * Reads complaint types through complaintTypeDao() in doInBackground and posts the typed list to
 * the caller's LiveData. Unlike the other loaders here, holder and list are generic, so observers
 * need no cast; postExecute is empty.
 */
package app.workers;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.database.table.ComplaintType;

import java.util.List;

import app.repository.BaseRepository;
import app.tasks.AsyncDbTask;

public class LoadComplaintTypesTask extends AsyncDbTask {


    public final MutableLiveData<List<ComplaintType>> result;

    public LoadComplaintTypesTask(MasterDataRepository masterRepository, Activity activity, MutableLiveData<List<ComplaintType>> result) {
        super(activity);
        this.result= result;
    }

    @Override
    public void doInBackground() {
        List<ComplaintType> item = BaseRepository.database.complaintTypeDao().getAllComplaintTypes();
        result.postValue(item);
    }

    @Override
    public void postExecute() {

    }
}
