/*
 * Inserts one unsent row in doInBackground, then in postExecute posts the same Unsent object back
 * to the caller's LiveData, not any id produced by the insert, so observers act on the record they
 * passed in.
 */
package app.workers;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.database.table.Unsent;

import app.repository.BaseRepository;
import app.tasks.AsyncDbTask;

public class SaveUnsentTask extends AsyncDbTask {


    public final Unsent unsent;
    public final MutableLiveData<Unsent> result;

    public SaveUnsentTask(SubmissionRepository submissionRepository, Activity activity, Unsent unsent, MutableLiveData<Unsent> result) {
        super(activity);
        this.unsent=unsent;
        this.result=result;

    }

    @Override
    public void doInBackground() {
       BaseRepository.database.unsentDao().insert(unsent);
    }

    @Override
    public void postExecute() {
        result.postValue(unsent);
    }
}
