/*
 * Queries activityNameDao().getAllActivityNamesList() in doInBackground and posts the result to
 * the caller's LiveData with postValue, which, unlike setValue, is allowed off the main thread;
 * postExecute does nothing.
 */
package app.workers;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.repository.BaseRepository;
import app.tasks.AsyncDbTask;

public class LoadActivityNamesTask extends AsyncDbTask {

    public final MutableLiveData result;

    public LoadActivityNamesTask(MasterDataRepository masterRepository, Activity activity, MutableLiveData result) {
        super(activity);
        this.result= result;
    }

    @Override
    public void doInBackground() {
        result.postValue(BaseRepository.database.activityNameDao().getAllActivityNamesList());

    }

    @Override
    public void postExecute() {

    }
}
