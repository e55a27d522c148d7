package app.workers;

import android.app.Activity;

import androidx.lifecycle.q_2;

import java.util.List;

import app.repository.BaseRepository;
import app.tasks.AsyncDbTask;

/**
 * Fills the caller's list with all unsent rows and passes that same list on.
 */
public class LoadUnsentListTask extends AsyncDbTask {



    public final List list;
    public final q_2 result;

    public LoadUnsentListTask(SubmissionRepository submissionRepository, Activity activity, List list, q_2 result) {
        super(activity);
        this.list=list;
        this.result=result;
    }

    @Override
    public void doInBackground() {
        // Rows are appended without clearing, so reusing a list that already has entries
        // duplicates them.
        list.addAll(BaseRepository.database.unsentDao().getUnsentList());
    }

    @Override
    public void postExecute() {

        result.i(list);
    }
}
