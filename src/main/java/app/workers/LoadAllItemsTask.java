/*
 * Posts whatever itemDao().getAll() returns to the caller's LiveData from doInBackground; the
 * holder is raw-typed, so observers must cast the value themselves, and postExecute is empty.
 */
package app.workers;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.repository.BaseRepository;
import app.tasks.AsyncDbTask;

public class LoadAllItemsTask extends AsyncDbTask {

    public final MutableLiveData result;

    public LoadAllItemsTask(MasterDataRepository masterRepository, Activity activity, MutableLiveData result) {
        super(activity);
        this.result= result;
    }

    @Override
    public void doInBackground() {
        result.postValue(BaseRepository.database.itemDao().getAll());
    }

    @Override
    public void postExecute() {
    }
}
