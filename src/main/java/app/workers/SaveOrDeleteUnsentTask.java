/*
 * Inserts or deletes one unsent row depending on the id, and reports only deletions to the
 * caller's LiveData.
 */
package app.workers;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.database.dao.UnsentDoa;
import com.valletia.saans.data.database.table.Unsent;

import app.repository.BaseRepository;
import app.tasks.AsyncDbTask;

public class SaveOrDeleteUnsentTask extends AsyncDbTask {

    public final long id;
    public final Unsent unsent;
    public final MutableLiveData<Boolean> result;

    public SaveOrDeleteUnsentTask(SubmissionRepository submissionRepository, Activity activity, long id, Unsent unsent, MutableLiveData<Boolean> result) {
        super(activity);
        this.id=id;
        this.unsent=unsent;
        this.result=result;

    }

    @Override
    public void doInBackground() {
        UnsentDoa dao= BaseRepository.database.unsentDao();
        // Id 0 selects insert: id 0 with a row inserts it and posts nothing; id 7 deletes row 7,
        // ignores unsent, and postExecute then posts true.
        if(id==0)
            dao.insert(unsent);
        else
            dao.deleteRow(id);
    }

    @Override
    public void postExecute() {
        if(id!=0)
            result.postValue(true);
    }
}
