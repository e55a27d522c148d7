/*
 * Loads the unsent rows into a caller-supplied list in doInBackground, then posts that same list
 * object to the result holder in postExecute, so observers receive the caller's own list instance.
 */
package app.workers;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.repository.BaseRepository;
import app.tasks.AsyncDbTask;

public class LoadUnsentListTask extends AsyncDbTask {



    public final List list;
    public final MutableLiveData result;

    public LoadUnsentListTask(SubmissionRepository submissionRepository, Activity activity, List list, MutableLiveData result) {
        super(activity);
        this.list=list;
        this.result=result;
    }

    @Override
    public void doInBackground() {
        // Appends rather than replaces: a list passed in non-empty keeps its old entries ahead of
        // the loaded rows.
        list.addAll(BaseRepository.database.unsentDao().getUnsentList());
    }

    @Override
    public void postExecute() {

        result.postValue(list);
    }
}
