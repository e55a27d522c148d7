package app.workers;

import android.app.Activity;

import androidx.lifecycle.q_2;

import com.valletia.saans.data.database.table.Unsent;

import app.repository.BaseRepository;
import app.tasks.AsyncDbTask;

/**
 * Inserts an unsent record, then passes the same object on once the task finishes.
 */
public class SaveUnsentTask extends AsyncDbTask {


    public final Unsent unsent;
    public final q_2<Unsent> result;

    public SaveUnsentTask(SubmissionRepository submissionRepository, Activity activity, Unsent unsent, q_2<Unsent> result) {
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
        // Sent after the insert, so a receiver can rely on the row already being written.
        result.i(unsent);
    }
}
