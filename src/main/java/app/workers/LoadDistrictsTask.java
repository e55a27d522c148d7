/*
 * Queries districtDao().getAllDistricts() in doInBackground and posts the returned value to the
 * caller's raw LiveData through postValue, so delivery to observers happens on the main thread;
 * postExecute is empty.
 */
package app.workers;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.repository.BaseRepository;
import app.tasks.AsyncDbTask;

public class LoadDistrictsTask extends AsyncDbTask {


    public final MutableLiveData result;

    public LoadDistrictsTask(MasterDataRepository masterRepository, Activity activity, MutableLiveData result) {
        super(activity);
         this.result= result;
    }

    @Override
    public void doInBackground() {
        result.postValue(BaseRepository.database.districtDao().getAllDistricts());

    }

    @Override
    public void postExecute() {
    }
}
