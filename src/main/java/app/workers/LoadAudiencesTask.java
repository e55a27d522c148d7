/*
 * Reads the audience list through audienceDao() in doInBackground and hands it to the supplied
 * LiveData via postValue; observers receive it later on the main thread, and postExecute stays
 * empty.
 */
package app.workers;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import app.repository.BaseRepository;
import app.tasks.AsyncDbTask;

public class LoadAudiencesTask extends AsyncDbTask {

    public final MutableLiveData result;

    public LoadAudiencesTask(MasterDataRepository masterRepository, Activity activity, MutableLiveData result) {
        super(activity);
        this.result= result;
    }

    @Override
    public void doInBackground() {
        result.postValue(BaseRepository.database.audienceDao().getAllAudiencesList());

    }

    @Override
    public void postExecute() {
    }
}
